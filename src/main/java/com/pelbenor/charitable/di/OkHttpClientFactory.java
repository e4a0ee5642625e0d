/*
 * Dagger factory for the HTTP client. Each get takes a builder from builderProvider and hands it
 * to NetModule.provideOkHttpClient, which adds the token interceptor and builds, so each get
 * yields a newly built client.
 */
package com.pelbenor.charitable.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {

    private final NetModule module;

    private final Provider<OkHttpClient.Builder> builderProvider;

    private OkHttpClientFactory(NetModule module, Provider<OkHttpClient.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    public static OkHttpClientFactory create(NetModule module, Provider<OkHttpClient.Builder> builderProvider) {
        return new OkHttpClientFactory(module, builderProvider);
    }

    @Override
    public OkHttpClient get() {
        return module.provideOkHttpClient(builderProvider.get());
    }
}
