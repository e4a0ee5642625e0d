/*
 * Read-only reply envelope. With no setters, its code, message and typed data are filled only by
 * deserialization.
 */
package com.pelbenor.charitable.bean;

/**
 * 接口返回的外层结构：code 1 成功，4 登录失效，其他为错误（message为提示）
 */
public class BaseResponse<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
