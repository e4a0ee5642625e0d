/*
 * Pages through the donation list with request code 101 for a DonateListView, without a project
 * id. loadDonateList moves the page counter and sends the request. handleResponse uses the counter
 * to set, append to or clear the list, and to end load-more.
 */
package com.pelbenor.charitable.module.donate.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.DonateListRes;
import com.pelbenor.charitable.module.donate.view.DonateListView;

public class DonateListPresenter extends BasePresenter<DonateListView> {
    /**
     * Page last requested. A refresh resets it to 1; a load-more adds 1 before sending.
     */
    private int pageNumber = 1;

    public DonateListPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                DonateListRes res = (DonateListRes) data;
                if (res != null) {
                    // Later pages are appended even when empty; only page 1 chooses between set
                    // and reset.
                    if (pageNumber > 1) {
                        view.addDonateList(res.getList());
                    } else if (res.getList() != null && res.getList().size() != 0) {
                        view.setDonateList(res.getList());
                    } else {
                        view.resetList();
                    }
                    // With 2 total pages, a refresh loads page 1, and the load-more that moves to
                    // page 2 triggers the end signal.
                    if (pageNumber >= res.getTotalPageNumber()) {
                        view.showLoadMoreEnd();
                    }
                }
                break;
        }
    }


    /**
     * Requests twenty items per page.
     */
    public void loadDonateList(boolean refresh, boolean showLoadingDialog) {
        if (refresh) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }

        PageNumberReq req = new PageNumberReq();
        req.setPageNumber(pageNumber);
        req.setPageSize(20);
        sendRequest(apiService.getDonateList(req), 101, showLoadingDialog);
    }
}
