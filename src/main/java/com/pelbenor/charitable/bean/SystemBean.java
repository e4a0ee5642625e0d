/*
 * Plain holder of three strings for one winning record, with a getter and setter for each. No
 * field is checked or formatted, so time keeps whatever string was set.
 */
package com.pelbenor.charitable.bean;

/**
 * 滚动播报的一条中奖记录
 */
public class SystemBean {

    /**
     * 商品名
     */
    private String content;
    /**
     * 用户账号
     */
    private String name;
    /**
     * 日期
     */
    private String time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
