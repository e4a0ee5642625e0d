/*
 * Declares an empty class with no fields or methods to set or read.
 */
package com.pelbenor.charitable.bean.response;

public class GoodsDetailRes {

}
