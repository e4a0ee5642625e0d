/*
 * Tracks the current page of the goods list, sends paged list requests and routes each list reply
 * to the view. requestList changes page before sending. handleResponse then reads that same field
 * to choose between replacing and appending rows and to detect the last page. Each reply is
 * therefore judged against the page of the most recent request.
 */
package com.pelbenor.charitable.module.exchange.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.ExchangeCenterRes;
import com.pelbenor.charitable.module.exchange.view.ExchangeCenterView;

import javax.inject.Inject;

public class ExchangeCenterPresenter extends BasePresenter<ExchangeCenterView> {

    /**
     * Page numbers start at 1; only page 1 replaces the list.
     */
    private int page = 1;

    @Inject
    public ExchangeCenterPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                ExchangeCenterRes res = (ExchangeCenterRes) data;
                if (res != null) {

                    // Any page after the first is appended, even when it is empty. Only the first
                    // page chooses between the empty view and a filled list.
                    if (page > 1) {
                        view.appendGoods(res.getList());
                    } else {
                        if (res.getList() == null || res.getList().size() == 0) {
                            view.showEmpty();
                        } else {
                            view.showGoods(res.getList());
                        }
                    }

                    // For example, page 3 with totalPageNumber 3 ends load-more. A first page with
                    // a total of 0 or 1 ends it as well.
                    if (page >= res.getTotalPageNumber()) {
                        view.showLoadEnd();
                    }

                }
                break;
        }
    }

    //请求活动列表 isRefresh 是否刷新
    public void requestList(boolean isRefresh, boolean isShowRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        PageNumberReq req = new PageNumberReq();
        req.setPageNumber(page);
        // Each page holds up to 20 goods. Request code 101 ties the reply to the matching branch
        // in handleResponse.
        req.setPageSize(20);
        sendRequest(apiService.getExchangeGoodsList(req), 101, isShowRefresh);
    }

}
