/*
 * Loads the current user's data and message count for the user screen. loadMainData sends request
 * code 101 and loadMessageNum sends code 102, both through this class's own apiService field.
 * handleResponse passes both replies to the view. For code 101, it also writes the user into the
 * stored login info.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.MessageRest;
import com.pelbenor.charitable.bean.response.LoginRes;
import com.pelbenor.charitable.bean.response.MessageRes;
import com.pelbenor.charitable.module.mine.view.UserMessageView;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.util.LoginInfoStore;

public class MinePresenter extends BasePresenter<UserMessageView> {

    /**
     * Hides the inherited apiService, so requests in this class use this field. It is filled by
     * MinePresenterMembersInjector.
     */
    ApiService apiService;

    public MinePresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {

            case 101:
                // The user is merged into the stored login info only when one already exists; with
                // no stored login, the view is still updated but nothing is saved.
                LoginRes.UserBean user = (LoginRes.UserBean) data;
                if (null != user) {
                    if (LoginInfoStore.getLoginInfo() != null) {
                        LoginRes loginRes = LoginInfoStore.getLoginInfo();
                        loginRes.setUser(user);
                        LoginInfoStore.saveLoginInfo(loginRes);
                    }
                    view.showUser(user);
                }
                break;
            case 102:
                MessageRes messageRes = (MessageRes) data;
                // Passed to the view as received, including null.
                view.showMessage(messageRes);
                break;
        }
    }

    @Override
    public void onErrorMessage(String error) {
    }


    public void loadMainData() {
        sendRequest(apiService.getMainData(), 101);
    }


    public void loadMessageNum() {
        MessageRest req = new MessageRest();
        // The request carries a fixed platform id of 3.
        req.setPlatformId(3);
        sendRequest(apiService.getMessageNum(req), 102);

    }
}
