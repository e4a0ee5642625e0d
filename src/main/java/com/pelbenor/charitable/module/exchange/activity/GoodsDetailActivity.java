/*
 * Screen for a single exchangeable good. It holds views for the image, name, price unit, price,
 * stock, a web view for the description, a scroll container and a bottom bar. Views are bound in
 * onCreate after the super call, and GoodsDetailPresenter is meant to deliver data through
 * showGoodsDetail. ExchangeCenterFragment starts this screen with the goods id under
 * "intent_parameter_1".
 */
package com.pelbenor.charitable.module.exchange.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.response.GoodsDetailRes;
import com.pelbenor.charitable.module.exchange.presenter.GoodsDetailPresenter;
import com.pelbenor.charitable.module.exchange.view.GoodsDetailView;

public class GoodsDetailActivity extends BaseMvpActivity<GoodsDetailPresenter> implements GoodsDetailView {
    @BindView(R.id.goods_image)
    ImageView goodsImage;
    @BindView(R.id.goods_name_tv)
    TextView goodsNameTv;
    @BindView(R.id.price_unit)
    TextView priceUnit;
    @BindView(R.id.goods_price_tv)
    TextView goodsPriceTv;
    @BindView(R.id.stock_tv)
    TextView stockTv;
    @BindView(R.id.goods_detail_web)
    WebView goodsDetailWeb;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate; binding to an activity looks views up in its window,
        // so the content layout has to be in place at this point.
        ButterKnife.bind(this);
    }

    @Override
    protected void initInjector() {
        // The activity component injects the presenter here.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showGoodsDetail(GoodsDetailRes goodsDetailRes) {

    }
}
