/*
 * Unwraps a BaseResponse into its data for use as an RxJava map step, turning a code other than 1,
 * or null data, into a HandlerException.ResponseThrowable.
 */
package com.pelbenor.charitable.net.api;

import com.pelbenor.charitable.bean.BaseResponse;
import com.pelbenor.charitable.net.exception.HandlerException;
import com.pelbenor.charitable.util.Logs;

import io.reactivex.functions.Function;

public class BaseNetFunction<T> implements Function<BaseResponse<T>, T> {

  @Override public T apply(BaseResponse<T> response) throws Exception {
    int code = response.getCode();
    String message = response.getMessage();
    T data = response.getData();
    // 1 is the server's success code
    if (1 != code) {
      throw new HandlerException.ResponseThrowable(message, code, data);
    }
    Logs.logInfo(data == null ? "null" : "请求成功");
    // A response with code 1 but null data still fails, and the error reports code -1.
    if (data == null) {
      throw new HandlerException.ResponseThrowable(message, -1);
    }
    return data;
  }
}
