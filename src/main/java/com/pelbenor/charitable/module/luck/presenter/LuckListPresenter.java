/*
 * Pages through the draw list. loadData either resets pageNumber to 1 or moves it forward, then
 * requests that page of 20. handleResponse uses the same pageNumber to decide whether to replace,
 * append to or clear the shown list. loadTrainList fetches a separate list that goes to
 * showTrainList.
 */
package com.pelbenor.charitable.module.luck.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.LuckListRes;
import com.pelbenor.charitable.module.luck.view.LuckListView;

/**
 * 抽奖活动列表，每页20条；积分兑换的活动另行加载。
 */
public class LuckListPresenter extends BasePresenter<LuckListView> {

    /**
     * This is the page of the most recent request, and handleResponse reads it. Each reply is
     * therefore treated as belonging to whichever page was requested last.
     */
    private int pageNumber = 1;

    public LuckListPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        LuckListRes luckListRes = (LuckListRes) data;
        if (luckListRes == null) {
            return;
        }
        switch (requestCode) {
            case 101:
                if (pageNumber > 1) {
                    view.appendLuckList(luckListRes.getList());
                } else if (luckListRes.getList() == null || luckListRes.getList().size() == 0) {
                    view.resetList();
                } else {
                    view.showLuckList(luckListRes.getList());
                }
                // This also runs for first pages. For example, page 1 of a total of 1 both shows
                // the list and stops further loading.
                if (pageNumber >= luckListRes.getTotalPageNumber()) {
                    view.showLoadMoreEnd();
                }
                break;
            case 102:
                if (luckListRes.getList() != null) {
                    view.showTrainList(luckListRes.getList());
                }
                break;
        }
    }

    public void loadData(boolean refresh, boolean showLoading) {
        if (refresh) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }

        PageNumberReq pageNumberReq = new PageNumberReq();
        pageNumberReq.setPageNumber(pageNumber);
        pageNumberReq.setPageSize(20);

        sendRequest(apiService.getLuckList(pageNumberReq), 101, showLoading);
    }

    /**
     * 积分兑换的活动（login_type 为 2 时）
     */
    public void loadTrainList(boolean showLoading) {
        sendRequest(apiService.getTrainData(), 102, showLoading);
    }
}
