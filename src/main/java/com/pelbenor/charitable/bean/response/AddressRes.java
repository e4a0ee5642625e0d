/*
 * Wraps a list of address entries with plain accessors and no validation. Each AddressBean carries
 * receiver name, phone, province, city, county and detail text, plus an id, owner id, add time and
 * default marker.
 */
package com.pelbenor.charitable.bean.response;

import java.io.Serializable;
import java.util.List;

public class AddressRes {

    /**
     * Null until setList is called; getList returns this same object rather than a copy.
     */
    private List<AddressBean> list;

    public List<AddressBean> getList() {
        return list;
    }

    public void setList(List<AddressBean> list) {
        this.list = list;
    }

    /**
     * Only this inner bean implements Serializable, so an entry can go through Java serialization
     * on its own while the wrapper cannot. No serialVersionUID is declared, so the JVM derives one
     * from the class shape, and adding, removing or retyping a field makes earlier serialized
     * forms unreadable.
     */
    public static class AddressBean implements Serializable {

        private long addTime;
        private String id;
        /**
         * Stored as an int flag; this class does not restrict it to particular values, and it
         * reads 0 until set.
         */
        private int isDefault;
        private String receiverCity;
        private String receiverCounty;
        private String receiverDetail;
        private String receiverName;
        private String receiverPhone;
        private String receiverProvince;
        private String userId;

        public long getAddTime() {
            return addTime;
        }

        public String getId() {
            return id;
        }

        public int getIsDefault() {
            return isDefault;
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

        public String getUserId() {
            return userId;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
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

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
