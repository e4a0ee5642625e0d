/*
 * Holds paging values (pageNumber, pageSize) together with addressId, drawId and orderNo strings
 * and an int projectId. The int fields read 0 when unset and the strings read null, so one class
 * serves queries that fill different subsets. No range check is made on the page number or size.
 */
package com.pelbenor.charitable.bean.request;

public class PageNumberReq {
    private int pageNumber;
    private int pageSize;
    private String addressId;
    private String drawId;
    private String orderNo;
    private int projectId;

    public int getProjectId() {
        return projectId;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getDrawId() {
        return drawId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setDrawId(String drawId) {
        this.drawId = drawId;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }
}
