/*
 * Pairs one nested ActivityBean with a BigDecimal amount. Both BigDecimal fields start at zero
 * rather than null, so a reader gets a usable value even if the setter is never called. The other
 * fields are plain stored values with no checks.
 */
package com.pelbenor.charitable.bean.response;

import java.math.BigDecimal;

public class RequiredPointsRes {
    private ActivityBean activity;
    /**
     * new BigDecimal(0.0) yields exactly zero with scale 0, so compareTo against BigDecimal.ZERO
     * returns 0 before any set.
     */
    private BigDecimal userIntegralCharity=new BigDecimal(0.0);

    public ActivityBean getActivity() {
        return activity;
    }

    public BigDecimal getUserIntegralCharity() {
        return userIntegralCharity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    /**
     * Accepts null, which replaces the zero default and leaves getUserIntegralCharity returning
     * null.
     */
    public void setUserIntegralCharity(BigDecimal userIntegralCharity) {
        this.userIntegralCharity = userIntegralCharity;
    }

    /**
     * A static nested type, so it can be created and filled without a RequiredPointsRes.
     */
    public static class ActivityBean {
        private long addTime;
        private String drawId;
        private String drawImageUrl;
        private String drawImageUrlFormat;
        private String drawName;
        /**
         * Has the same zero default as userIntegralCharity; setDrawPrice(null) removes it.
         */
        private BigDecimal drawPrice =new BigDecimal(0.0) ;
        /**
         * Object-typed, so callers must check the runtime type before use.
         */
        private Object drawSummary;
        /**
         * Held as a String, not a number, so ordering or arithmetic on it needs explicit parsing.
         */
        private String rankNumber;
        /**
         * A String here, while status in MineLuckRecordRes is an int, so the two cannot be
         * compared directly.
         */
        private String status;

        public long getAddTime() {
            return addTime;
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

        public BigDecimal getDrawPrice() {
            return drawPrice;
        }

        public Object getDrawSummary() {
            return drawSummary;
        }

        public String getRankNumber() {
            return rankNumber;
        }

        public String getStatus() {
            return status;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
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

        public void setDrawPrice(BigDecimal drawPrice) {
            this.drawPrice = drawPrice;
        }

        public void setDrawSummary(Object drawSummary) {
            this.drawSummary = drawSummary;
        }

        public void setRankNumber(String rankNumber) {
            this.rankNumber = rankNumber;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
