/*
 * Reuses its parent's two-tab screen and changes only the three hooks it consults: the list
 * fragment built lazily for tab 0, the URL loaded by the tab-1 web fragment, and the title set in
 * initView.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.support.v4.app.Fragment;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.common.Constants;

/**
 * 放弃商品：标签 0 为放弃的抽奖商品，标签 1 为竞价放弃页面（同 DeliveryOrderActivity）
 */
public class GiveUpGoodsActivity extends DeliveryOrderActivity {

    @Override
    protected Fragment newListFragment() {
        return new GiveUpGoodsFragment();
    }

    @Override
    protected String getWebUrl() {
        return Constants.AUCTION_GIVE_UP_URL;
    }

    @Override
    protected int getTitleRes() {
        return R.string.goods_give_up;
    }
}
