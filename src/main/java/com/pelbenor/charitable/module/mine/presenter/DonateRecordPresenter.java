/*
 * Loads the user's donation records page by page, 20 per page, using request code 101. loadRecords
 * moves pageNumber before each request. handleResponse reads the same field to decide whether the
 * result replaces the list, shows the empty state, or is appended. Once pageNumber reaches the
 * server's total page count, the view is told there are no more pages.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.MineDonateRecordRes;
import com.pelbenor.charitable.module.mine.view.MineDonateRecordView;

/**
 * @Description 类描述：我的捐赠记录
 */
public class DonateRecordPresenter extends BasePresenter<MineDonateRecordView> {
    /**
     * Last page requested. It is shared by loadRecords and handleResponse, so a response is always
     * judged against the most recent request.
     */
    private int pageNumber = 1;

    public DonateRecordPresenter(Context context) {
        super(context);

    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                MineDonateRecordRes donateRecords = (MineDonateRecordRes) data;
                if (donateRecords != null) {
                    // Later pages are appended even when their list is empty; only page 1 can show
                    // the empty state.
                    if (pageNumber > 1) {
                        view.appendDonateRecords(donateRecords.getList());
                    } else {
                        if (donateRecords.getList() == null || donateRecords.getList().size() == 0) {
                            view.showEmpty();
                        } else {
                            view.showDonateRecords(donateRecords.getList());
                        }
                    }
                    // With 3 total pages, loading page 3 triggers showNoMore. A total of 0 also
                    // triggers it on page 1, right after the empty state.
                    if (pageNumber >= donateRecords.getTotalPageNumber()) {
                        //  当前没有更多
                        view.showNoMore();
                    }
                }
                break;
            default:
                break;
        }
    }


    public void loadRecords(boolean isRefresh, boolean isShowLoading) {
        if (isRefresh) {
            pageNumber = 1;
        } else {
            pageNumber += 1;
        }
        PageNumberReq pageNumberReq = new PageNumberReq();
        pageNumberReq.setPageNumber(pageNumber);
        pageNumberReq.setPageSize(20);
        sendRequest(apiService.getMineDonateRecord(pageNumberReq), 101, isShowLoading);
    }
}
