/*
 * Shows the user's luck prizes in pages of 20 from getMineLuckPrize. loadPrizes sets pageNumber
 * and sends request code 101. handleResponse stores the reply in luckPrizeRes and uses pageNumber
 * to replace, append or report no prizes. It signals showNoMore when the last page is reached.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.LuckPrizeRes;
import com.pelbenor.charitable.module.mine.view.LuckPrizeView;

public class LuckPrizePresenter extends BasePresenter<LuckPrizeView> {
    /**
     * Requested page, set by loadPrizes and read back in handleResponse.
     */
    private int pageNumber = 1;
    /**
     * Latest response object, replaced by each code-101 reply, including a null one.
     */
    private LuckPrizeRes luckPrizeRes;

    public LuckPrizePresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                luckPrizeRes = (LuckPrizeRes) data;
                if (luckPrizeRes != null) {
                    if (pageNumber > 1) {
                        view.appendPrizes(luckPrizeRes.getList());
                    } else {
                        if (luckPrizeRes.getList() == null || luckPrizeRes.getList().size() == 0) {
                            view.showNoPrizes();
                        } else {
                            view.showPrizes(luckPrizeRes.getList());
                        }
                    }
                    // Compared with the server's total page count; page 4 of 4, or any page beyond
                    // it, stops further loading in the view.
                    if (pageNumber >= luckPrizeRes.getTotalPageNumber()) {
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
        sendRequest(apiService.getMineLuckPrize(pageNumberReq), 101, isShowLoading);
    }


}
