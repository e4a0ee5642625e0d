/*
 * Binds DonateDetailItemFragment's list and refresh-layout fields to views found by id, and clears
 * them again on unbind.
 */
package com.pelbenor.charitable.module.donate.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

public class DonateDetailItemFragment_ViewBinding implements Unbinder {
    private DonateDetailItemFragment target;

    /**
     * Each lookup fails with the quoted field description if the id is missing or the view has a
     * different type.
     */
    public DonateDetailItemFragment_ViewBinding(DonateDetailItemFragment target, View source) {
        this.target = target;

        target.donateRecycle = Utils.findRequiredViewAsType(source, R.id.donate_details_item_recycle, "field 'donateRecycle'", XRecyclerView.class);
        target.donateRefresh = Utils.findRequiredViewAsType(source, R.id.donate_details_item_refresh, "field 'donateRefresh'", XRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DonateDetailItemFragment target = this.target;
        // A second unbind throws, since target is set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.donateRecycle = null;
        target.donateRefresh = null;
    }
}
