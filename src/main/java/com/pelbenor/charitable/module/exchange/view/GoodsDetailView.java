/*
 * A single callback through which the detail presenter hands a loaded goods detail to its screen.
 */
package com.pelbenor.charitable.module.exchange.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.GoodsDetailRes;

public interface GoodsDetailView extends MvpView {

    void showGoodsDetail(GoodsDetailRes goodsDetailRes);

}
