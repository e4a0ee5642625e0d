package com.pelbenor.charitable.net;

import com.pelbenor.charitable.net.exception.HandlerException;

/**
 * Each callback carries the sort value so one handler can tell apart several requests.
 */
public interface HttpCallBack<T>{
	void onNext(T t, int sort);

	void onError(HandlerException.ResponseThrowable responeThrowable, int sort);

	void onCancel(int sort);
}
