package com.pelbenor.charitable.net;

import com.pelbenor.charitable.net.exception.HandlerException;

/**
 * Each callback carries the request code so one handler can tell apart several requests.
 */
public interface HttpCallBack<T>{
	void onNext(T t, int requestCode);

	void onError(HandlerException.ResponseThrowable responseThrowable, int requestCode);

	void onCancel(int requestCode);
}
