/*
 * Holds one page of entries whose fields and counters are prefixed commonweal, with a second level
 * nested inside: each CommonwealListBean owns a list of RecordImgListBean image entries. Data
 * flows only through getters and setters that store and return values unchanged, so a reader walks
 * commonwealList, then each entry's recordImgList. Every list reference starts null and every
 * number 0 until its setter runs.
 */
package com.pelbenor.charitable.bean.response;

import java.util.List;

public class CommonwealListRes {

    /**
     * Returned by reference from getCommonwealList, so callers that mutate it alter this object's
     * contents.
     */
    private List<CommonwealListBean> commonwealList;
    /**
     * The page number, total and page count are independent ints; nothing here checks them against
     * each other or against commonwealList.size().
     */
    private int commonwealPageNumber;
    private int commonwealTotalNumber;
    private int commonwealTotalPageNumber;

    public List<CommonwealListBean> getCommonwealList() {
        return commonwealList;
    }

    public int getCommonwealPageNumber() {
        return commonwealPageNumber;
    }

    public int getCommonwealTotalNumber() {
        return commonwealTotalNumber;
    }

    public int getCommonwealTotalPageNumber() {
        return commonwealTotalPageNumber;
    }

    public void setCommonwealList(List<CommonwealListBean> commonwealList) {
        this.commonwealList = commonwealList;
    }

    public void setCommonwealPageNumber(int commonwealPageNumber) {
        this.commonwealPageNumber = commonwealPageNumber;
    }

    public void setCommonwealTotalNumber(int commonwealTotalNumber) {
        this.commonwealTotalNumber = commonwealTotalNumber;
    }

    public void setCommonwealTotalPageNumber(int commonwealTotalPageNumber) {
        this.commonwealTotalPageNumber = commonwealTotalPageNumber;
    }

    /**
     * One entry. Its id and projectId are Strings, whereas the nested image's id and recordId are
     * ints, so identifiers at the two levels differ in type.
     */
    public static class CommonwealListBean {

        private long addTime;
        /**
         * amount is a double, so values like 0.1 are not held exactly; round or format before
         * display.
         */
        private double amount;
        private int backerId;
        private String content;
        private String id;
        private String projectId;
        private String projectName;
        /**
         * May be null even when the entry itself is set, so iterate only after a null check.
         */
        private List<RecordImgListBean> recordImgList;
        /**
         * Separate from addTime; both are plain longs, and nothing here orders one before the
         * other.
         */
        private long recordTime;
        private String title;

        public long getAddTime() {
            return addTime;
        }

        public double getAmount() {
            return amount;
        }

        public int getBackerId() {
            return backerId;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public long getRecordTime() {
            return recordTime;
        }

        public String getTitle() {
            return title;
        }

        public List<RecordImgListBean> getRecordImgList() {
            return recordImgList;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setBackerId(int backerId) {
            this.backerId = backerId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setRecordTime(long recordTime) {
            this.recordTime = recordTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setRecordImgList(List<RecordImgListBean> recordImgList) {
            this.recordImgList = recordImgList;
        }

        /**
         * One image attached to an entry. recordId is an int while the owning entry's id is a
         * String, so matching an image to its entry needs a conversion, e.g. recordId 12 against
         * id "12".
         */
        public static class RecordImgListBean {

            private long addTime;
            private int id;
            /**
             * imgPath and imgPathUrl are two independent Strings; setting one does not fill the
             * other.
             */
            private String imgPath;
            private String imgPathUrl;
            private int recordId;
            private String remark;
            /**
             * status is a raw int with no range check here; unset, it reads 0.
             */
            private int status;
            private long updateTime;

            public long getAddTime() {
                return addTime;
            }

            public int getId() {
                return id;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getImgPathUrl() {
                return imgPathUrl;
            }

            public int getRecordId() {
                return recordId;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setAddTime(long addTime) {
                this.addTime = addTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public void setImgPathUrl(String imgPathUrl) {
                this.imgPathUrl = imgPathUrl;
            }

            public void setRecordId(int recordId) {
                this.recordId = recordId;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
