package com.pelbenor.charitable.bean;

/**
 * 请求参数的基类
 */

public class BaseReq {
}
