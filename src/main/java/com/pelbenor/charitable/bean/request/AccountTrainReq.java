/*
 * Request body for exchanging points for promotion codes. Its three string fields have setters but
 * no getters, so the values leave only through serialization, and the count is sent as text.
 */
package com.pelbenor.charitable.bean.request;

import com.pelbenor.charitable.bean.BaseReq;

/**
 * 积分兑换推广码
 */
public class AccountTrainReq extends BaseReq {
    private String drawId;
    /**
     * 兑换数量
     */
    private String exchangeCount;
    /**
     * 登录密码（PasswordEncoder加密）
     */
    private String password;

    public void setDrawId(String drawId) {
        this.drawId = drawId;
    }

    public void setExchangeCount(String exchangeCount) {
        this.exchangeCount = exchangeCount;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
