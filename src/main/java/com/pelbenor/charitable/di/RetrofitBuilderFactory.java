/*
 * Dagger factory that returns a new Retrofit.Builder from NetModule on every get, so each Retrofit
 * built downstream starts from an empty builder.
 */
package com.pelbenor.charitable.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {

    private final NetModule module;

    private RetrofitBuilderFactory(NetModule module) {
        this.module = module;
    }

    public static RetrofitBuilderFactory create(NetModule module) {
        return new RetrofitBuilderFactory(module);
    }

    @Override
    public Retrofit.Builder get() {
        return module.provideRetrofitBuilder();
    }
}
