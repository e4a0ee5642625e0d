/*
 * Supplies DonateRecordPresenter instances for injection. get calls newInstance, which constructs
 * the presenter from the context provider and sets the api service and network function it
 * inherits. create builds a bare presenter without those two fields.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DonateRecordPresenterFactory implements Factory {
  private Provider<Context> contextProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<BaseNetFunction> baseNetFunctionProvider;

  public DonateRecordPresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
  }

  public static DonateRecordPresenter create(Context context) {
    return new DonateRecordPresenter(context);
  }

  public DonateRecordPresenter newInstance() {
    // The constructor runs before the base fields are injected, so the presenter must not send
    // requests from its constructor.
    DonateRecordPresenter donateRecordPresenter = new DonateRecordPresenter(contextProvider.get());
    BasePresenter_MembersInjector.injectApiService(donateRecordPresenter, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectNetFunction(donateRecordPresenter, baseNetFunctionProvider.get());
    return donateRecordPresenter;
  }

  @Override
  public Object get() {
    return newInstance();
  }
}
