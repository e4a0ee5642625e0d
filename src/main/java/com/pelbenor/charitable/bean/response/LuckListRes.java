/*
 * Holds one page of draw entries, each a LuckListBean, with three paging counters set and read
 * through plain accessors. The counters and the list are stored separately and nothing here ties
 * them together. Each LuckListBean carries draw fields and goods fields side by side in one flat
 * object.
 */
package com.pelbenor.charitable.bean.response;

import java.util.List;

public class LuckListRes {

    private int pageNumber;
    private int totalNumber;
    private int totalPageNumber;
    /**
     * Null until set; getList hands back the same list the setter received.
     */
    private List<LuckListBean> list;

    public List<LuckListBean> getList() {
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

    public void setList(List<LuckListBean> list) {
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
     * Flat entry mixing draw fields with goods fields; drawId and rankNumber are Strings here
     * while ActivityBean holds them as ints, so matching an entry to a LuckDetailRes activity
     * needs, e.g., String.valueOf(activity.getDrawId()).equals(getDrawId()).
     */
    public static class LuckListBean {

        private long addTime;
        private String drawDetail;
        private String drawId;
        private String drawImageUrl;
        private String drawImageUrlFormat;
        private String drawName;
        /**
         * A double as in ActivityBean, so the value can be copied across without conversion.
         */
        private double drawPrice;
        private String drawSummary;
        private String goodsImageUrl;
        private String goodsImageUrlFormat;
        private String goodsName;
        /**
         * Held as a String, so sorting entries by rankNumber as text puts "10" before "9"; numeric
         * order needs parsing first.
         */
        private String rankNumber;
        /**
         * status is 0 until set, the same value an explicit 0 would give.
         */
        private int status;
        /**
         * The explicit 0 matches Java's default for int, so a bean whose setType is never called
         * reports 0; setType replaces it with any int, unchecked.
         */
        private int type = 0;

        public long getAddTime() {
            return addTime;
        }

        public String getDrawDetail() {
            return drawDetail;
        }

        public String getDrawId() {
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

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }

        public String getGoodsImageUrlFormat() {
            return goodsImageUrlFormat;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getRankNumber() {
            return rankNumber;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setDrawDetail(String drawDetail) {
            this.drawDetail = drawDetail;
        }

        public void setDrawId(String drawId) {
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

        public void setGoodsImageUrl(String goodsImageUrl) {
            this.goodsImageUrl = goodsImageUrl;
        }

        public void setGoodsImageUrlFormat(String goodsImageUrlFormat) {
            this.goodsImageUrlFormat = goodsImageUrlFormat;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setRankNumber(String rankNumber) {
            this.rankNumber = rankNumber;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
