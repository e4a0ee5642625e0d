/*
 * Bundles one draw activity with its goods, a second list of special goods and a list of draw
 * records, each type held in its own static nested class. ActivityBean describes the draw itself,
 * GoodsListBean serves as the element type of both goodsList and specialGoodsList, and
 * RecordListBean holds one entry per record. Each getter returns the exact reference its setter
 * stored, so a list obtained from getGoodsList and then changed changes this object too. Unlike
 * LoginRes, none of these classes implements Serializable.
 */
package com.pelbenor.charitable.bean.response;

import java.util.List;

public class LuckDetailRes {

    /**
     * activity and the three lists stay null until set, so code reading them must tell a missing
     * list (null) from an empty one.
     */
    private ActivityBean activity;
    private List<GoodsListBean> goodsList;
    private List<RecordListBean> recordList;
    /**
     * Holds GoodsListBean entries just like goodsList, so code that reads one of the two lists can
     * read the other unchanged.
     */
    private List<GoodsListBean> specialGoodsList;

    public ActivityBean getActivity() {
        return activity;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public List<GoodsListBean> getSpecialGoodsList() {
        return specialGoodsList;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    public void setSpecialGoodsList(List<GoodsListBean> specialGoodsList) {
        this.specialGoodsList = specialGoodsList;
    }

    /**
     * Describes the draw through its id, name, texts, image fields, price, timing fields and
     * status, with no checks between them; for example nothing here keeps startTime below endTime.
     */
    public static class ActivityBean {

        private long addTime;
        private String drawDetail;
        private int drawId;
        private String drawImageUrl;
        private String drawImageUrlFormat;
        private String drawName;
        /**
         * Sums of drawPrice values carry binary floating-point rounding, as 0.1 + 0.2 gives
         * 0.30000000000000004 rather than 0.3.
         */
        private double drawPrice;
        private String drawSummary;
        /**
         * startTime, endTime and addTime are longs stored without conversion, so comparing them to
         * a clock reading only works in the same unit the values were set in.
         */
        private long endTime;
        /**
         * mustDrawNum and rankNumber are int here, while LuckListBean keeps rankNumber as a
         * String, so the same number needs converting when it moves between the two beans.
         */
        private int mustDrawNum;
        private int rankNumber;
        private long startTime;
        private int status;

        public long getAddTime() {
            return addTime;
        }

        public String getDrawDetail() {
            return drawDetail;
        }

        public int getDrawId() {
            return drawId;
        }

        public String getDrawImageUrl() {
            return drawImageUrl;
        }

        public String getDrawImageUrlFormat() {
            return drawImageUrlFormat;
        }

        public String getDrawName() {
            return drawName;
        }

        public double getDrawPrice() {
            return drawPrice;
        }

        public String getDrawSummary() {
            return drawSummary;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getMustDrawNum() {
            return mustDrawNum;
        }

        public int getRankNumber() {
            return rankNumber;
        }

        public long getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setDrawDetail(String drawDetail) {
            this.drawDetail = drawDetail;
        }

        public void setDrawId(int drawId) {
            this.drawId = drawId;
        }

        public void setDrawImageUrl(String drawImageUrl) {
            this.drawImageUrl = drawImageUrl;
        }

        public void setDrawImageUrlFormat(String drawImageUrlFormat) {
            this.drawImageUrlFormat = drawImageUrlFormat;
        }

        public void setDrawName(String drawName) {
            this.drawName = drawName;
        }

        public void setDrawPrice(double drawPrice) {
            this.drawPrice = drawPrice;
        }

        public void setDrawSummary(String drawSummary) {
            this.drawSummary = drawSummary;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setMustDrawNum(int mustDrawNum) {
            this.mustDrawNum = mustDrawNum;
        }

        public void setRankNumber(int rankNumber) {
            this.rankNumber = rankNumber;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * One record of a draw; drawId is an int here as in ActivityBean, so records can be matched to
     * the activity by comparing getDrawId() values directly.
     */
    public static class RecordListBean {

        private long addTime;
        private int drawId;
        private String drawName;
        /**
         * drawPay is a String while ActivityBean.drawPrice is a double, so relating the two needs
         * parsing first.
         */
        private String drawPay;
        private String goodsImageUrl;
        private String goodsImageUrlFormat;
        private String goodsName;
        private int goodsType;
        private String recordNo;
        private int status;
        private String userAccount;
        /**
         * userId is an int here but a String in LoginRes.UserBean, so matching a record to that
         * user needs a conversion, for example Integer.toString(getUserId()).
         */
        private int userId;
        /**
         * Held as a String, so leading zeros or non-digit characters in it are kept exactly as
         * given.
         */
        private String winningNumber;

        public long getAddTime() {
            return addTime;
        }

        public int getDrawId() {
            return drawId;
        }

        public String getDrawName() {
            return drawName;
        }

        public String getDrawPay() {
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

        public int getGoodsType() {
            return goodsType;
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

        public int getUserId() {
            return userId;
        }

        public String getWinningNumber() {
            return winningNumber;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setDrawId(int drawId) {
            this.drawId = drawId;
        }

        public void setDrawName(String drawName) {
            this.drawName = drawName;
        }

        public void setDrawPay(String drawPay) {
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

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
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

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setWinningNumber(String winningNumber) {
            this.winningNumber = winningNumber;
        }
    }

    /**
     * One goods entry of a draw; its int drawId links it to ActivityBean.drawId directly, while
     * its id is an int here but a String in LuckGiveUpRes.GiveUpListBean.
     */
    public static class GoodsListBean {

        private long addTime;
        private int drawId;
        /**
         * drawRate is a double with no range check, and nothing here makes the rates of a list add
         * up to any total.
         */
        private double drawRate;
        /**
         * drawStock and drawStockCur are Strings, so comparing them numerically needs both parsed
         * first; compared as text, "9" sorts after "10".
         */
        private String drawStock;
        private String drawStockCur;
        private String goodsImageUrl;
        private String goodsImageUrlFormat;
        private String goodsName;
        private int goodsType;
        private int id;

        public long getAddTime() {
            return addTime;
        }

        public int getDrawId() {
            return drawId;
        }

        public double getDrawRate() {
            return drawRate;
        }

        public String getDrawStock() {
            return drawStock;
        }

        public String getDrawStockCur() {
            return drawStockCur;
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

        public int getGoodsType() {
            return goodsType;
        }

        public int getId() {
            return id;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setDrawId(int drawId) {
            this.drawId = drawId;
        }

        public void setDrawRate(double drawRate) {
            this.drawRate = drawRate;
        }

        public void setDrawStock(String drawStock) {
            this.drawStock = drawStock;
        }

        public void setDrawStockCur(String drawStockCur) {
            this.drawStockCur = drawStockCur;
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

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
