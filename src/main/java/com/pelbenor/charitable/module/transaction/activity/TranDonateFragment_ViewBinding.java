/*
 * Looks up the fragment's list and refresh layout in the inflated view, assigns them to its
 * fields, and sets those fields back to null on unbind.
 */
package com.pelbenor.charitable.module.transaction.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

public class TranDonateFragment_ViewBinding implements Unbinder {
    private TranDonateFragment target;

    /**
     * Each lookup throws, naming the field, when the id is missing or the view has the wrong type.
     */
    public TranDonateFragment_ViewBinding(TranDonateFragment target, View source) {
        this.target = target;

        target.donateRecycle = Utils.findRequiredViewAsType(source, R.id.donate_tran_recycle, "field 'donateRecycle'", XRecyclerView.class);
        target.donateRefresh = Utils.findRequiredViewAsType(source, R.id.donate_tran_refresh, "field 'donateRefresh'", XRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TranDonateFragment target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.donateRecycle = null;
        target.donateRefresh = null;
    }
}
