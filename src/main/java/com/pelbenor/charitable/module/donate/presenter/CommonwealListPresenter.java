/*
 * Loads a project's paged list through request code 101 and pushes each page to a
 * DonateRecordView. loadCommonwealList moves the page counter and sends the request.
 * handleResponse uses the same counter to decide whether to replace, append to or clear the list,
 * and when to end load-more.
 */
package com.pelbenor.charitable.module.donate.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.CommonwealListRes;
import com.pelbenor.charitable.module.donate.view.DonateRecordView;

public class CommonwealListPresenter extends BasePresenter<DonateRecordView> {
    /**
     * Page last requested. A refresh sets it to 1; a load-more adds 1 before the request is sent.
     */
    private int pageNumber=1;
    public CommonwealListPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                CommonwealListRes res = (CommonwealListRes) data;
                if (res != null) {
                    // Pages after the first are appended as they come, even when empty; only the
                    // first page chooses between set and reset. The checks read pageNumber as it
                    // stands when the response arrives.
                    if (pageNumber > 1) {
                        view.addRecordList(res.getCommonwealList());
                    } else if (res.getCommonwealList() != null && res.getCommonwealList().size() != 0) {
                        view.setRecordList(res.getCommonwealList());
                    } else {
                        view.resetList();
                    }
                    // With 3 total pages, the end signal fires once pageNumber reaches 3; a total
                    // of 0 ends load-more already on page 1.
                    if (pageNumber >= res.getCommonwealTotalPageNumber()) {
                        view.showLoadMoreEnd();
                    }
                }
                break;
        }
    }


    /**
     * Requests twenty items per page for the given project.
     */
    public void loadCommonwealList(int projectId, boolean refresh, boolean showLoadingDialog) {
        if (refresh) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }

        PageNumberReq req = new PageNumberReq();
        req.setProjectId(projectId);
        req.setPageNumber(pageNumber);
        req.setPageSize(20);
        sendRequest(apiService.getCommonwealList(req), 101, showLoadingDialog);
    }
}
