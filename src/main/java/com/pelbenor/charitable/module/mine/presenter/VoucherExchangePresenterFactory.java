/*
 * Supplies VoucherExchangePresenter to Dagger. get builds it with the Context provider's value and
 * then injects ApiService and BaseNetFunction through BasePresenter_MembersInjector. create only
 * constructs it, with no injection.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VoucherExchangePresenterFactory implements Factory<VoucherExchangePresenter> {

    private Provider<ApiService> apiServiceProvider;

    private Provider<BaseNetFunction> baseNetFunctionProvider;

    private Provider<Context> contextProvider;

    /**
     * Holds the providers; nothing is requested from them until get.
     */
    public VoucherExchangePresenterFactory(Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider, Provider<Context> contextProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.baseNetFunctionProvider = baseNetFunctionProvider;
        this.contextProvider = contextProvider;
    }

    public static VoucherExchangePresenter create(Context context) {
        return new VoucherExchangePresenter(context);
    }

    /**
     * Builds a new presenter per call, with its dependencies attached after the constructor
     * returns.
     */
    public VoucherExchangePresenter get() {
        VoucherExchangePresenter instance = new VoucherExchangePresenter(contextProvider.get());

        BasePresenter_MembersInjector
                .injectApiService(instance, apiServiceProvider.get());
        BasePresenter_MembersInjector
                .injectNetFunction(instance, baseNetFunctionProvider.get());
        return instance;
    }
}
