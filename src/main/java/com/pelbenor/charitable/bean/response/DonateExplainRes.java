/*
 * Wraps a single project description in ProjectBean: names, summary, details, cover photo and URL,
 * money figures and a ratio, status and two timestamps. No list or paging is involved. getProject
 * returns null until setProject is called, and each field is stored and returned unchanged.
 */
package com.pelbenor.charitable.bean.response;

public class DonateExplainRes {

    /**
     * The getter returns this same object, so edits made through it show up here.
     */
    private ProjectBean project;

    public ProjectBean getProject() {
        return project;
    }

    public void setProject(ProjectBean project) {
        this.project = project;
    }

    /**
     * Field for field like DonateListRes.DonateListBean, except that id is a String here and an
     * int there. Moving a project between the two therefore needs a parse or a toString, e.g. "7"
     * and 7.
     */
    public static class ProjectBean {

        /**
         * A double ratio with no bounds check; unset, it reads 0.0.
         */
        private double accumulatePointsRatio;
        private long addTime;
        /**
         * amount, avgMoney and raise are separate doubles. None is computed from the others here,
         * and each may carry binary rounding error.
         */
        private double amount;
        private double avgMoney;
        private String coverPhoto;
        /**
         * coverPhoto and coverPhotoUrl are independent Strings; neither is derived from the other.
         */
        private String coverPhotoUrl;
        private String details;
        private String id;
        private String projectName;
        private double raise;
        /**
         * Raw int status, 0 until set.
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

        public String getId() {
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

        public void setId(String id) {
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
