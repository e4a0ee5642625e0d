/*
 * Holds one page of records and its paging counters. TranDonateRecordBean describes each entry as
 * two parties (buy and sales user ids and accounts), an order number, two timestamps, a quantity,
 * a price and a status code. Getters return exactly what the setters stored, and no field is
 * derived, checked or kept consistent with another.
 */
package com.pelbenor.charitable.bean.response;

import java.util.List;

public class TranDonateRecordRes {
    /**
     * Null until set. The getter returns the stored reference, not a copy.
     */
    private List<TranDonateRecordBean> list;
    private int pageNumber;
    private int totalNumber;
    /**
     * Stored independently of totalNumber and of the list size; nothing recomputes it.
     */
    private int totalPageNumber;

    public List<TranDonateRecordBean> getList() {
        return list;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public int getTotalPageNumber() {
        return totalPageNumber;
    }

    public void setList(List<TranDonateRecordBean> list) {
        this.list = list;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPageNumber(int totalPageNumber) {
        this.totalPageNumber = totalPageNumber;
    }

    /**
     * Has the same ten fields as TranDonateBean, TranLuckRecordBean and TranLuckBean but shares no
     * supertype with them. An instance of one cannot be passed where another is expected without
     * copying field by field.
     */
    public static class TranDonateRecordBean {
        private long addTime;
        private String buyUserAccount;
        /**
         * Ids are Strings, so a value such as one with leading zeros is kept exactly as set.
         */
        private String buyUserId;
        /**
         * Independent of addTime: nothing requires it to come later, and it reads 0 until set.
         */
        private long finishTime;
        private String orderNo;
        /**
         * salesNum and salesPrice are separate doubles and no total is stored, so a caller that
         * needs one multiplies them, for example 3.0 × 2.5 = 7.5.
         */
        private double salesNum;
        private double salesPrice;
        /**
         * An int status code with no range check; unset it reads 0.
         */
        private int salesStatus;
        private String salesUserAccount;
        private String salesUserId;

        public long getAddTime() {
            return addTime;
        }

        public String getBuyUserAccount() {
            return buyUserAccount;
        }

        public String getBuyUserId() {
            return buyUserId;
        }

        public long getFinishTime() {
            return finishTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public double getSalesNum() {
            return salesNum;
        }

        public double getSalesPrice() {
            return salesPrice;
        }

        public int getSalesStatus() {
            return salesStatus;
        }

        public String getSalesUserAccount() {
            return salesUserAccount;
        }

        public String getSalesUserId() {
            return salesUserId;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setBuyUserAccount(String buyUserAccount) {
            this.buyUserAccount = buyUserAccount;
        }

        public void setBuyUserId(String buyUserId) {
            this.buyUserId = buyUserId;
        }

        public void setFinishTime(long finishTime) {
            this.finishTime = finishTime;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setSalesNum(double salesNum) {
            this.salesNum = salesNum;
        }

        public void setSalesPrice(double salesPrice) {
            this.salesPrice = salesPrice;
        }

        public void setSalesStatus(int salesStatus) {
            this.salesStatus = salesStatus;
        }

        public void setSalesUserAccount(String salesUserAccount) {
            this.salesUserAccount = salesUserAccount;
        }

        public void setSalesUserId(String salesUserId) {
            this.salesUserId = salesUserId;
        }
    }
}
