/*
 * Loads public welfare records 20 at a time for a paged list. loadPage sets pageNumber and sends
 * request 101, and handleResponse reads the same field, so each reply is handled as the page last
 * requested. The first page replaces the list or shows empty, and later pages are appended.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.PublicWelfareRecordRes;
import com.pelbenor.charitable.module.mine.view.PublicWelfareRecordView;

public class PublicWelfareRecordPresenter extends BasePresenter<PublicWelfareRecordView> {

    /**
     * Page last requested; reset to 1 on refresh, otherwise incremented before each request.
     */
    private int pageNumber = 1;

    public PublicWelfareRecordPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                PublicWelfareRecordRes publicWelfareRecordRes = (PublicWelfareRecordRes) data;
                if (publicWelfareRecordRes != null) {
                    if (pageNumber > 1) {
                        view.appendWelfareRecords(publicWelfareRecordRes.getList());
                    } else {
                        // A null or empty first page selects showEmpty instead of an empty list.
                        if (publicWelfareRecordRes.getList() == null || publicWelfareRecordRes.getList().size() == 0) {
                            view.showEmpty();
                        } else {
                            view.showWelfareRecords(publicWelfareRecordRes.getList());
                        }
                    }

                    // For example, page 4 of 4 triggers showNoMore; so does page 1 when the total
                    // is 0.
                    if (pageNumber >= publicWelfareRecordRes.getTotalPageNumber()) {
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

        sendRequest(apiService.getPublicWelfareRecord(pageNumberReq), 101, showLoading);
    }
}
