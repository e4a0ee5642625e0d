/*
 * Holds one page of prize entries, each a ListBean, with three paging counters; both classes
 * implement Serializable, so a page can pass whole through Java serialization provided the List
 * implementation set in it is serializable too. ListBean also carries a boolean isSelect flag and
 * an expiryDate beside its prize fields. All members are plain accessors that store and return
 * values without checks.
 */
package com.pelbenor.charitable.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared on LuckPrizeRes or ListBean, so Java derives one from each
 * class's shape and any field change stops data serialized before the change from being read back.
 */
public class LuckPrizeRes implements Serializable {

    private int pageNumber;
    private int totalNumber;
    private int totalPageNumber;
    /**
     * Null until set; getList returns the stored reference, so toggling isSelect on an element
     * obtained from it changes the entry held by this page.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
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

    public void setList(List<ListBean> list) {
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

    public static class ListBean implements Serializable{
        /**
         * A long that stays 0 until set, so 0 means either unset or a real zero.
         */
        private long expiryDate;
        public long getExpiryDate() {
            return expiryDate;
        }
        public void setExpiryDate(long expiryDate) {
            this.expiryDate = expiryDate;
        }

        /**
         * The boolean getter is isSelect() and the setter setSelect(boolean), so tools that derive
         * property names from accessors in the JavaBeans style see a property called select.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Defaults to false; setSelect assigns it without this. only because its parameter is
         * named select, so renaming that parameter to isSelect would make the assignment write the
         * parameter to itself.
         */
        private boolean isSelect;
        private long addTime;
        /**
         * drawId, id and userId are Strings here, and userId matches the String type in
         * LoginRes.UserBean, so no conversion is needed to match a prize to that user.
         */
        private String drawId;
        private String drawName;
        private String goodsImageUrl;
        private String goodsImageUrlFormat;
        private String goodsName;
        private int goodsType;
        private String id;
        private int takeGoodsStatus;
        private long takeGoodsTime;
        private String userAccount;
        private String userId;
        private String winningNumber;

        public long getAddTime() {
            return addTime;
        }

        public String getDrawId() {
            return drawId;
        }

        public String getDrawName() {
            return drawName;
        }

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }

        public String getGoodsImageUrlFormat() {
            return goodsImageUrlFormat;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getId() {
            return id;
        }

        public int getTakeGoodsStatus() {
            return takeGoodsStatus;
        }

        public long getTakeGoodsTime() {
            return takeGoodsTime;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public String getUserId() {
            return userId;
        }

        public String getWinningNumber() {
            return winningNumber;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setDrawId(String drawId) {
            this.drawId = drawId;
        }

        public void setDrawName(String drawName) {
            this.drawName = drawName;
        }

        public void setGoodsImageUrl(String goodsImageUrl) {
            this.goodsImageUrl = goodsImageUrl;
        }

        public void setGoodsImageUrlFormat(String goodsImageUrlFormat) {
            this.goodsImageUrlFormat = goodsImageUrlFormat;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTakeGoodsStatus(int takeGoodsStatus) {
            this.takeGoodsStatus = takeGoodsStatus;
        }

        public void setTakeGoodsTime(long takeGoodsTime) {
            this.takeGoodsTime = takeGoodsTime;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setWinningNumber(String winningNumber) {
            this.winningNumber = winningNumber;
        }
    }
}
