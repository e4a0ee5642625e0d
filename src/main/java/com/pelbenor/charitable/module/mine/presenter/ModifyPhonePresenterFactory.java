/*
 * Creates ModifyPhonePresenter objects for Dagger. get constructs a presenter from the provided
 * Context, then passes it, with the values from the ApiService and BaseNetFunction providers, to
 * BasePresenter_MembersInjector. create skips that step and only calls the constructor.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ModifyPhonePresenterFactory implements Factory<ModifyPhonePresenter> {

    private Provider<ApiService> apiServiceProvider;

    private Provider<BaseNetFunction> baseNetFunctionProvider;

    private Provider<Context> contextProvider;

    /**
     * Keeps the providers for later get calls.
     */
    public ModifyPhonePresenterFactory(Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider, Provider<Context> contextProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.baseNetFunctionProvider = baseNetFunctionProvider;
        this.contextProvider = contextProvider;
    }

    public static ModifyPhonePresenter create(Context context) {
        return new ModifyPhonePresenter(context);
    }

    /**
     * Builds a new presenter on each call; its network members are set only after the constructor
     * returns.
     */
    public ModifyPhonePresenter get() {
        ModifyPhonePresenter instance = new ModifyPhonePresenter(contextProvider.get());
        BasePresenter_MembersInjector
                .injectApiService(instance, apiServiceProvider.get());
        BasePresenter_MembersInjector
                .injectNetFunction(instance, baseNetFunctionProvider.get());
        return instance;
    }
}
