/*
 * Dagger factory that gets a builder from NetModule.provideOkHttpClientBuilder on each call. That
 * method makes a new OkHttpClient.Builder every time, so no builder is shared between gets.
 */
package com.pelbenor.charitable.di;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class OkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {

    private final NetModule module;

    private OkHttpClientBuilderFactory(NetModule module) {
        this.module = module;
    }

    public static OkHttpClientBuilderFactory create(NetModule module) {
        return new OkHttpClientBuilderFactory(module);
    }

    @Override
    public OkHttpClient.Builder get() {
        return module.provideOkHttpClientBuilder();
    }
}
