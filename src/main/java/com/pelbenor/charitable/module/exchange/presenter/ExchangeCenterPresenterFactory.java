/*
 * Creates ExchangeCenterPresenter instances for injection. provideInstance takes a context from
 * its provider and constructs the presenter. It then sets the API service and network function
 * from their providers through BasePresenter_MembersInjector. get delegates to provideInstance, so
 * every call yields a new presenter.
 */
package com.pelbenor.charitable.module.exchange.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExchangeCenterPresenterFactory implements Factory {
    private Provider<Context> contextProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<BaseNetFunction> baseNetFunctionProvider;

    public ExchangeCenterPresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider) {
        this.contextProvider = contextProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.baseNetFunctionProvider = baseNetFunctionProvider;
    }

    public ExchangeCenterPresenter provideInstance() {
        ExchangeCenterPresenter instance = new ExchangeCenterPresenter(contextProvider.get());
        // These members are set only after the constructor returns, so the constructor cannot rely
        // on them.
        BasePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        BasePresenter_MembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
        return instance;
    }

    @Override
    public Object get() {
        return provideInstance();
    }

    /**
     * Unlike provideInstance, this sets neither the API service nor the network function on the
     * presenter it returns.
     */
    public static ExchangeCenterPresenter create(Context context) {
        return new ExchangeCenterPresenter(context);
    }
}
