/*
 * Runs an exchange flow that spends points. requestRequiredPoints loads the points an activity
 * needs and remembers its id. exchange submits the encoded password and the count against that id,
 * and requestDownloadApp fetches download information. handleResponse sends each reply, by request
 * code, to the matching LuckPointsView callback and skips null data.
 */
package com.pelbenor.charitable.module.luck.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.AccountTrainReq;
import com.pelbenor.charitable.bean.response.DownloadAppRes;
import com.pelbenor.charitable.bean.response.RequiredPointsRes;
import com.pelbenor.charitable.module.luck.view.LuckPointsView;
import com.pelbenor.charitable.util.PasswordEncoder;

/**
 * 积分兑换推广码
 */
public class AccountTrainPresenter extends BasePresenter<LuckPointsView> {

    /**
     * requestRequiredPoints 的活动id，兑换时一并提交
     */
    private String drawId;

    public AccountTrainPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                RequiredPointsRes requiredPointsRes = (RequiredPointsRes) data;
                if (requiredPointsRes != null) {
                    view.showRequiredPoints(requiredPointsRes);
                }
                break;
            case 102:
                // The reply data is not read for a successful exchange; the view is only told to
                // finish.
                view.onFinish();
                break;
            case 103:
                DownloadAppRes downloadAppRes = (DownloadAppRes) data;
                if (downloadAppRes != null) {
                    view.showDownloadApp(downloadAppRes);
                }
                break;
        }
    }

    public void requestRequiredPoints(String drawActId) {
        // The id is saved before the request goes out, and exchange reads it. Calling exchange
        // before this method therefore sends a null draw id.
        drawId = drawActId;
        sendRequest(apiService.getRequiredPoints(drawActId), 101);
    }

    public void exchange(String password, String count) {
        AccountTrainReq accountTrainReq = new AccountTrainReq();
        accountTrainReq.setDrawId(drawId);
        accountTrainReq.setPassword(PasswordEncoder.encode(password));
        accountTrainReq.setExchangeCount(count);
        sendRequest(apiService.trainTicketExchange(accountTrainReq), 102);
    }

    public void requestDownloadApp() {
        sendRequest(apiService.getBlueWhaleUrl(), 103);
    }
}
