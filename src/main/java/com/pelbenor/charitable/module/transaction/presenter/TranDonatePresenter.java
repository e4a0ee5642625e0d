/*
 * Pages through a project's donation listings 20 at a time and submits purchase orders. Both go
 * through sendRequest with a request code, and the response comes back to handleResponse under
 * that code. currentPage is state shared by both steps: loadTranDonates sets it before each
 * request, and handleResponse reads it to choose between replacing and appending. It therefore
 * treats each response as the page last requested. A refresh restarts at page 1, and every other
 * load moves one page on.
 */
package com.pelbenor.charitable.module.transaction.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.TranDonateRes;
import com.pelbenor.charitable.module.transaction.view.TranDonateView;

public class TranDonatePresenter extends BasePresenter<TranDonateView> {

    /**
     * Starts at 1. For example, a refresh followed by two load-more calls requests pages 1, 2 and
     * 3.
     */
    private int currentPage = 1;

    public TranDonatePresenter(Context context) {
        super(context);
    }

    public void loadTranDonates(int projectId, boolean doRefresh, boolean showProgressBar) {
        if (doRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        PageNumberReq pageNumberReq = new PageNumberReq();
        pageNumberReq.setProjectId(projectId);
        pageNumberReq.setPageNumber(currentPage);
        pageNumberReq.setPageSize(20);
        // Code 101 routes the page back to the first case of handleResponse; showProgressBar is
        // passed through to sendRequest.
        sendRequest(apiService.getTranDonateList(pageNumberReq), 101, showProgressBar);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {

        switch (requestCode) {
            case 101:
                TranDonateRes tranDonateRes = (TranDonateRes) data;
                if (tranDonateRes != null) {
                    // A later page is appended even when its list is empty or null. Only the first
                    // page falls back to resetList when nothing comes back.
                    if (currentPage > 1) {//加载更多
                        view.appendTranDonates(tranDonateRes.getList());
                    } else {//刷新
                        if (tranDonateRes.getList() != null && tranDonateRes.getList().size() != 0) {
                            view.showTranDonates(tranDonateRes.getList());
                        } else {
                            view.resetList();
                        }
                    }

                    // With totalPageNumber 3, the end marker appears once page 3 arrives. A first
                    // page that reports 0 total pages also triggers it.
                    if (currentPage >= tranDonateRes.getTotalPageNumber()) {
                        view.showLoadMoreEnd();
                    }

                }
                break;

            case 102://购买捐赠
                // BasePresenter.onNext hands 102 on to the view.
                break;
        }
    }

    public void buyDonate(String orderNo) {
        PageNumberReq pageNumberReq = new PageNumberReq();
        pageNumberReq.setOrderNo(orderNo);
        // Sent with code 102 and without the progress-bar argument that the list load passes.
        sendRequest(apiService.buyTranDonate(pageNumberReq), 102);
    }
}
