/*
 * Holds one page of donation entries under donation-prefixed names: donationList plus page number,
 * total count and total pages. Each DonationListBean records a donor, project, amount, points,
 * status, remark and timestamps. Getters return the fields as stored and setters overwrite them,
 * so the list starts null and the counts 0.
 */
package com.pelbenor.charitable.bean.response;

import java.util.List;

public class DonateListItemRes {

    /**
     * Exposed by reference through getDonationList; no defensive copy is made.
     */
    private List<DonationListBean> donationList;
    /**
     * These three counters are independent ints; nothing here checks that donationPageNumber does
     * not exceed donationTotalPageNumber.
     */
    private int donationPageNumber;
    private int donationTotalNumber;
    private int donationTotalPageNumber;

    public List<DonationListBean> getDonationList() {
        return donationList;
    }

    public int getDonationPageNumber() {
        return donationPageNumber;
    }

    public int getDonationTotalNumber() {
        return donationTotalNumber;
    }

    public int getDonationTotalPageNumber() {
        return donationTotalPageNumber;
    }

    public void setDonationList(List<DonationListBean> donationList) {
        this.donationList = donationList;
    }

    public void setDonationPageNumber(int donationPageNumber) {
        this.donationPageNumber = donationPageNumber;
    }

    public void setDonationTotalNumber(int donationTotalNumber) {
        this.donationTotalNumber = donationTotalNumber;
    }

    public void setDonationTotalPageNumber(int donationTotalPageNumber) {
        this.donationTotalPageNumber = donationTotalPageNumber;
    }

    /**
     * One donation. It names its project by projectId and projectName Strings rather than holding
     * a project object, so it carries none of the project's other details.
     */
    public static class DonationListBean {

        /**
         * Stored as given; this class does not derive accumulatePoints from amount or from any
         * ratio.
         */
        private double accumulatePoints;
        private long addTime;
        /**
         * A double, so amounts such as 0.1 are held approximately; round before comparing or
         * showing them.
         */
        private double amount;
        private String donorName;
        private String id;
        private String projectId;
        private String projectName;
        private String remark;
        /**
         * Raw int with no allowed-value check; 0 until set.
         */
        private int status;
        /**
         * addTime and updateTime are independent longs; nothing keeps updateTime at or after
         * addTime.
         */
        private long updateTime;
        /**
         * userAccount and userId sit beside donorName as three separate Strings; setting one fills
         * none of the others.
         */
        private String userAccount;
        private String userId;

        public double getAccumulatePoints() {
            return accumulatePoints;
        }

        public long getAddTime() {
            return addTime;
        }

        public double getAmount() {
            return amount;
        }

        public String getDonorName() {
            return donorName;
        }

        public String getId() {
            return id;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public String getUserId() {
            return userId;
        }

        public void setAccumulatePoints(double accumulatePoints) {
            this.accumulatePoints = accumulatePoints;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setDonorName(String donorName) {
            this.donorName = donorName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
