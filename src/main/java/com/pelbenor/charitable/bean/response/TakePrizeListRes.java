/*
 * Pairs a double fee with a list of AddressRes.AddressBean entries, stored and returned as given
 * with no checks; the list is null and the fee is 0.0 until set.
 */
package com.pelbenor.charitable.bean.response;

import java.util.List;

public class TakePrizeListRes {
    private double expressFee;
    private List<AddressRes.AddressBean> receiverList;

    public double getExpressFee() {
        return expressFee;
    }

    public List<AddressRes.AddressBean> getReceiverList() {
        return receiverList;
    }

    public void setExpressFee(double expressFee) {
        this.expressFee = expressFee;
    }

    public void setReceiverList(List<AddressRes.AddressBean> receiverList) {
        this.receiverList = receiverList;
    }
}
