/*
 * Lists the user's luck records from getMineLuckRecord, 20 per page, with request code 101.
 * loadRecords resets or advances pageNumber before each request. handleResponse reads it to pick
 * showLuckRecords, showNoLuckRecords or appendLuckRecords, and calls showNoMore once the page
 * reaches the server's total page count.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.MineLuckRecordRes;
import com.pelbenor.charitable.module.mine.view.MineLuckRecordView;

public class LuckRecordPresenter extends BasePresenter<MineLuckRecordView> {
    /**
     * Page last asked for; loadRecords writes it and handleResponse reads it.
     */
    private int pageNumber = 1;

    public LuckRecordPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                MineLuckRecordRes luckRecords = (MineLuckRecordRes) data;
                if (luckRecords != null) {
                    // Only page 1 checks for an empty list; later pages are handed to
                    // appendLuckRecords as they come.
                    if (pageNumber > 1) {
                        view.appendLuckRecords(luckRecords.getList());
                    } else {

                        if (luckRecords.getList() == null || luckRecords.getList().size() == 0) {
                            view.showNoLuckRecords();
                        } else {
                            view.showLuckRecords(luckRecords.getList());
                        }
                    }
                    // Page 2 with a total of 2 gives showNoMore; so does page 1 with a total of 0
                    // or 1.
                    if (pageNumber >= luckRecords.getTotalPageNumber()) {
                        //  当前没有更多
                        view.showNoMore();
                    }
                }
                break;
        }
    }

    public void loadRecords(boolean isRefresh, boolean isShowLoading) {
        if (isRefresh) {
            pageNumber = 1;
        } else {
            pageNumber +=1;
        }
        PageNumberReq pageNumberReq = new PageNumberReq();
        pageNumberReq.setPageNumber(pageNumber);
        pageNumberReq.setPageSize(20);
        sendRequest(apiService.getMineLuckRecord(pageNumberReq), 101, isShowLoading);
    }
}
