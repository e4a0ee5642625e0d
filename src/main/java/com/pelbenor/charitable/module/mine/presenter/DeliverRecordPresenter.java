/*
 * Pages through deliver records, 20 per request, and hands them to the view. loadPage moves
 * pageNumber and sends request 101; handleResponse then uses that field to show, append or mark
 * the end, so each reply is read against the page last requested.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.DeliverRecordRes;
import com.pelbenor.charitable.module.mine.view.DeliverRecordView;

public class DeliverRecordPresenter extends BasePresenter<DeliverRecordView> {

    /**
     * Starts at 1, returns to 1 on refresh, and grows by one for each further page.
     */
    private int pageNumber = 1;

    public DeliverRecordPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                DeliverRecordRes deliverRecordRes = (DeliverRecordRes) data;
                if (deliverRecordRes != null) {
                    // Any later page is appended as it arrives, null or empty included.
                    if (pageNumber > 1) {
                        view.appendDeliverRecords(deliverRecordRes.getList());
                    } else {
                        // A null or empty first page shows the no-data state.
                        if (deliverRecordRes.getList() == null || deliverRecordRes.getList().size() == 0) {
                            view.showNoDeliverRecords();
                        } else {
                            view.showDeliverRecords(deliverRecordRes.getList());
                        }
                    }

                    // For example, with totalPageNumber 2 the reply to page 2 calls showNoMore; a
                    // reply reporting 0 pages does so at once.
                    if (pageNumber >= deliverRecordRes.getTotalPageNumber()) {
                        view.showNoMore();
                    }
                }
                break;
        }
    }

    public void loadPage(boolean refresh, boolean showLoading) {
        if (refresh) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }

        PageNumberReq pageNumberReq = new PageNumberReq();
        pageNumberReq.setPageNumber(pageNumber);
        pageNumberReq.setPageSize(20);

        sendRequest(apiService.getDeliverRecord(pageNumberReq), 101, showLoading);
    }

}
