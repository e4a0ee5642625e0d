/*
 * Holds a receiverId and a list of ids packed into one string (idListStr). The caller must build
 * that string, since no collection is accepted here.
 */
package com.pelbenor.charitable.bean.request;

public class DeletePrizeReq {
    private String idListStr;
    private String receiverId;

    public String getIdListStr() {
        return idListStr;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setIdListStr(String idListStr) {
        this.idListStr = idListStr;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }
}
