/*
 * Presenter on the raw BasePresenter type that sends no requests; its handleResponse ignores every
 * code.
 */
package com.pelbenor.charitable.module.transaction.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;

public class TranEmptyPresenter extends BasePresenter {
    public TranEmptyPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {

    }
}
