/*
 * Binds DonateDetailsActivity's tab layout and view pager fields to views found by id, and clears
 * them on unbind.
 */
package com.pelbenor.charitable.module.donate.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.pelbenor.charitable.R;

public class DonateDetailsActivity_ViewBinding implements Unbinder {
    private DonateDetailsActivity target;

    public DonateDetailsActivity_ViewBinding(DonateDetailsActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field description when the id is missing or the view
        // has a different type.
        target.donateTab = Utils.findRequiredViewAsType(source, R.id.donate_tab, "field 'donateTab'", XTabLayout.class);
        target.donateVp = Utils.findRequiredViewAsType(source, R.id.donate_vp, "field 'donateVp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        DonateDetailsActivity target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.donateTab = null;
        target.donateVp = null;
    }
}
