/*
 * Drives the donation submit screen with two requests. loadCommitInfo (code 101) fetches the
 * information shown on the form, and submitDonate (code 102) sends the donation. handleResponse
 * tells the results apart by those codes and forwards them to DonateCommitView.
 */
package com.pelbenor.charitable.module.donate.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.DonateCommitReq;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.GoCommitDonateRes;
import com.pelbenor.charitable.module.donate.view.DonateCommitView;

public class DonateCommitPresenter extends BasePresenter<DonateCommitView> {
    public DonateCommitPresenter(Context context) {
        super(context);
    }

    public void loadCommitInfo(int projectId) {
        // Reuses the page request type, filling in only the project id.
        PageNumberReq req = new PageNumberReq();
        req.setProjectId(projectId);
        sendRequest(apiService.goCommitDonate(req), 101);
    }


    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                GoCommitDonateRes res = (GoCommitDonateRes) data;
                // A null response to code 101 leaves the form without info.
                if (res != null) {
                    view.showCommitInfo(res);
                }
                break;
            // Completion is reported for any response to code 102, whatever data it carries.
            case 102:
                view.onCommitComplete();
                break;
        }
    }

    public void submitDonate(String remark, String donationAmount, int projectId) {
        DonateCommitReq req = new DonateCommitReq();
        req.setProjectId(projectId);
        // The amount is passed on as the caller's string.
        req.setAmount(donationAmount);
        req.setRemark(remark);
        sendRequest(apiService.commitDonate(req), 102);
    }
}
