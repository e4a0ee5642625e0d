/*
 * Dagger factory for VersionPresenter. get constructs a presenter from the Context provider and
 * then injects its ApiService and BaseNetFunction via BasePresenter_MembersInjector. create
 * constructs one from the given Context without injecting anything.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VersionPresenterFactory implements Factory<VersionPresenter> {

    private Provider<ApiService> apiServiceProvider;

    private Provider<BaseNetFunction> baseNetFunctionProvider;

    private Provider<Context> contextProvider;

    /**
     * Stores the providers without calling them.
     */
    public VersionPresenterFactory(Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider, Provider<Context> contextProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.baseNetFunctionProvider = baseNetFunctionProvider;
        this.contextProvider = contextProvider;
    }

    public static VersionPresenter create(Context context) {
        return new VersionPresenter(context);
    }

    /**
     * Returns a new presenter on every call; the members are set only once construction is
     * complete.
     */
    public VersionPresenter get() {
        VersionPresenter instance = new VersionPresenter(contextProvider.get());

        BasePresenter_MembersInjector
                .injectApiService(instance, apiServiceProvider.get());
        BasePresenter_MembersInjector
                .injectNetFunction(instance, baseNetFunctionProvider.get());
        return instance;
    }
}
