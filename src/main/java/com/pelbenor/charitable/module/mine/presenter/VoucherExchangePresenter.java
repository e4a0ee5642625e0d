package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.VoucherExchangeReq;
import com.pelbenor.charitable.module.mine.view.MineStatusView;
import com.pelbenor.charitable.util.PasswordEncoder;

/**
 * @description 获取兑换的券码
 */

public class VoucherExchangePresenter extends BasePresenter<MineStatusView> {

    public VoucherExchangePresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        // Every successful response, whatever its requestCode, is reported to the view through
        // showNoMore.
        view.showNoMore();
    }

    /**
     * amount is sent as the ticket value; the password is encoded before it is put into the request.
     */
    public void exchangeVoucher(String account, String pwd, int amount) {

        VoucherExchangeReq voucherExchangeReq = new VoucherExchangeReq();
        voucherExchangeReq.setUseShengyuanTicket(amount);
        voucherExchangeReq.setSyUserAccount(account);
        voucherExchangeReq.setSyPassword(PasswordEncoder.encode(pwd));

        sendRequest(apiService.voucherExchange(voucherExchangeReq), 101);
    }

}
