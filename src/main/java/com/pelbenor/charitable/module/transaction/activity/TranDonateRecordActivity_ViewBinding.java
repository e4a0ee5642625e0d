/*
 * Binds the record screen's list, refresh layout and sell button from the inflated view and routes
 * button clicks to the activity's onClick. unbind undoes all of it.
 */
package com.pelbenor.charitable.module.transaction.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

public class TranDonateRecordActivity_ViewBinding implements Unbinder {
    private TranDonateRecordActivity target;

    /**
     * Kept apart from target.conformBtn so that unbind can still detach the listener after the
     * target's fields are set to null.
     */
    private View conformView;

    public TranDonateRecordActivity_ViewBinding(final TranDonateRecordActivity target, View source) {
        this.target = target;

        target.donateRecycle = Utils.findRequiredViewAsType(source, R.id.tran_donate_record_recycle, "field 'donateRecycle'", XRecyclerView.class);
        target.donateRefresh = Utils.findRequiredViewAsType(source, R.id.tran_donate_record_refresh, "field 'donateRefresh'", XRefreshLayout.class);
        View view;
        // Found as a plain View first, so one reference serves both the cast Button field and the
        // click listener.
        view = Utils.findRequiredView(source, R.id.conform_btn, "field 'conformBtn' and method 'onClick'");
        target.conformBtn = Utils.castView(view, R.id.conform_btn, "field 'conformBtn'", Button.class);
        conformView = view;
        // Butter Knife's debouncing listener ignores quick repeat clicks, then forwards the click
        // to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TranDonateRecordActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.donateRecycle = null;
        target.donateRefresh = null;
        target.conformBtn = null;

        // Removing the listener means the button no longer reaches the activity through it.
        conformView.setOnClickListener(null);
        conformView = null;
    }
}
