package com.pelbenor.charitable.module.transaction.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that returns a new TranEmptyPresenter on every get(). It builds the presenter
 * from the context provider, then injects the API service and network function through the base
 * presenter's member injector. Nothing is cached, so each call reads all three providers again.
 */
public final class TranEmptyPresenterFactory implements Factory<TranEmptyPresenter> {
  private Provider<Context> contextProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<BaseNetFunction> netFunctionProvider;

  public TranEmptyPresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> netFunctionProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.netFunctionProvider = netFunctionProvider;
  }

  /**
   * Injection follows construction, so the constructor cannot use apiService or netFunction.
   */
  public TranEmptyPresenter createInstance() {
    TranEmptyPresenter presenter = new TranEmptyPresenter(contextProvider.get());
    BasePresenter_MembersInjector.injectApiService(presenter, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectNetFunction(presenter, netFunctionProvider.get());
    return presenter;
  }

  @Override
  public TranEmptyPresenter get() {
    return createInstance();
  }

  /**
   * Returns a presenter without member injection; the caller is left to supply apiService and
   * netFunction.
   */
  public static TranEmptyPresenter newTranEmptyPresenter(Context context) {
    return new TranEmptyPresenter(context);
  }
}
