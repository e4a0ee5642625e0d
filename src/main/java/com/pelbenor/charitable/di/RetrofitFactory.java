/*
 * Dagger factory for Retrofit. Each get asks both providers, the builder first and then the client
 * in argument order, and passes them to NetModule.provideRetrofit. That method sets the base URL,
 * client and Gson and RxJava2 adapters.
 */
package com.pelbenor.charitable.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {

    private final NetModule module;

    private final Provider<Retrofit.Builder> builderProvider;

    private final Provider<OkHttpClient> clientProvider;

    private RetrofitFactory(NetModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.clientProvider = clientProvider;
    }

    public static RetrofitFactory create(NetModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        return new RetrofitFactory(module, builderProvider, clientProvider);
    }

    @Override
    public Retrofit get() {
        return module.provideRetrofit(builderProvider.get(), clientProvider.get());
    }
}
