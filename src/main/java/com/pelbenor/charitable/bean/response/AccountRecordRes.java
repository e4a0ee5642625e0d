/*
 * Holds one page of account records: a list of AccountRecordBean entries plus three page counters.
 * All of them are plain mutable fields that getters return and setters overwrite, with no checks
 * or copies. Until a setter runs, the list is null and the counters are 0, so readers must handle
 * both.
 */
package com.pelbenor.charitable.bean.response;

import java.util.List;

public class AccountRecordRes {

    /**
     * The getter hands out this same List object, so changes made through it change this object's
     * contents.
     */
    private List<AccountRecordBean> list;
    /**
     * Nothing here links the three counters to each other or to the list size; each is stored
     * exactly as given.
     */
    private int pageNumber;
    private int totalNumber;
    private int totalPageNumber;

    public List<AccountRecordBean> getList() {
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

    public void setList(List<AccountRecordBean> list) {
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
     * One record row; its primitive fields read 0 or 0.0 until set, and its String fields read
     * null.
     */
    public static class AccountRecordBean {

        private long addTime;
        private String fromType;
        private int paymentType;
        private String recordNo;
        private String remarks;
        private String userId;
        /**
         * xtBalance and xtNumber are doubles, so decimal amounts are held as binary floating
         * point, and sums over many rows can drift by tiny amounts.
         */
        private double xtBalance;
        private double xtNumber;

        public long getAddTime() {
            return addTime;
        }

        public String getFromType() {
            return fromType;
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

        public String getUserId() {
            return userId;
        }

        public double getXtBalance() {
            return xtBalance;
        }

        public double getXtNumber() {
            return xtNumber;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setFromType(String fromType) {
            this.fromType = fromType;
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

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setXtBalance(double xtBalance) {
            this.xtBalance = xtBalance;
        }

        public void setXtNumber(double xtNumber) {
            this.xtNumber = xtNumber;
        }
    }
}
