package com.pelbenor.charitable.module.transaction.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new TranDonatePresenter on every get(). It takes the context from
 * its provider and calls the constructor, then injects the API service and network function
 * through the base presenter's member injector. Nothing is cached, so each call also pulls new
 * values from all three providers.
 */
public final class TranDonatePresenterFactory implements Factory<TranDonatePresenter> {
  private Provider<Context> contextProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<BaseNetFunction> netFunctionProvider;

  public TranDonatePresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> netFunctionProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.netFunctionProvider = netFunctionProvider;
  }

  /**
   * Injection runs after construction, so the presenter's constructor cannot use apiService or
   * netFunction.
   */
  public TranDonatePresenter createInstance() {
    TranDonatePresenter presenter = new TranDonatePresenter(contextProvider.get());
    BasePresenter_MembersInjector.injectApiService(presenter, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectNetFunction(presenter, netFunctionProvider.get());
    return presenter;
  }

  @Override
  public TranDonatePresenter get() {
    return createInstance();
  }

  /**
   * Builds a presenter without member injection. apiService stays unset, so the caller must inject
   * it before the load or buy methods run.
   */
  public static TranDonatePresenter newTranDonatePresenter(Context context) {
    return new TranDonatePresenter(context);
  }
}
