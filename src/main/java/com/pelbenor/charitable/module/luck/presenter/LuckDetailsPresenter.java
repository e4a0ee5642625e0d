/*
 * Loads a draw activity's details and performs draws for it. A details reply (101) is split into
 * the activity, its records, its goods and its special goods, and each part goes to its own view
 * method. A draw reply (102) goes to showDrawResult. onErrorMessage reacts only to draw failures,
 * and then calls the view's onFinish.
 */
package com.pelbenor.charitable.module.luck.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.DrawRes;
import com.pelbenor.charitable.bean.response.LuckDetailRes;
import com.pelbenor.charitable.module.luck.view.LuckDetailView;

public class LuckDetailsPresenter extends BasePresenter<LuckDetailView> {

    public LuckDetailsPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                LuckDetailRes luckDetailRes = (LuckDetailRes) data;
                // A null details reply updates nothing, so the previous contents stay on screen.
                if (luckDetailRes != null) {
                    view.showActivity(luckDetailRes.getActivity());
                    view.showRecords(luckDetailRes.getRecordList());
                    view.showGoods(luckDetailRes.getGoodsList());
                    view.showSpecialGoods(luckDetailRes.getSpecialGoodsList());
                }
                break;
            case 102:
                DrawRes drawRes = (DrawRes) data;
                if (drawRes != null) {
                    view.showDrawResult(drawRes);
                }
                break;
        }
    }

    @Override
    public void onErrorMessage(String errorMsg, int requestCode) {
        // 抽奖被拒（如活动已结束）：关闭弹窗并重新加载详情
        if (requestCode == 102) {
            view.onFinish();
        }
    }

    public void loadDetails(String drawId) {
        sendRequest(apiService.getLuckDetails(drawId), 101);
    }

    public void draw(String drawId) {
        PageNumberReq pageNumberReq = new PageNumberReq();
        pageNumberReq.setDrawId(drawId);
        sendRequest(apiService.getDrawLuck(pageNumberReq), 102);
    }
}
