package com.pelbenor.charitable.module.transaction.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates a new TranLuckRecordPresenter on every get(). It constructs the
 * presenter from the context provider, then injects the API service and network function through
 * the base presenter's member injector. Nothing is cached, and every call reads all three
 * providers again.
 */
public final class TranLuckRecordPresenterFactory implements Factory<TranLuckRecordPresenter> {
  private Provider<Context> contextProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<BaseNetFunction> netFunctionProvider;

  public TranLuckRecordPresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> netFunctionProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.netFunctionProvider = netFunctionProvider;
  }

  /**
   * Fields are injected after the constructor returns, so the constructor cannot rely on
   * apiService or netFunction.
   */
  public TranLuckRecordPresenter createInstance() {
    TranLuckRecordPresenter presenter = new TranLuckRecordPresenter(contextProvider.get());
    BasePresenter_MembersInjector.injectApiService(presenter, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectNetFunction(presenter, netFunctionProvider.get());
    return presenter;
  }

  @Override
  public TranLuckRecordPresenter get() {
    return createInstance();
  }

  /**
   * Skips member injection. apiService must be supplied before loadRecords, sellLuck or
   * cancelLuckSell is called.
   */
  public static TranLuckRecordPresenter newTranLuckRecordPresenter(Context context) {
    return new TranLuckRecordPresenter(context);
  }
}
