/*
 * Holds an int useShengyuanTicket value with an account and password pair (syUserAccount,
 * syPassword), all with plain getters and setters.
 */
package com.pelbenor.charitable.bean.request;

public class VoucherExchangeReq {
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int useShengyuanTicket;
    private String syUserAccount;
    private String syPassword;

    public String getSyPassword() {
        return syPassword;
    }

    public String getSyUserAccount() {
        return syUserAccount;
    }

    public int getUseShengyuanTicket() {
        return useShengyuanTicket;
    }

    public void setSyPassword(String syPassword) {
        this.syPassword = syPassword;
    }

    public void setSyUserAccount(String syUserAccount) {
        this.syUserAccount = syUserAccount;
    }

    public void setUseShengyuanTicket(int useShengyuanTicket) {
        this.useShengyuanTicket = useShengyuanTicket;
    }
}
