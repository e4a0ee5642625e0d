/*
 * Forwards goods detail replies to the view. For request code 101, handleResponse casts the data
 * to GoodsDetailRes and calls showGoodsDetail; any other code is ignored.
 */
package com.pelbenor.charitable.module.exchange.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.response.GoodsDetailRes;
import com.pelbenor.charitable.module.exchange.view.GoodsDetailView;

import javax.inject.Inject;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailView> {

    @Inject
    public GoodsDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                // There is no null check here, so null data reaches the view as null.
                view.showGoodsDetail((GoodsDetailRes) data);
                break;
        }
    }
}
