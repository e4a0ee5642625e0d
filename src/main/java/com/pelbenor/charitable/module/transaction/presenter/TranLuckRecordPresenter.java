package com.pelbenor.charitable.module.transaction.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.DonateSellReq;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.TranLuckRecordRes;
import com.pelbenor.charitable.module.transaction.view.TranLuckRecordView;

/**
 * Pages through luck records 20 at a time, with no project filter, and submits sale listings and
 * sale cancellations. The requests use codes 101, 102 and 103, but handleResponse acts only on
 * 101; responses to 102 and 103 match no case here. loadRecords sets currentPage before each
 * request, and handleResponse reads it to decide whether the returned list replaces or extends the
 * shown one.
 */
public class TranLuckRecordPresenter extends BasePresenter<TranLuckRecordView> {

    /**
     * For example, a refresh followed by one load-more requests pages 1 and 2, and the second
     * response is appended.
     */
    private int currentPage = 1;

    public TranLuckRecordPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                TranLuckRecordRes recordRes = (TranLuckRecordRes) data;
                if (recordRes != null) {
                    // A later page is appended even if its list is empty or null. Only page 1 uses
                    // resetList when nothing came back.
                    if (currentPage > 1) {//加载更多
                        view.appendTranLuckRecords(recordRes.getList());
                    } else {//刷新
                        if (recordRes.getList() != null && recordRes.getList().size() != 0) {
                            view.showTranLuckRecords(recordRes.getList());
                        } else {
                            view.resetList();
                        }
                    }

                    // With totalPageNumber 2, the end marker appears when page 2 arrives. A page 1
                    // reporting 0 pages also triggers it.
                    if (currentPage >= recordRes.getTotalPageNumber()) {
                        view.showLoadMoreEnd();
                    }

                }
                break;
        }
    }

    /**
     * Quantity and price are passed as strings, unchanged, into the sell request, which has the
     * same type used for donation sales.
     */
    public void sellLuck(String num, String price) {
        DonateSellReq sellReq = new DonateSellReq();
        sellReq.setSalesNum(num);
        sellReq.setSalesPrice(price);
        sendRequest(apiService.sellTranLuck(sellReq), 102);
    }

    public void loadRecords(boolean doRefresh, boolean showProgressBar) {
        if (doRefresh) {
            currentPage = 1;
        } else {
            // The counter advances before the request is sent, so it reflects the page asked for,
            // not a confirmed response.
            currentPage++;
        }

        PageNumberReq pageNumberReq = new PageNumberReq();
        pageNumberReq.setPageNumber(currentPage);
        pageNumberReq.setPageSize(20);
        sendRequest(apiService.getTranLuckRecordList(pageNumberReq), 101, showProgressBar);
    }

    public void cancelLuckSell(String luckOrderNo) {
        PageNumberReq pageNumberReq = new PageNumberReq();
        pageNumberReq.setOrderNo(luckOrderNo);
        // Code 103 has no case in handleResponse.
        sendRequest(apiService.cancelLuckSell(pageNumberReq), 103);
    }
}
