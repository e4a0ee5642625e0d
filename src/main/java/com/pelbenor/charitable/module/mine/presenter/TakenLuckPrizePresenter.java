/*
 * Lists prizes from getMineTakeLuckPrize in pages of 20 and lets the user give up the selected
 * ones. loadPrizes sets pageNumber and sends request code 101. handleResponse keeps the reply in
 * luckPrizeRes, which getLuckPrizeRes exposes and deleteSelectedPrizes scans. The giveUpPrize
 * request uses code 102, whose reply tells the view the action is done.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.DeletePrizeReq;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.LuckPrizeRes;
import com.pelbenor.charitable.module.mine.view.LuckPrizeView;

public class TakenLuckPrizePresenter extends BasePresenter<LuckPrizeView> {
    private int pageNumber = 1;
    /**
     * Holds only the latest page, replaced by each code-101 reply. deleteSelectedPrizes therefore
     * scans only the items of the most recent page.
     */
    private LuckPrizeRes luckPrizeRes;


    public TakenLuckPrizePresenter(Context context) {
        super(context);
    }


    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                luckPrizeRes = (LuckPrizeRes) data;
                if (luckPrizeRes != null) {
                    // Page 1 checks for an empty result, and only later pages go to appendPrizes.
                    if (pageNumber > 1) {
                        view.appendPrizes(luckPrizeRes.getList());
                    } else {
                        if (luckPrizeRes.getList() == null || luckPrizeRes.getList().size() == 0) {
                            view.showNoPrizes();
                        } else {
                            view.showPrizes(luckPrizeRes.getList());
                        }
                    }
                    // Page 3 of 3 gives showNoMore, as does page 1 when the server reports 0 or 1
                    // pages.
                    if (pageNumber >= luckPrizeRes.getTotalPageNumber()) {
                        //  当前没有更多
                        view.showNoMore();
                    }
                }
                break;
            case 102:
                view.showActionDone();
                break;
        }
    }

    public void loadPrizes(boolean isRefresh, boolean isShowLoading) {

        if (isRefresh) {
            pageNumber = 1;
        } else {
            // Each non-refresh call moves one page on; the value is read back when the code-101
            // reply arrives.
            pageNumber += 1;
        }

        PageNumberReq pageNumberReq = new PageNumberReq();
        pageNumberReq.setPageNumber(pageNumber);
        pageNumberReq.setPageSize(20);
        sendRequest(apiService.getMineTakeLuckPrize(pageNumberReq), 101, isShowLoading);
    }

    public LuckPrizeRes getLuckPrizeRes() {
        return luckPrizeRes;
    }

    /**
     * Needs a loaded page, meaning luckPrizeRes and its list are set. Selected ids 12 and 30 are
     * sent as "12,30"; with nothing selected the request is still sent with "".
     */
    public void deleteSelectedPrizes() {
        DeletePrizeReq deletePrizeReq = new DeletePrizeReq();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < luckPrizeRes.getList().size(); i++) {
            if (luckPrizeRes.getList().get(i).isSelect()) {
                if (stringBuffer.length() != 0) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(luckPrizeRes.getList().get(i).getId());
            }
        }
        deletePrizeReq.setIdListStr(stringBuffer.toString());
        sendRequest(apiService.giveUpPrize(deletePrizeReq), 102);
    }

}
