/*
 * Dagger members injector for BasePresenter's apiService and netFunction fields. injectMembers
 * pulls one instance from each provider and assigns apiService first, then netFunction.
 * netFunction is package-private, and this class can set it because it shares that package.
 * Injection must be complete before a presenter's first sendRequest, which maps every response
 * through netFunction.
 */
package com.pelbenor.charitable.base;

import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<T extends MvpView> implements MembersInjector<BasePresenter<T>> {
    private Provider<ApiService> apiServiceProvider;

    private Provider<BaseNetFunction> netFunctionProvider;

    public BasePresenter_MembersInjector(Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> netFunctionProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.netFunctionProvider = netFunctionProvider;
    }

    public static <T extends com.pelbenor.charitable.base.MvpView> void injectApiService(com.pelbenor.charitable.base.BasePresenter<T> instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static <T extends com.pelbenor.charitable.base.MvpView> void injectNetFunction(com.pelbenor.charitable.base.BasePresenter<T> instance, BaseNetFunction netFunction) {
        instance.netFunction = netFunction;
    }

    @Override
    public void injectMembers(com.pelbenor.charitable.base.BasePresenter<T> instance) {
        injectApiService(instance, apiServiceProvider.get());

        injectNetFunction(instance, netFunctionProvider.get());

    }
}
