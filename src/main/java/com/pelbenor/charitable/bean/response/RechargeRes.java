/*
 * Extends BaseResponse with a single string field and its getter and setter, adding no logic of
 * its own.
 */
package com.pelbenor.charitable.bean.response;

import com.pelbenor.charitable.bean.BaseResponse;

public class RechargeRes extends BaseResponse {

    private String xtQrCode;

    public String getXtQrCode() {
        return xtQrCode;
    }

    public void setXtQrCode(String xtQrCode) {
        this.xtQrCode = xtQrCode;
    }
}
