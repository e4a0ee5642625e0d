/*
 * Holds one page of entries, each a GiveUpListBean, together with three paging counters, all set
 * and read through plain accessors with no checks. The counters and the list are stored
 * independently, so nothing here keeps totalPageNumber, totalNumber and the list size consistent
 * with one another.
 */
package com.pelbenor.charitable.bean.response;

import java.util.List;

public class LuckGiveUpRes {

    /**
     * The three counters start at 0 until set, which cannot be told apart from a real zero.
     */
    private int pageNumber;
    private int totalNumber;
    private int totalPageNumber;
    /**
     * Null until setList is called; getList returns that same list, not a copy.
     */
    private List<GiveUpListBean> list;

    public List<GiveUpListBean> getList() {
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

    public void setList(List<GiveUpListBean> list) {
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
     * One entry of the page; id, myDrawGoodsId and orderNo are Strings, so they must be compared
     * with equals rather than ==.
     */
    public static class GiveUpListBean {

        private long addTime;
        /**
         * giveUpStatus and takeGoodsStatus are plain ints whose values are not checked here, so
         * any int a caller sets is kept.
         */
        private int giveUpStatus;
        private String goodsImageUrl;
        private String goodsImageUrlFormat;
        private String goodsName;
        private String id;
        private String myDrawGoodsId;
        private String orderNo;
        private int takeGoodsStatus;
        /**
         * takeGoodsTime, like addTime, is a long that stays 0 until set, so a 0 cannot be told
         * apart from a time that was never filled in.
         */
        private long takeGoodsTime;
        private String userAccount;
        /**
         * A String here as in RecordListBean and LuckPrizeRes.ListBean, so entries from the three
         * can be matched with equals without conversion.
         */
        private String winningNumber;

        public long getAddTime() {
            return addTime;
        }

        public int getGiveUpStatus() {
            return giveUpStatus;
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

        public String getId() {
            return id;
        }

        public String getMyDrawGoodsId() {
            return myDrawGoodsId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getTakeGoodsStatus() {
            return takeGoodsStatus;
        }

        public long getTakeGoodsTime() {
            return takeGoodsTime;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public String getWinningNumber() {
            return winningNumber;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setGiveUpStatus(int giveUpStatus) {
            this.giveUpStatus = giveUpStatus;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setMyDrawGoodsId(String myDrawGoodsId) {
            this.myDrawGoodsId = myDrawGoodsId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setTakeGoodsStatus(int takeGoodsStatus) {
            this.takeGoodsStatus = takeGoodsStatus;
        }

        public void setTakeGoodsTime(long takeGoodsTime) {
            this.takeGoodsTime = takeGoodsTime;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public void setWinningNumber(String winningNumber) {
            this.winningNumber = winningNumber;
        }
    }
}
