/*
 * Dagger factory for ChangePasswordPresenter. get constructs one with the Context from its
 * provider and then hands the presenter, with the ApiService and the BaseNetFunction, to
 * BasePresenter_MembersInjector. create builds one with the given Context and performs no
 * injection.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChangePasswordPresenterFactory implements Factory<ChangePasswordPresenter> {

    private Provider<ApiService> apiServiceProvider;

    private Provider<BaseNetFunction> baseNetFunctionProvider;

    private Provider<Context> contextProvider;

    /**
     * Only stores the providers; none is queried here.
     */
    public ChangePasswordPresenterFactory(Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider, Provider<Context> contextProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.baseNetFunctionProvider = baseNetFunctionProvider;
        this.contextProvider = contextProvider;
    }

    public static ChangePasswordPresenter create(Context context) {
        return new ChangePasswordPresenter(context);
    }

    /**
     * Construction comes before injection, and a new presenter is made on each call; this factory
     * holds no instance between calls.
     */
    public ChangePasswordPresenter get() {
        ChangePasswordPresenter instance = new ChangePasswordPresenter(contextProvider.get());

        BasePresenter_MembersInjector
                .injectApiService(instance, apiServiceProvider.get());
        BasePresenter_MembersInjector
                .injectNetFunction(instance, baseNetFunctionProvider.get());
        return instance;
    }
}
