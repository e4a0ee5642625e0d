/*
 * Creates GiveUpLuckPresenter instances when the injector calls get. newInstance constructs the
 * presenter with the provided context, then writes the api service and network function through
 * BasePresenter_MembersInjector. The static create leaves both unset.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiveUpLuckPresenterFactory implements Factory {
  private Provider<Context> contextProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<BaseNetFunction> baseNetFunctionProvider;

  public GiveUpLuckPresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
  }

  public static GiveUpLuckPresenter create(Context context) {
    return new GiveUpLuckPresenter(context);
  }

  public GiveUpLuckPresenter newInstance() {
    // Providers are queried per call, so each presenter gets its own fetch of context, api service
    // and network function.
    GiveUpLuckPresenter giveUpLuckPresenter = new GiveUpLuckPresenter(contextProvider.get());
    BasePresenter_MembersInjector.injectApiService(giveUpLuckPresenter, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectNetFunction(giveUpLuckPresenter, baseNetFunctionProvider.get());
    return giveUpLuckPresenter;
  }

  @Override
  public Object get() {
    return newInstance();
  }
}
