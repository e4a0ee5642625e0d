/*
 * Dagger factory that calls NetModule.provideBaseNetFunction on each get. That method builds a new
 * BaseNetFunction every time, so repeated gets give distinct objects.
 */
package com.pelbenor.charitable.di;

import com.pelbenor.charitable.net.api.BaseNetFunction;

import dagger.internal.Factory;

public final class BaseNetFunctionFactory implements Factory<BaseNetFunction> {

    private final NetModule module;

    private BaseNetFunctionFactory(NetModule module) {
        this.module = module;
    }

    public static BaseNetFunctionFactory create(NetModule module) {
        return new BaseNetFunctionFactory(module);
    }

    @Override
    public BaseNetFunction get() {
        return module.provideBaseNetFunction();
    }
}
