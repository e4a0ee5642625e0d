/*
 * Holds one page of exchange records with four paging counters, including a page size that the
 * other paged holders here lack. Values are stored and returned as set, with no computation, and
 * totalPageNumber is not derived from totalNumber and pageSize.
 */
package com.pelbenor.charitable.bean.response;

import java.util.List;

public class VoucherExchangeRecordRes {
    private List<ListBean> list;
    private int pageNumber;
    /**
     * The only paged holder here with a page size. For example, totalNumber 45 with pageSize 10
     * would need 5 pages, but this class leaves that arithmetic to whoever sets totalPageNumber.
     */
    private int pageSize;
    private int totalNumber;
    private int totalPageNumber;

    public List<ListBean> getList() {
        return list;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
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

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPageNumber(int totalPageNumber) {
        this.totalPageNumber = totalPageNumber;
    }

    public static class ListBean {
        private long addTime;
        private String businessExplain;
        /**
         * A double amount, while voucherAmount beside it is an int, so only this field can hold
         * fractional values.
         */
        private double shengyuanTicketAmount;
        /**
         * An int with no range check; the meaning of its values is not encoded here.
         */
        private int useShengyuanTicket;
        /**
         * A whole-number int, so fractional amounts cannot be held.
         */
        private int voucherAmount;

        public long getAddTime() {
            return addTime;
        }

        public String getBusinessExplain() {
            return businessExplain;
        }

        public double getShengyuanTicketAmount() {
            return shengyuanTicketAmount;
        }

        public int getUseShengyuanTicket() {
            return useShengyuanTicket;
        }

        public int getVoucherAmount() {
            return voucherAmount;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setBusinessExplain(String businessExplain) {
            this.businessExplain = businessExplain;
        }

        public void setShengyuanTicketAmount(double shengyuanTicketAmount) {
            this.shengyuanTicketAmount = shengyuanTicketAmount;
        }

        public void setUseShengyuanTicket(int useShengyuanTicket) {
            this.useShengyuanTicket = useShengyuanTicket;
        }

        public void setVoucherAmount(int voucherAmount) {
            this.voucherAmount = voucherAmount;
        }
    }
}
