/*
 * Holds a sales count and a sales price, both stored as strings rather than numbers, with plain
 * getters and setters.
 */
package com.pelbenor.charitable.bean.request;

public class DonateSellReq {
    private String salesNum;
    private String salesPrice;

    public String getSalesNum() {
        return salesNum;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public void setSalesNum(String salesNum) {
        this.salesNum = salesNum;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }
}
