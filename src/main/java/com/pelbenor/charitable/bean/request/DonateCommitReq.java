/*
 * Holds a donation's project id as an int, its amount as a string and a remark. An unset projectId
 * reads 0, while the amount and remark read null.
 */
package com.pelbenor.charitable.bean.request;

public class DonateCommitReq {
    private int projectId;
    private String remark;
    private String amount;

    public String getAmount() {
        return amount;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getRemark() {
        return remark;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
