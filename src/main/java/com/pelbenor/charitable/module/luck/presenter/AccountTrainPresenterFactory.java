/*
 * Builds AccountTrainPresenter instances for Dagger. get constructs a presenter from the provided
 * Context, then injects ApiService and BaseNetFunction through BasePresenter_MembersInjector
 * before returning it. create only calls the constructor and leaves both members unset. Each call
 * to get asks every provider again and returns a new presenter.
 */
package com.pelbenor.charitable.module.luck.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountTrainPresenterFactory implements Factory<AccountTrainPresenter> {

    private Provider<ApiService> apiServiceProvider;

    private Provider<BaseNetFunction> baseNetFunctionProvider;

    private Provider<Context> contextProvider;

    public AccountTrainPresenterFactory(Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider, Provider<Context> contextProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.baseNetFunctionProvider = baseNetFunctionProvider;
        this.contextProvider = contextProvider;
    }

    public static AccountTrainPresenter create(Context context) {
        return new AccountTrainPresenter(context);
    }

    public AccountTrainPresenter get() {
        AccountTrainPresenter instance = new AccountTrainPresenter(contextProvider.get());

        // Injection follows construction because it sets members on the new instance.
        BasePresenter_MembersInjector
                .injectApiService(instance, apiServiceProvider.get());
        BasePresenter_MembersInjector
                .injectNetFunction(instance, baseNetFunctionProvider.get());
        return instance;
    }
}
