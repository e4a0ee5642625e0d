/*
 * Carries an address for a receiver: name, phone, province, city, county and a detail line, all as
 * strings, plus an addressId. Each field is independent and starts null until its setter is
 * called. No field is checked or formatted here, so any validation of phone or region values is up
 * to the caller before the object is sent.
 */
package com.pelbenor.charitable.bean.request;

public class AddAddressReq {
    private String receiverPhone;
    private String receiverDetail;
    private String receiverCity;
    private String receiverProvince;
    private String receiverName;
    private String receiverCounty;
    /**
     * Separate from the receiver fields; it stays null for a request whose caller never sets it.
     */
    private String addressId;

    public String getAddressId() {
        return addressId;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverCounty() {
        return receiverCounty;
    }

    public String getReceiverDetail() {
        return receiverDetail;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setReceiverCounty(String receiverCounty) {
        this.receiverCounty = receiverCounty;
    }

    public void setReceiverDetail(String receiverDetail) {
        this.receiverDetail = receiverDetail;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }
}
