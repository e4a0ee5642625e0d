/*
 * Dagger factory producing PublicWelfareRecordPresenter. get creates the presenter with the
 * Context provider's value, then injects the ApiService and BaseNetFunction through
 * BasePresenter_MembersInjector and returns it. The static create gives a presenter built from the
 * passed Context with no injection.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PublicWelfareRecordPresenterFactory implements Factory<PublicWelfareRecordPresenter> {

    private Provider<ApiService> apiServiceProvider;

    private Provider<BaseNetFunction> baseNetFunctionProvider;

    private Provider<Context> contextProvider;

    public PublicWelfareRecordPresenterFactory(Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider, Provider<Context> contextProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.baseNetFunctionProvider = baseNetFunctionProvider;
        this.contextProvider = contextProvider;
    }

    public static PublicWelfareRecordPresenter create(Context context) {
        return new PublicWelfareRecordPresenter(context);
    }

    /**
     * Each call constructs a fresh presenter and fetches each dependency from its provider anew;
     * injection happens only after the constructor has run.
     */
    public PublicWelfareRecordPresenter get() {
        PublicWelfareRecordPresenter instance = new PublicWelfareRecordPresenter(contextProvider.get());

        BasePresenter_MembersInjector
                .injectApiService(instance, apiServiceProvider.get());
        BasePresenter_MembersInjector
                .injectNetFunction(instance, baseNetFunctionProvider.get());
        return instance;
    }
}
