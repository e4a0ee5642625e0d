/*
 * Holds one page of records together with its paging counters, and the nested LuckRecordBean gives
 * the shape of a single record. Both types are plain mutable holders whose getters return exactly
 * what the setters stored, with no validation and no derived values. Any consistency between the
 * list and the counters is up to whoever fills them.
 */
package com.pelbenor.charitable.bean.response;

import java.util.List;

public class MineLuckRecordRes {
    /**
     * Null until setList is called. The getter hands back this same list reference, so changes
     * made through it, or to the list passed into the setter, show up here too.
     */
    private List<LuckRecordBean> list;
    private int pageNumber;
    private int totalNumber;
    /**
     * Nothing ties this to totalNumber or to the size of list. All three counters default to 0 and
     * are stored as given, even if negative.
     */
    private int totalPageNumber;

    public List<LuckRecordBean> getList() {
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

    public void setList(List<LuckRecordBean> list) {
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
     * A static nested type, so instances need no enclosing MineLuckRecordRes and can be built and
     * filled on their own.
     */
    public static class LuckRecordBean {
        /**
         * Stored as a raw long; no unit or time zone is applied or checked here.
         */
        private long addTime;
        private String drawId;
        private String drawName;
        /**
         * An amount held as a double, so decimal values such as 0.1 are kept only to binary
         * floating-point precision.
         */
        private double drawPay;
        private String goodsImageUrl;
        private String goodsImageUrlFormat;
        private String goodsName;
        private String recordNo;
        /**
         * Kept as a bare int with no range check; the meaning of each value is not encoded in this
         * class.
         */
        private int status;
        private String userAccount;
        private String userId;
        /**
         * Kept as text rather than a number, so leading zeros or non-digit characters pass through
         * unchanged.
         */
        private String winningNumber;

        public long getAddTime() {
            return addTime;
        }

        public String getDrawId() {
            return drawId;
        }

        public String getDrawName() {
            return drawName;
        }

        public double getDrawPay() {
            return drawPay;
        }

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }

        public String getGoodsImageUrlFormat() {
            return goodsImageUrlFormat;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getRecordNo() {
            return recordNo;
        }

        public int getStatus() {
            return status;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public String getUserId() {
            return userId;
        }

        public String getWinningNumber() {
            return winningNumber;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setDrawId(String drawId) {
            this.drawId = drawId;
        }

        public void setDrawName(String drawName) {
            this.drawName = drawName;
        }

        public void setDrawPay(double drawPay) {
            this.drawPay = drawPay;
        }

        public void setGoodsImageUrl(String goodsImageUrl) {
            this.goodsImageUrl = goodsImageUrl;
        }

        public void setGoodsImageUrlFormat(String goodsImageUrlFormat) {
            this.goodsImageUrlFormat = goodsImageUrlFormat;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setRecordNo(String recordNo) {
            this.recordNo = recordNo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWinningNumber(String winningNumber) {
            this.winningNumber = winningNumber;
        }
    }
}
