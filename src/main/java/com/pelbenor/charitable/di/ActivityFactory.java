/*
 * Dagger factory that returns the held ActivityModule's Activity on every get. The constructor is
 * private, so instances come only from create.
 */
package com.pelbenor.charitable.di;

import android.app.Activity;

import dagger.internal.Factory;

public final class ActivityFactory implements Factory<Activity> {

    private final ActivityModule module;

    private ActivityFactory(ActivityModule module) {
        this.module = module;
    }

    public static ActivityFactory create(ActivityModule module) {
        return new ActivityFactory(module);
    }

    @Override
    public Activity get() {
        return module.provideActivity();
    }
}
