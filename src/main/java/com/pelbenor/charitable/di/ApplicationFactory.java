/*
 * Dagger factory that returns the MyApplication held by its ApplicationModule. Every get gives the
 * same instance, since the module stores only one.
 */
package com.pelbenor.charitable.di;

import com.pelbenor.charitable.MyApplication;

import dagger.internal.Factory;

public final class ApplicationFactory implements Factory<MyApplication> {

    private final ApplicationModule module;

    private ApplicationFactory(ApplicationModule module) {
        this.module = module;
    }

    public static ApplicationFactory create(ApplicationModule module) {
        return new ApplicationFactory(module);
    }

    @Override
    public MyApplication get() {
        return module.provideApplication();
    }
}
