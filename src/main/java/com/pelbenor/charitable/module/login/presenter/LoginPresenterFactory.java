/*
 * Builds LoginPresenter instances for Dagger. get constructs a presenter from the provided
 * Context, then injects ApiService and BaseNetFunction through BasePresenter_MembersInjector
 * before returning it. create only calls the constructor and leaves both members unset. Every call
 * to get asks each provider again and returns a new presenter.
 */
package com.pelbenor.charitable.module.login.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {

    private Provider<ApiService> apiServiceProvider;

    private Provider<BaseNetFunction> baseNetFunctionProvider;

    private Provider<Context> contextProvider;

    public LoginPresenterFactory(Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider, Provider<Context> contextProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.baseNetFunctionProvider = baseNetFunctionProvider;
        this.contextProvider = contextProvider;
    }

    public static LoginPresenter create(Context context) {
        return new LoginPresenter(context);
    }

    public LoginPresenter get() {
        LoginPresenter instance = new LoginPresenter(contextProvider.get());

        // The members can only be set once the instance exists, so injection comes after the
        // constructor.
        BasePresenter_MembersInjector
                .injectApiService(instance, apiServiceProvider.get());
        BasePresenter_MembersInjector
                .injectNetFunction(instance, baseNetFunctionProvider.get());
        return instance;
    }
}
