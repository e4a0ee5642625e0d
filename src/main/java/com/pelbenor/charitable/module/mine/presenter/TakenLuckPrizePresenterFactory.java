/*
 * Creates TakenLuckPrizePresenter objects when the injector calls get. newInstance constructs the
 * presenter from the context provider and then sets the inherited api service and network function
 * through BasePresenter_MembersInjector. create skips both injections.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakenLuckPrizePresenterFactory implements Factory {
  private Provider<Context> contextProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<BaseNetFunction> baseNetFunctionProvider;

  public TakenLuckPrizePresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
  }

  public static TakenLuckPrizePresenter create(Context context) {
    return new TakenLuckPrizePresenter(context);
  }

  public TakenLuckPrizePresenter newInstance() {
    // Providers are read on every call, so each presenter starts with pageNumber 1 and no stored
    // page.
    TakenLuckPrizePresenter takenLuckPrizePresenter = new TakenLuckPrizePresenter(contextProvider.get());
    BasePresenter_MembersInjector.injectApiService(takenLuckPrizePresenter, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectNetFunction(takenLuckPrizePresenter, baseNetFunctionProvider.get());
    return takenLuckPrizePresenter;
  }

  @Override
  public Object get() {
    return newInstance();
  }
}
