/*
 * Dagger factory for the API interface. Each get pulls a Retrofit from the provider and passes it
 * to NetModule.provideApiService, which calls retrofit.create. Whether that Retrofit is new or
 * shared depends on the provider given.
 */
package com.pelbenor.charitable.di;

import com.pelbenor.charitable.net.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<ApiService> {

    private final NetModule module;

    private final Provider<Retrofit> retrofitProvider;

    private ApiServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(module, retrofitProvider);
    }

    @Override
    public ApiService get() {
        return module.provideApiService(retrofitProvider.get());
    }
}
