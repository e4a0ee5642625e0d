/*
 * Receives the recharge response; WantRechargeActivity implements it to choose between the QR path
 * and the payment path.
 */
package com.pelbenor.charitable.module.mine.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.RechargeRes;

public interface RechargeView extends MvpView {
    void onRecharge(RechargeRes rechargeRes);
}
