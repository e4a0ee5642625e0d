/*
 * Fetches the getLuckGiveUpList list in pages of 20 and feeds it to a LuckGiveUpView. loadPrizes
 * resets pageNumber to 1 on refresh or advances it by one, then sends request code 101.
 * handleResponse uses the same pageNumber to choose between replacing, appending or showing the
 * empty view. It calls showNoMore once the page reaches the reported total.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.LuckGiveUpRes;
import com.pelbenor.charitable.module.mine.view.LuckGiveUpView;

public class GiveUpLuckPresenter extends BasePresenter<LuckGiveUpView> {
    /**
     * Page of the most recent request; both methods read it, so overlapping requests would be
     * judged against the latest value.
     */
    private int pageNumber = 1;

    public GiveUpLuckPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                LuckGiveUpRes giveUpRes = (LuckGiveUpRes) data;
                if (giveUpRes != null) {
                    // Pages after the first go straight to appendGiveUps, with no empty check.
                    if (pageNumber > 1) {
                        view.appendGiveUps(giveUpRes.getList());
                    } else {
                        //首先判断获取数据是否为空
                        if (giveUpRes.getList() == null || giveUpRes.getList().size() == 0) {
                            view.showEmpty();
                        } else {
                            view.showGiveUps(giveUpRes.getList());
                        }
                    }
                    // For example, with a total of 2, the second loadPrizes(false, ...) call
                    // reaches page 2 and the view is told nothing more is left.
                    if (pageNumber >= giveUpRes.getTotalPageNumber()) {
                        //  当前没有更多
                        view.showNoMore();
                    }
                }
                break;
        }
    }

    public void loadPrizes(boolean isRefresh, boolean isShowLoading) {
        if (isRefresh) {
            pageNumber = 1;
        } else {
            pageNumber += 1;
        }
        PageNumberReq pageNumberReq = new PageNumberReq();
        pageNumberReq.setPageNumber(pageNumber);
        pageNumberReq.setPageSize(20);
        sendRequest(apiService.getLuckGiveUpList(pageNumberReq), 101, isShowLoading);
    }

}
