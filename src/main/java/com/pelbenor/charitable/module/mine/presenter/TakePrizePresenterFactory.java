/*
 * Provides TakePrizePresenter objects to the injector. get calls newInstance, which constructs the
 * presenter with the provided context and injects its inherited api service and network function.
 * The static create returns a presenter without either.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakePrizePresenterFactory implements Factory {
  private Provider<Context> contextProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<BaseNetFunction> baseNetFunctionProvider;

  public TakePrizePresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
  }

  public static TakePrizePresenter create(Context context) {
    return new TakePrizePresenter(context);
  }

  public TakePrizePresenter newInstance() {
    // Fields such as selectedPrizes and addressIndex start empty on each new presenter; nothing
    // here sets them.
    TakePrizePresenter takePrizePresenter = new TakePrizePresenter(contextProvider.get());
    BasePresenter_MembersInjector.injectApiService(takePrizePresenter, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectNetFunction(takePrizePresenter, baseNetFunctionProvider.get());
    return takePrizePresenter;
  }

  @Override
  public Object get() {
    return newInstance();
  }
}
