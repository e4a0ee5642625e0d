/*
 * Loads account records in pages of 20 and passes them to the view. loadPage sets pageNumber
 * before sending request 101, and handleResponse reads that field to choose between replacing and
 * appending and to detect the last page.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.AccountRecordRes;
import com.pelbenor.charitable.module.mine.view.AccountRecordView;

public class AccountRecordPresenter extends BasePresenter<AccountRecordView> {

    private int pageNumber = 1;

    public AccountRecordPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                AccountRecordRes accountRecordRes = (AccountRecordRes) data;
                if (accountRecordRes != null) {
                    // Later pages are appended as given, even when null or empty; only the first
                    // page can switch the view to its empty state.
                    if (pageNumber > 1) {
                        view.appendAccountRecords(accountRecordRes.getList());
                    } else {
                        if (accountRecordRes.getList() == null || accountRecordRes.getList().size() == 0) {
                            view.showEmpty();
                        } else {
                            view.showAccountRecords(accountRecordRes.getList());
                        }
                    }

                    // For example, with totalPageNumber 3 the reply to page 3 calls showNoMore,
                    // and a first page reporting 0 or 1 pages does too.
                    if (pageNumber >= accountRecordRes.getTotalPageNumber()) {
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

        sendRequest(apiService.getAccountRecord(pageNumberReq), 101, showLoading);
    }

}
