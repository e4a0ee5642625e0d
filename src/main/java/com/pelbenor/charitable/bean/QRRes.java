/*
 * Holds a merchant number and a record number as strings, read and written through plain getters
 * and setters.
 */
package com.pelbenor.charitable.bean;

public class QRRes {
    private String merchantsNo;
    private String recordNo;

    public String getMerchantsNo() {
        return merchantsNo;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public void setMerchantsNo(String merchantsNo) {
        this.merchantsNo = merchantsNo;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }
}
