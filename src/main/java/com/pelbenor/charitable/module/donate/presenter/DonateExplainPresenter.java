/*
 * Loads a project's donation explanation (code 101) and refreshes the stored user (code 103).
 * Project data goes to DonateExplainView. User data is written back into the login info kept by
 * LoginInfoStore, which MainActivity also reads.
 */
package com.pelbenor.charitable.module.donate.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.DonateExplainRes;
import com.pelbenor.charitable.bean.response.LoginRes;
import com.pelbenor.charitable.module.donate.view.DonateExplainView;
import com.pelbenor.charitable.util.LoginInfoStore;

public class DonateExplainPresenter extends BasePresenter<DonateExplainView> {
    /**
     * Latest explanation response, overwritten on every code 101 response, including with null.
     */
    private DonateExplainRes donateExplain;

    public DonateExplainPresenter(Context context) {
        super(context);
    }

    public void loadDonateExplain(int projectId) {
        PageNumberReq req = new PageNumberReq();
        req.setProjectId(projectId);
        sendRequest(apiService.getDonateExplainRes(req), 101);

    }


    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                donateExplain = (DonateExplainRes) data;
                // The view is told nothing when the response or its project is null.
                if (donateExplain != null && donateExplain.getProject() != null)//加载项目部分数据
                    view.showProject(donateExplain.getProject());
                break;
            case 103://用户数据拉取成功
                LoginRes.UserBean user = (LoginRes.UserBean) data;
                // A user that arrives while no login info is stored is dropped, because there is
                // no record to attach it to.
                if (user != null && LoginInfoStore.getLoginInfo() != null) {
                    LoginRes loginInfo = LoginInfoStore.getLoginInfo();
                    // Only the user part is replaced; the rest of the stored login info is kept
                    // and saved back.
                    loginInfo.setUser(user);
                    LoginInfoStore.saveLoginInfo(loginInfo);
                }
                break;
        }
    }

    public void loadUserData() {
        sendRequest(apiService.getMainData(), 103);//更新用户数据
    }


}
