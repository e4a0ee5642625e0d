/*
 * Carries the figures for one donation step on a single project: its id and name, average money,
 * balance, ratio, a maximum count and a remaining count, all stored and returned unchanged.
 */
package com.pelbenor.charitable.bean.response;

public class GoCommitDonateRes {

    private double avgMoney;
    private double balance;
    /**
     * maxNum and restNum are separate ints; nothing here keeps restNum at or below maxNum, or
     * non-negative.
     */
    private int maxNum;
    private String projectId;
    private String projectName;
    /**
     * A double ratio with no bounds; nothing here applies it to balance or avgMoney.
     */
    private double ratio;
    private int restNum;

    public double getAvgMoney() {
        return avgMoney;
    }

    public double getBalance() {
        return balance;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public double getRatio() {
        return ratio;
    }

    public int getRestNum() {
        return restNum;
    }

    public void setAvgMoney(double avgMoney) {
        this.avgMoney = avgMoney;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setRestNum(int restNum) {
        this.restNum = restNum;
    }
}
