/*
 * Maps any throwable from a request to a ResponseThrowable that carries a user-facing message and
 * one of the five codes declared here. handleException tests types in a fixed order and the first
 * match wins. A ResponseThrowable passes through unchanged, keeping its own code and data.
 */
package com.pelbenor.charitable.net.exception;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * description：把请求中的异常统一转换为ResponseThrowable
 */
public class HandlerException {

    /**
     * 未知错误
     */
    public static final int UNKNOWN = 1000;
    /**
     * 数据解析错误
     */
    public static final int PARSE_ERROR = 1001;
    /**
     * 网络连接错误
     */
    public static final int NETWORK_ERROR = 1002;
    /**
     * HTTP错误
     */
    public static final int HTTP_ERROR = 1003;
    /**
     * 连接超时
     */
    public static final int TIMEOUT_ERROR = 1004;

    /**
     * 服务器返回的错误（ResponseThrowable）原样返回，保留其code和message
     */
    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            // The HTTP status goes into the message, so a 404 response becomes "网络错误(404)" with
            // code 1003.
            return new ResponseThrowable("网络错误(" + ((HttpException) e).code() + ")", HTTP_ERROR);
        }
        // MalformedJsonException is a subclass of IOException, so this test must come before the
        // IOException branch, or malformed JSON would be reported as a network error.
        if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return new ResponseThrowable("数据解析错误", PARSE_ERROR);
        }
        // SocketTimeoutException is also an IOException, so this check must stay above the next
        // one; otherwise timeouts would get code 1002.
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable("连接超时，请稍后重试", TIMEOUT_ERROR);
        }
        if (e instanceof IOException) {
            return new ResponseThrowable("网络连接失败，请检查网络", NETWORK_ERROR);
        }
        // Any throwable not matched above gets code 1000, and its own message is replaced.
        return new ResponseThrowable("未知错误", UNKNOWN);
    }

    public static class ResponseThrowable extends Exception {

        private final int code;

        /**
         * Optional payload; it stays null when the two-argument constructor is used.
         */
        private final Object data;

        public ResponseThrowable(String message, int code) {
            this(message, code, null);
        }

        public ResponseThrowable(String message, int code, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }

        public int getCode() {
            return code;
        }

        public Object getData() {
            return data;
        }
    }
}
