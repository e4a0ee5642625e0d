package com.pelbenor.charitable.module.transaction.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new TranDonateRecordPresenter on every get(). It constructs the
 * presenter with the provided context, then injects the API service and network function through
 * the base presenter's member injector. No instance is cached, and every call reads all three
 * providers again.
 */
public final class TranDonateRecordPresenterFactory implements Factory<TranDonateRecordPresenter> {
  private Provider<Context> contextProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<BaseNetFunction> netFunctionProvider;

  public TranDonateRecordPresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> netFunctionProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.netFunctionProvider = netFunctionProvider;
  }

  /**
   * Fields are injected after the constructor returns, so the constructor cannot rely on
   * apiService or netFunction.
   */
  public TranDonateRecordPresenter createInstance() {
    TranDonateRecordPresenter presenter = new TranDonateRecordPresenter(contextProvider.get());
    BasePresenter_MembersInjector.injectApiService(presenter, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectNetFunction(presenter, netFunctionProvider.get());
    return presenter;
  }

  @Override
  public TranDonateRecordPresenter get() {
    return createInstance();
  }

  /**
   * Skips member injection. apiService must be supplied by the caller before loadRecords,
   * sellDonate or cancelSell is called.
   */
  public static TranDonateRecordPresenter newTranDonateRecordPresenter(Context context) {
    return new TranDonateRecordPresenter(context);
  }
}
