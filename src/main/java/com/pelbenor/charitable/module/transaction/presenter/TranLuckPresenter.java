/*
 * Pages through a project's luck listings 20 at a time and submits purchase orders. Both go
 * through sendRequest with a request code that handleResponse receives back. currentPage is shared
 * state: loadTranLucks sets it before each request, and handleResponse reads it to choose between
 * replacing and appending, treating each response as the page last requested. A refresh restarts
 * at page 1, and every other load moves one page on.
 */
package com.pelbenor.charitable.module.transaction.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.TranLuckRes;
import com.pelbenor.charitable.module.transaction.view.TranLuckView;

public class TranLuckPresenter extends BasePresenter<TranLuckView> {

    /**
     * Starts at 1. For example, a refresh followed by two load-more calls asks for pages 1, 2 and
     * 3.
     */
    private int currentPage = 1;

    public TranLuckPresenter(Context context) {
        super(context);
    }

    public void loadTranLucks(int projectId, boolean doRefresh, boolean showProgressBar) {
        if (doRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        PageNumberReq pageNumberReq = new PageNumberReq();
        pageNumberReq.setProjectId(projectId);
        pageNumberReq.setPageNumber(currentPage);
        pageNumberReq.setPageSize(20);
        // Code 101 brings the page back to the first case of handleResponse; showProgressBar is
        // passed through to sendRequest.
        sendRequest(apiService.getTranLuckList(pageNumberReq), 101, showProgressBar);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                TranLuckRes tranLuckRes = (TranLuckRes) data;
                if (tranLuckRes != null) {
                    // A later page is appended even when its list is empty or null. Only the first
                    // page falls back to resetList when nothing comes back.
                    if (currentPage > 1) {//加载更多
                        view.appendTranLucks(tranLuckRes.getList());
                    } else {//刷新
                        if (tranLuckRes.getList() != null && tranLuckRes.getList().size() != 0) {
                            view.showTranLucks(tranLuckRes.getList());
                        } else {
                            view.resetList();
                        }
                    }

                    // With totalPageNumber 4, the end marker appears when page 4 arrives. A first
                    // page reporting 0 total pages also triggers it.
                    if (currentPage >= tranLuckRes.getTotalPageNumber()) {
                        view.showLoadMoreEnd();
                    }

                }
                break;

            // A finished purchase reaches the view with code 102 through BasePresenter.onNext.
            case 102://购买
                break;
        }
    }

    public void buyLuck(String luckOrderNo) {
        PageNumberReq pageNumberReq = new PageNumberReq();
        pageNumberReq.setOrderNo(luckOrderNo);
        // Sent with code 102 and without the progress-bar argument used by the list load.
        sendRequest(apiService.buyTranLuck(pageNumberReq), 102);
    }
}
