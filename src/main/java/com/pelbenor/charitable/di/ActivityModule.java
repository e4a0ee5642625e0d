/*
 * Hands out one Activity, fixed at construction, both as itself and as its Context, so both
 * providers return the same object.
 */
package com.pelbenor.charitable.di;

import android.app.Activity;
import android.content.Context;

public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    public Activity provideActivity() {
        return activity;
    }

    /**
     * 返回Activity本身，BasePresenter据此显示加载框
     */
    public Context provideContext() {
        return activity;
    }
}
