/*
 * Holds one page of records plus paging counters, with the nested ListBean giving the per-record
 * shape. Every member is a plain stored value with a matching getter and setter, and nothing is
 * computed or checked. Unset references read null and unset numbers read 0.
 */
package com.pelbenor.charitable.bean.response;

import java.util.List;

public class PublicWelfareRecordRes {
    /**
     * Null until set. The getter returns the stored reference, not a copy.
     */
    private List<ListBean> list;
    private int pageNumber;
    private int totalNumber;
    private int totalPageNumber;

    public List<ListBean> getList() {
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

    public void setList(List<ListBean> list) {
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
    public static class ListBean {
        private long addTime;
        /**
         * Typed as Object, so any value may be stored and a reader must check its runtime type
         * before casting.
         */
        private Object channelOrderNo;
        private String fromType;
        /**
         * An amount kept as a double. When unset it reads 0.0, which cannot be told apart from a
         * real zero.
         */
        private double number;
        /**
         * A bare int code, default 0, stored without a range check.
         */
        private int paymentType;
        private String recordNo;
        private String remarks;
        /**
         * Object-typed here, unlike userAccount in MineLuckRecordRes, which is a String.
         */
        private Object userAccount;
        /**
         * An int here, while the other record types hold user ids as Strings, so values from them
         * can only be compared after a conversion.
         */
        private int userId;

        public long getAddTime() {
            return addTime;
        }

        public Object getChannelOrderNo() {
            return channelOrderNo;
        }

        public String getFromType() {
            return fromType;
        }

        public double getNumber() {
            return number;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public String getRecordNo() {
            return recordNo;
        }

        public String getRemarks() {
            return remarks;
        }

        public Object getUserAccount() {
            return userAccount;
        }

        public int getUserId() {
            return userId;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setChannelOrderNo(Object channelOrderNo) {
            this.channelOrderNo = channelOrderNo;
        }

        public void setFromType(String fromType) {
            this.fromType = fromType;
        }

        public void setNumber(double number) {
            this.number = number;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public void setRecordNo(String recordNo) {
            this.recordNo = recordNo;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setUserAccount(Object userAccount) {
            this.userAccount = userAccount;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
