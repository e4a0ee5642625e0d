/*
 * Dagger factory that asks the held ActivityModule for a Context on each get. The constructor is
 * private, so instances come only from create.
 */
package com.pelbenor.charitable.di;

import android.content.Context;

import dagger.internal.Factory;

public final class ActivityContextFactory implements Factory<Context> {

    private final ActivityModule module;

    private ActivityContextFactory(ActivityModule module) {
        this.module = module;
    }

    public static ActivityContextFactory create(ActivityModule module) {
        return new ActivityContextFactory(module);
    }

    @Override
    public Context get() {
        return module.provideContext();
    }
}
