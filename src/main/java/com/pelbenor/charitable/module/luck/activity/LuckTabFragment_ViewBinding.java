/*
 * Stores the two looked-up views on LuckTabFragment in the constructor. unbind nulls them after
 * clearing target, so a second unbind throws IllegalStateException. Both ids must be present with
 * the right types in the fragment's layout, or the lookup throws with the quoted field name in its
 * message.
 */
package com.pelbenor.charitable.module.luck.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

/**
 * Binds the list and the refresh layout of LuckTabFragment.
 */
public class LuckTabFragment_ViewBinding implements Unbinder {
    private LuckTabFragment target;

    public LuckTabFragment_ViewBinding(LuckTabFragment target, View source) {
        this.target = target;

        target.luckRecycle = Utils.findRequiredViewAsType(source, R.id.luck_recycle, "field 'luckRecycle'", XRecyclerView.class);
        target.luckRefresh = Utils.findRequiredViewAsType(source, R.id.luck_refresh, "field 'luckRefresh'", XRefreshLayout.class);
    }

    @Override
    public void unbind() {
        LuckTabFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.luckRecycle = null;
        target.luckRefresh = null;
    }
}
