/*
 * Pages through a project's donation list with request code 101 for a DonationListView.
 * loadDonationList moves the page counter and sends the request. handleResponse reads that counter
 * to choose between appending, setting or clearing the list, and to end load-more.
 */
package com.pelbenor.charitable.module.donate.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.DonateListItemRes;
import com.pelbenor.charitable.module.donate.view.DonationListView;

public class DonationListPresenter extends BasePresenter<DonationListView> {

    /**
     * Page last requested. A refresh sets it to 1; a load-more adds 1 before the request goes out.
     */
    private int  pageNumber = 1;

    public DonationListPresenter(Context context) {
        super(context);
    }


    /**
     * Sends the project id with the page, twenty items per page.
     */
    public void loadDonationList(int projectId,boolean refresh, boolean showLoadingDialog) {
        if (refresh) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }

        PageNumberReq req = new PageNumberReq();
        req.setProjectId(projectId);
        req.setPageNumber(pageNumber);
        req.setPageSize(20);
        sendRequest(apiService.getDonationList(req), 101, showLoadingDialog);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                DonateListItemRes res = (DonateListItemRes) data;
                if (res != null) {
                    // Any page after the first is appended as it comes, even empty; only page 1
                    // chooses between set and reset.
                    if (pageNumber > 1) {
                        view.addDonationList(res.getDonationList());
                    } else if (res.getDonationList() != null && res.getDonationList().size() != 0) {
                        view.setDonationList(res.getDonationList());
                    } else {
                        view.resetList();
                    }
                    // With 4 total pages, the end signal fires when pageNumber reaches 4; a total
                    // of 0 ends load-more on the first page.
                    if (pageNumber >= res.getDonationTotalPageNumber()) {
                        view.showLoadMoreEnd();
                    }
                }
                break;
        }
    }


}
