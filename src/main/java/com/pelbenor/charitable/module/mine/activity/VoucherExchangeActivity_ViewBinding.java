/*
 * Binds the preset grid, amount box and exchange button of VoucherExchangeActivity by ID, and
 * clears them on unbind. Each lookup is required and typed, so a missing ID or a view of another
 * class throws an IllegalStateException quoting the field.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class VoucherExchangeActivity_ViewBinding implements Unbinder {
    private VoucherExchangeActivity target;

    public VoucherExchangeActivity_ViewBinding(VoucherExchangeActivity target, View source) {
        this.target = target;

        target.numberRecycler = Utils.findRequiredViewAsType(source, R.id.number_recycler, "field 'numberRecycler'", RecyclerView.class);
        target.numEdit = Utils.findRequiredViewAsType(source, R.id.num_edit, "field 'numEdit'", EditText.class);
        target.exchangeBtn = Utils.findRequiredViewAsType(source, R.id.exchange_btn, "field 'exchangeBtn'", Button.class);
    }

    /**
     * After this the activity's three view fields are null, so its listeners must not touch them
     * afterwards. A second call throws because target is already null.
     */
    @Override
    public void unbind() {
        VoucherExchangeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.numberRecycler = null;
        target.numEdit = null;
        target.exchangeBtn = null;
    }
}
