/*
 * Creates GoodsDetailPresenter instances for injection. It constructs the presenter with a context
 * from its provider, then sets the API service and network function through
 * BasePresenter_MembersInjector. get returns a new instance on every call.
 */
package com.pelbenor.charitable.module.exchange.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GoodsDetailPresenterFactory implements Factory {
    private Provider<Context> contextProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<BaseNetFunction> baseNetFunctionProvider;

    public GoodsDetailPresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider) {
        this.contextProvider = contextProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.baseNetFunctionProvider = baseNetFunctionProvider;
    }

    public GoodsDetailPresenter provideInstance() {
        GoodsDetailPresenter instance = new GoodsDetailPresenter(contextProvider.get());
        // These members are assigned after construction, so they are unset while the constructor
        // runs.
        BasePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        BasePresenter_MembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
        return instance;
    }

    @Override
    public Object get() {
        return provideInstance();
    }

    /**
     * This returns a presenter whose API service and network function are left unset.
     */
    public static GoodsDetailPresenter create(Context context) {
        return new GoodsDetailPresenter(context);
    }
}
