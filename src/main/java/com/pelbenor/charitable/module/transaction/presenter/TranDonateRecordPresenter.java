/*
 * Pages through donation records 20 at a time, with no project filter, and submits sale listings
 * and sale cancellations. All three requests go through sendRequest, with codes 101, 102 and 103,
 * but handleResponse acts only on 101; responses to 102 and 103 match no case here. loadRecords
 * sets currentPage before each request, and handleResponse reads it to decide between replacing
 * and appending the list.
 */
package com.pelbenor.charitable.module.transaction.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.DonateSellReq;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.TranDonateRecordRes;
import com.pelbenor.charitable.module.transaction.view.TranDonateRecordView;

public class TranDonateRecordPresenter extends BasePresenter<TranDonateRecordView> {

    /**
     * For example, a refresh followed by one load-more requests pages 1 and 2, and the second
     * response is appended.
     */
    private int currentPage = 1;

    public TranDonateRecordPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                TranDonateRecordRes recordRes = (TranDonateRecordRes) data;
                if (recordRes != null) {
                    // A later page is appended even if its list is empty or null. Only page 1 uses
                    // resetList when nothing came back.
                    if (currentPage > 1) {//加载更多
                        view.appendTranDonateRecords(recordRes.getList());
                    } else {//刷新
                        if (recordRes.getList() != null && recordRes.getList().size() != 0) {
                            view.showTranDonateRecords(recordRes.getList());
                        } else {
                            view.resetList();
                        }
                    }

                    // With totalPageNumber 2, the end marker appears when page 2 arrives; a page 1
                    // reporting 0 pages also triggers it.
                    if (currentPage >= recordRes.getTotalPageNumber()) {
                        view.showLoadMoreEnd();
                    }

                }
                break;
        }
    }

    /**
     * Quantity and price are passed as strings, unchanged, into the sell request.
     */
    public void sellDonate(String num, String price) {
        DonateSellReq sellReq = new DonateSellReq();
        sellReq.setSalesNum(num);
        sellReq.setSalesPrice(price);
        sendRequest(apiService.sellTranDonate(sellReq), 102);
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
        sendRequest(apiService.getTranDonateRecordList(pageNumberReq), 101, showProgressBar);
    }

    public void cancelSell(String orderNo) {
        PageNumberReq pageNumberReq = new PageNumberReq();
        pageNumberReq.setOrderNo(orderNo);
        // Code 103 has no case in handleResponse.
        sendRequest(apiService.cancelSell(pageNumberReq), 103);
    }
}
