/*
 * Holds one page of project entries, along with the usual page number, total count and total
 * pages. Each DonateListBean gives a project's name, summary, details, cover photo, money figures,
 * points ratio, status and timestamps. Everything is plain fields with pass-through accessors, so
 * nothing is computed or validated here.
 */
package com.pelbenor.charitable.bean.response;

import java.util.List;

public class DonateListRes {

    /**
     * getList hands back this same List, so callers share it with this object.
     */
    private List<DonateListBean> list;
    /**
     * Stored independently of each other and of list.size().
     */
    private int pageNumber;
    private int totalNumber;
    private int totalPageNumber;

    public List<DonateListBean> getList() {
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

    public void setList(List<DonateListBean> list) {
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
     * Has the same fields as DonateExplainRes.ProjectBean but is declared separately, so a change
     * to one does not reach the other.
     */
    public static class DonateListBean {

        /**
         * A double with no range check; it is not applied to amount or avgMoney anywhere in this
         * class.
         */
        private double accumulatePointsRatio;
        private long addTime;
        /**
         * amount, avgMoney and raise are independent doubles. For example, setting amount to 100.0
         * leaves avgMoney and raise at whatever they held, which is 0.0 if they were never set.
         */
        private double amount;
        private double avgMoney;
        private String coverPhoto;
        /**
         * coverPhoto and coverPhotoUrl are separate Strings; neither is derived from the other.
         */
        private String coverPhotoUrl;
        private String details;
        /**
         * An int id, unlike the String id on ProjectBean and the String projectId on
         * DonationListBean, so comparisons across them need a conversion.
         */
        private int id;
        private String projectName;
        private double raise;
        /**
         * Raw int status; no allowed set of values is enforced here.
         */
        private int status;
        private String summary;
        private long updateTime;

        public double getAccumulatePointsRatio() {
            return accumulatePointsRatio;
        }

        public long getAddTime() {
            return addTime;
        }

        public double getAmount() {
            return amount;
        }

        public double getAvgMoney() {
            return avgMoney;
        }

        public String getCoverPhoto() {
            return coverPhoto;
        }

        public String getCoverPhotoUrl() {
            return coverPhotoUrl;
        }

        public String getDetails() {
            return details;
        }

        public int getId() {
            return id;
        }

        public String getProjectName() {
            return projectName;
        }

        public double getRaise() {
            return raise;
        }

        public int getStatus() {
            return status;
        }

        public String getSummary() {
            return summary;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setAccumulatePointsRatio(double accumulatePointsRatio) {
            this.accumulatePointsRatio = accumulatePointsRatio;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setAvgMoney(double avgMoney) {
            this.avgMoney = avgMoney;
        }

        public void setCoverPhoto(String coverPhoto) {
            this.coverPhoto = coverPhoto;
        }

        public void setCoverPhotoUrl(String coverPhotoUrl) {
            this.coverPhotoUrl = coverPhotoUrl;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setRaise(double raise) {
            this.raise = raise;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }
}
