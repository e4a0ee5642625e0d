/*
 * Holds two counts, count and newsCount, as Strings, so numeric use needs parsing and both stay
 * null until set.
 */
package com.pelbenor.charitable.bean.response;

public class MessageRes {

    private String count;
    private String newsCount;

    public String getCount() {
        return count;
    }

    public String getNewsCount() {
        return newsCount;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setNewsCount(String newsCount) {
        this.newsCount = newsCount;
    }
}
