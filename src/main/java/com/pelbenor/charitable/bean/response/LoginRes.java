/*
 * Holds the result of a login as a token string, a nested UserBean with the account's fields and
 * an integer platform code, each reached through getter and setter pairs that store and return
 * values without checks. LoginRes and UserBean both implement Serializable, so an instance can
 * pass whole through Java serialization, since every field they hold is a String, a primitive or a
 * UserBean. Nothing is computed: each getter returns what its matching setter last stored, or the
 * field's initial value if that setter was never called.
 */
package com.pelbenor.charitable.bean.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it and stops LoginRes data serialized before the change from being read
 * back.
 */
public class LoginRes implements Serializable {

    private String token;
    /**
     * Stays null until setUser is called, so code reading user fields through getUser must handle
     * an instance whose user was never set.
     */
    private UserBean user;

    /**
     * Starts at 1 instead of the int default 0, so a new instance whose setPlatformCode is never
     * called reports 1; a setter call with any other value replaces it without a range check.
     */
    private int platformCode=1;

    public int getPlatformCode() {
        return platformCode;
    }

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    public void setPlatformCode(int platformCode) {
        this.platformCode = platformCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Static nested, so it can be built and serialized without a LoginRes around it; like the
     * outer class it declares no serialVersionUID, so changing its fields changes the derived one.
     */
    public static class UserBean implements Serializable {

        /**
         * Primitive fields such as accountStatus start at 0 and String fields at null, so a
         * default 0 cannot be told apart from a value explicitly set to 0.
         */
        private int accountStatus;
        private long addTime;
        private String boundEmailAddress;
        private String boundPhoneNumber;
        private String generalizeCode;
        /**
         * The integral fields are split across types: integralAmount, integralAmountLock,
         * integralCharity and integralDraw are double, while integralConsume, integralExperience,
         * integralUpgrade and integralWelfare are String, so arithmetic on the String ones needs a
         * parse step first that also handles null.
         */
        private double integralAmount;
        private double integralAmountLock;
        private double integralCharity;
        private String integralConsume;
        private double integralDraw;
        private String integralExperience;
        private String integralUpgrade;
        private String integralWelfare;
        private String nextGradeIntelgral;
        private String password;
        /**
         * shengyuanCoin is a String while shengyuanCoinLock is a double, and shengyuanTicket is a
         * double while shengyuanTicketLock is a String, so each pair needs a conversion before its
         * two halves can be combined.
         */
        private String shengyuanCoin;
        private double shengyuanCoinLock;
        private double shengyuanTicket;
        private String shengyuanTicketLock;
        private String userAccount;
        private String userGrade;
        /**
         * userId is a String here, whereas LuckDetailRes.RecordListBean stores userId as int, so
         * matching this user against RecordListBean entries needs a conversion between the two.
         */
        private String userId;
        private String userIdentity;
        private String userLevel;
        /**
         * xtNumber is a double but xtNumberLock an int, so a fractional xtNumber such as 2.5 has
         * no exact counterpart on the lock side, which only holds whole numbers.
         */
        private double xtNumber;
        private int xtNumberLock;

        public int getAccountStatus() {
            return accountStatus;
        }

        public long getAddTime() {
            return addTime;
        }

        public String getBoundEmailAddress() {
            return boundEmailAddress;
        }

        public String getBoundPhoneNumber() {
            return boundPhoneNumber;
        }

        public String getGeneralizeCode() {
            return generalizeCode;
        }

        public double getIntegralAmount() {
            return integralAmount;
        }

        public double getIntegralAmountLock() {
            return integralAmountLock;
        }

        public double getIntegralCharity() {
            return integralCharity;
        }

        public String getIntegralConsume() {
            return integralConsume;
        }

        public double getIntegralDraw() {
            return integralDraw;
        }

        public String getIntegralExperience() {
            return integralExperience;
        }

        public String getIntegralUpgrade() {
            return integralUpgrade;
        }

        public String getIntegralWelfare() {
            return integralWelfare;
        }

        public String getNextGradeIntelgral() {
            return nextGradeIntelgral;
        }

        public String getPassword() {
            return password;
        }

        public String getShengyuanCoin() {
            return shengyuanCoin;
        }

        public double getShengyuanCoinLock() {
            return shengyuanCoinLock;
        }

        public double getShengyuanTicket() {
            return shengyuanTicket;
        }

        public String getShengyuanTicketLock() {
            return shengyuanTicketLock;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public String getUserGrade() {
            return userGrade;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserIdentity() {
            return userIdentity;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public double getXtNumber() {
            return xtNumber;
        }

        public int getXtNumberLock() {
            return xtNumberLock;
        }

        /**
         * Setters store the given value as is; none of them checks ranges or nulls, so a null
         * String or a negative number passes straight through.
         */
        public void setAccountStatus(int accountStatus) {
            this.accountStatus = accountStatus;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setBoundEmailAddress(String boundEmailAddress) {
            this.boundEmailAddress = boundEmailAddress;
        }

        public void setBoundPhoneNumber(String boundPhoneNumber) {
            this.boundPhoneNumber = boundPhoneNumber;
        }

        public void setGeneralizeCode(String generalizeCode) {
            this.generalizeCode = generalizeCode;
        }

        public void setIntegralAmount(double integralAmount) {
            this.integralAmount = integralAmount;
        }

        public void setIntegralAmountLock(double integralAmountLock) {
            this.integralAmountLock = integralAmountLock;
        }

        public void setIntegralCharity(double integralCharity) {
            this.integralCharity = integralCharity;
        }

        public void setIntegralConsume(String integralConsume) {
            this.integralConsume = integralConsume;
        }

        public void setIntegralDraw(double integralDraw) {
            this.integralDraw = integralDraw;
        }

        public void setIntegralExperience(String integralExperience) {
            this.integralExperience = integralExperience;
        }

        public void setIntegralUpgrade(String integralUpgrade) {
            this.integralUpgrade = integralUpgrade;
        }

        public void setIntegralWelfare(String integralWelfare) {
            this.integralWelfare = integralWelfare;
        }

        public void setNextGradeIntelgral(String nextGradeIntelgral) {
            this.nextGradeIntelgral = nextGradeIntelgral;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setShengyuanCoin(String shengyuanCoin) {
            this.shengyuanCoin = shengyuanCoin;
        }

        public void setShengyuanCoinLock(double shengyuanCoinLock) {
            this.shengyuanCoinLock = shengyuanCoinLock;
        }

        public void setShengyuanTicket(double shengyuanTicket) {
            this.shengyuanTicket = shengyuanTicket;
        }

        public void setShengyuanTicketLock(String shengyuanTicketLock) {
            this.shengyuanTicketLock = shengyuanTicketLock;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public void setUserGrade(String userGrade) {
            this.userGrade = userGrade;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserIdentity(String userIdentity) {
            this.userIdentity = userIdentity;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

        public void setXtNumber(double xtNumber) {
            this.xtNumber = xtNumber;
        }

        public void setXtNumberLock(int xtNumberLock) {
            this.xtNumberLock = xtNumberLock;
        }
    }
}
