/*
 * Provides LuckPrizePresenter objects to the injector through get, which delegates to newInstance.
 * That method builds the presenter from the context provider and injects the inherited api service
 * and network function. create skips injection.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LuckPrizePresenterFactory implements Factory {
  private Provider<Context> contextProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<BaseNetFunction> baseNetFunctionProvider;

  public LuckPrizePresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
  }

  public static LuckPrizePresenter create(Context context) {
    return new LuckPrizePresenter(context);
  }

  public LuckPrizePresenter newInstance() {
    // Injection happens after construction, so the base fields are null while the constructor
    // runs.
    LuckPrizePresenter luckPrizePresenter = new LuckPrizePresenter(contextProvider.get());
    BasePresenter_MembersInjector.injectApiService(luckPrizePresenter, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectNetFunction(luckPrizePresenter, baseNetFunctionProvider.get());
    return luckPrizePresenter;
  }

  @Override
  public Object get() {
    return newInstance();
  }
}
