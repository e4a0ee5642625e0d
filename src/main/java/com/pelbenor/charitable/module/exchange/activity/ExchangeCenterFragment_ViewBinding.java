/*
 * Fills ExchangeCenterFragment's two view fields by looking up ids in an inflated root view, and
 * clears them again on unbind. Each instance can be unbound only once.
 */
package com.pelbenor.charitable.module.exchange.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

public class ExchangeCenterFragment_ViewBinding implements Unbinder {

    private ExchangeCenterFragment target;

    public ExchangeCenterFragment_ViewBinding(ExchangeCenterFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name is used in that error.
        target.goodsRecycle = Utils.findRequiredViewAsType(source, R.id.goods_recycle, "field 'goodsRecycle'", XRecyclerView.class);
        target.goodsRefresh = Utils.findRequiredViewAsType(source, R.id.goods_refresh, "field 'goodsRefresh'", XRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ExchangeCenterFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.goodsRecycle = null;
        target.goodsRefresh = null;
    }
}
