/*
 * Holds a QR code string and an xtNumber string for a recharge request, extending BaseReq, with
 * plain getters and setters.
 */
package com.pelbenor.charitable.bean.request;

import com.pelbenor.charitable.bean.BaseReq;

public class RechargeReq extends BaseReq {
    private String qrCode;
    private String xtNumber;

    public String getQrCode() {
        return qrCode;
    }

    public String getXtNumber() {
        return xtNumber;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setXtNumber(String xtNumber) {
        this.xtNumber = xtNumber;
    }
}
