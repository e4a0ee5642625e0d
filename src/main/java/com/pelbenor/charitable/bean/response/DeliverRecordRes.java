/*
 * Holds one page of delivery records. Each DeliverReocrdBean bundles order number and status,
 * express fee, logistics company and number, a six-part receiver address and the owning user, and
 * carries a nested list of GoodsListBean items. Goods items repeat orderNo, which ties each back
 * to its parent record by value. All state is plain fields behind getters and setters with no
 * checks, so lists and Strings stay null and numbers 0 until set.
 */
package com.pelbenor.charitable.bean.response;

import java.util.List;

public class DeliverRecordRes {

    /**
     * getList returns this same List; it is not copied on the way in or out.
     */
    private List<DeliverReocrdBean> list;
    /**
     * pageNumber, totalNumber and totalPageNumber are stored independently, so callers must not
     * assume they agree with list.size().
     */
    private int pageNumber;
    private int totalNumber;
    private int totalPageNumber;

    public List<DeliverReocrdBean> getList() {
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

    public void setList(List<DeliverReocrdBean> list) {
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

    /**
     * The receiver fields match those of AddressRes.AddressBean one for one (name, phone,
     * province, city, county, detail). This class shares no type with it, though, so copying an
     * address in takes six setter calls.
     */
    public static class DeliverReocrdBean {

        private long addTime;
        /**
         * A double fee, so fractional amounts are held as binary floating point.
         */
        private double expressFee;
        /**
         * Nested goods for this record; null until setGoodsList runs, and nothing checks that each
         * item's orderNo equals this record's orderNo.
         */
        private List<GoodsListBean> goodsList;
        private String logisticsCompany;
        private String logisticsNumber;
        private String orderNo;
        /**
         * Stored as a raw int; no set of allowed values is enforced here.
         */
        private int orderStatus;
        private String receiverCity;
        private String receiverCounty;
        private String receiverDetail;
        private String receiverName;
        private String receiverPhone;
        private String receiverProvince;
        /**
         * userAccount and userId are separate Strings, and no link is kept between them.
         */
        private String userAccount;
        private String userId;

        public long getAddTime() {
            return addTime;
        }

        public double getExpressFee() {
            return expressFee;
        }

        public String getLogisticsCompany() {
            return logisticsCompany;
        }

        public String getLogisticsNumber() {
            return logisticsNumber;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public String getReceiverCounty() {
            return receiverCounty;
        }

        public String getReceiverDetail() {
            return receiverDetail;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public String getReceiverProvince() {
            return receiverProvince;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public String getUserId() {
            return userId;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setExpressFee(double expressFee) {
            this.expressFee = expressFee;
        }

        public void setLogisticsCompany(String logisticsCompany) {
            this.logisticsCompany = logisticsCompany;
        }

        public void setLogisticsNumber(String logisticsNumber) {
            this.logisticsNumber = logisticsNumber;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
        }

        public void setReceiverCounty(String receiverCounty) {
            this.receiverCounty = receiverCounty;
        }

        public void setReceiverDetail(String receiverDetail) {
            this.receiverDetail = receiverDetail;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public void setReceiverProvince(String receiverProvince) {
            this.receiverProvince = receiverProvince;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * One goods item inside a record. All six fields are Strings, including id and
         * winningNumber, so numeric-looking values keep their text exactly as given, leading zeros
         * included.
         */
        public static class GoodsListBean {

            /**
             * goodsImageUrl and goodsImageUrlFormat are two independent Strings; setting one does
             * not derive the other.
             */
            private String goodsImageUrl;
            private String goodsImageUrlFormat;
            private String goodsName;
            private String id;
            /**
             * Repeats the parent record's order number, which lets an item be matched back to its
             * DeliverReocrdBean with equals.
             */
            private String orderNo;
            private String winningNumber;

            public String getGoodsImageUrl() {
                return goodsImageUrl;
            }

            public String getGoodsImageUrlFormat() {
                return goodsImageUrlFormat;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getId() {
                return id;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getWinningNumber() {
                return winningNumber;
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

            public void setId(String id) {
                this.id = id;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setWinningNumber(String winningNumber) {
                this.winningNumber = winningNumber;
            }
        }
    }
}
