/*
 * Produces RechargePresenter instances for Dagger. get constructs the presenter with the provided
 * Context and then gives it its ApiService and BaseNetFunction via BasePresenter_MembersInjector.
 * create offers construction alone, with neither dependency injected.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RechargePresenterFactory implements Factory<RechargePresenter> {

    private Provider<ApiService> apiServiceProvider;

    private Provider<BaseNetFunction> baseNetFunctionProvider;

    private Provider<Context> contextProvider;

    /**
     * Stores the providers; they are first read in get.
     */
    public RechargePresenterFactory(Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider, Provider<Context> contextProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.baseNetFunctionProvider = baseNetFunctionProvider;
        this.contextProvider = contextProvider;
    }

    public static RechargePresenter create(Context context) {
        return new RechargePresenter(context);
    }

    /**
     * No instance is kept: every call constructs a new presenter and draws each dependency from
     * its provider afterwards.
     */
    public RechargePresenter get() {
        RechargePresenter instance = new RechargePresenter(contextProvider.get());

        BasePresenter_MembersInjector
                .injectApiService(instance, apiServiceProvider.get());
        BasePresenter_MembersInjector
                .injectNetFunction(instance, baseNetFunctionProvider.get());
        return instance;
    }
}
