/*
 * One page of the user's donation records plus the total page count. Each MainDonateRecordBean
 * carries a project name, amount, points earned and time added, all read-only.
 */
package com.pelbenor.charitable.bean.response;

import java.util.List;

/**
 * 我的捐赠记录（分页）
 */
public class MineDonateRecordRes {
    private List<MainDonateRecordBean> list;
    private int totalPageNumber;

    public List<MainDonateRecordBean> getList() {
        return list;
    }

    public int getTotalPageNumber() {
        return totalPageNumber;
    }

    public static class MainDonateRecordBean {
        private String projectName;
        private double amount;
        /**
         * 获得的抽奖积分
         */
        private double accumulatePoints;
        /**
         * Stored as a number, not a formatted string, so any display code must format it itself.
         */
        private long addTime;

        public String getProjectName() {
            return projectName;
        }

        public double getAmount() {
            return amount;
        }

        public double getAccumulatePoints() {
            return accumulatePoints;
        }

        public long getAddTime() {
            return addTime;
        }
    }
}
