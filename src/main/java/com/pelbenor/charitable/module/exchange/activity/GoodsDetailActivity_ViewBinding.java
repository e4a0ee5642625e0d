/*
 * Looks up the eight views of GoodsDetailActivity by id in a root view, checks each view's type
 * and stores it in the activity's matching field. unbind nulls those same eight fields. An
 * instance is single-use: after unbind its target is gone, and any further unbind throws an
 * IllegalStateException.
 */
package com.pelbenor.charitable.module.exchange.activity;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until the first unbind; null means the bindings are already cleared.
     */
    private GoodsDetailActivity target;

    public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the root view or the view is not of the
        // expected class, and the error names the field.
        target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", ImageView.class);
        target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
        target.priceUnit = Utils.findRequiredViewAsType(source, R.id.price_unit, "field 'priceUnit'", TextView.class);
        target.goodsPriceTv = Utils.findRequiredViewAsType(source, R.id.goods_price_tv, "field 'goodsPriceTv'", TextView.class);
        target.stockTv = Utils.findRequiredViewAsType(source, R.id.stock_tv, "field 'stockTv'", TextView.class);
        target.goodsDetailWeb = Utils.findRequiredViewAsType(source, R.id.goods_detail_web, "field 'goodsDetailWeb'", WebView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before this.target is nulled, so the fields can still be
        // cleared through the local.
        GoodsDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity drops every view reference it was given, in the same order as they were
        // bound.
        target.goodsImage = null;
        target.goodsNameTv = null;
        target.priceUnit = null;
        target.goodsPriceTv = null;
        target.stockTv = null;
        target.goodsDetailWeb = null;
        target.nestedScrollView = null;
        target.bottomLayout = null;
    }
}
