package com.pelbenor.charitable.module.transaction.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates a new TranLuckPresenter on every get(). It constructs the presenter
 * with the provided context, then injects the API service and network function through the base
 * presenter's member injector. No instance is cached, so each call reads all three providers
 * again.
 */
public final class TranLuckPresenterFactory implements Factory<TranLuckPresenter> {
  private Provider<Context> contextProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<BaseNetFunction> netFunctionProvider;

  public TranLuckPresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> netFunctionProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.netFunctionProvider = netFunctionProvider;
  }

  /**
   * Injection follows construction, so the constructor cannot use apiService or netFunction.
   */
  public TranLuckPresenter createInstance() {
    TranLuckPresenter presenter = new TranLuckPresenter(contextProvider.get());
    BasePresenter_MembersInjector.injectApiService(presenter, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectNetFunction(presenter, netFunctionProvider.get());
    return presenter;
  }

  @Override
  public TranLuckPresenter get() {
    return createInstance();
  }

  /**
   * Builds a presenter without member injection; apiService must be set before loadTranLucks or
   * buyLuck runs.
   */
  public static TranLuckPresenter newTranLuckPresenter(Context context) {
    return new TranLuckPresenter(context);
  }
}
