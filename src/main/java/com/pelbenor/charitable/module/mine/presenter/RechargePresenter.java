/*
 * Validates a recharge amount and, if it passes, asks the server to generate an order (request
 * 101) whose reply goes to onRecharge; server errors go to showError.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.RechargeReq;
import com.pelbenor.charitable.bean.response.RechargeRes;
import com.pelbenor.charitable.module.mine.view.RechargeView;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.ToastUtils;

public class RechargePresenter extends BasePresenter<RechargeView> {

    public RechargePresenter(Context context) {
        super(context);
    }

    /***
     * 信息验证
     * @param price
     * @return true ，输入有误
     */
    private boolean validateAmount(String price) {
        // An empty string keeps the default message recharge_sum_null; otherwise the string must
        // parse as a double.
        final boolean error = TextUtils.isEmpty(price);
        int tips = R.string.recharge_sum_null;
        if (!error) {
            try {
                double p = Double.parseDouble(price);
                // Both "0" and "0.00" parse to zero and fail here.
                if (p == 0) {
                    tips = R.string.mine_charge_zero;
                } else if (p > (1000 * 1000)) {
                    tips = R.string.mine_charge_max;
                } else {
                    return false;
                }
            } catch (Exception e) {
                ToastUtils.showToast("请输出正确的数字格式");
                return true;
            }
        }
        final String error_txt = ResourceUtils.getString(tips);
        ToastUtils.showToast(error_txt);
        return true;
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                RechargeRes rechargeRes = (RechargeRes) data;
                if (rechargeRes != null) {
                    view.onRecharge(rechargeRes);
                }
                break;
        }
    }

    @Override
    public void onErrorMessage(String msg) {
        view.showError(msg);
    }

    public void recharge(String income_count) {

        // A true result means the toast has already been shown, so nothing is sent.
        if(validateAmount(income_count)) return;

        RechargeReq rechargeReq = new RechargeReq();
        // The amount goes as the typed string, not the parsed double.
        rechargeReq.setXtNumber(income_count);

        sendRequest(apiService.generateOrder(rechargeReq), 101);
    }

}
