/*
 * Stores a page of TranLuckBean items and its counters as mutable fields with pass-through
 * accessors. Each item pairs buy-side and sales-side ids and accounts with an order number, two
 * long times, a double quantity and price, and an int status. Nothing is computed or checked.
 */
package com.pelbenor.charitable.bean.response;

import java.util.List;

public class TranLuckRes {
    /**
     * Starts null. setList stores the caller's list itself, so later changes to that list are
     * visible here.
     */
    private List<TranLuckBean> list;
    /**
     * No bound relative to totalPageNumber is enforced, so pageNumber may exceed it.
     */
    private int pageNumber;
    private int totalNumber;
    private int totalPageNumber;

    public List<TranLuckBean> getList() {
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

    public void setList(List<TranLuckBean> list) {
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
     * Has the same shape as TranLuckRecordBean but no shared parent type, so neither can stand in
     * for the other.
     */
    public static class TranLuckBean {
        private long addTime;
        private String buyUserAccount;
        private String buyUserId;
        private long finishTime;
        /**
         * A String kept exactly as set, with no format check.
         */
        private String orderNo;
        private double salesNum;
        /**
         * No product of salesNum and salesPrice is stored; a caller that needs one computes it,
         * for example 4.0 × 1.25 = 5.0.
         */
        private double salesPrice;
        /**
         * A raw int status, default 0.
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
