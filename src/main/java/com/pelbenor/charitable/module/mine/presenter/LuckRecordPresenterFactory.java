/*
 * Makes LuckRecordPresenter objects for injection. get calls newInstance, which constructs the
 * presenter with the provided context and sets its inherited api service and network function.
 * create returns a presenter with neither set.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LuckRecordPresenterFactory implements Factory {
  private Provider<Context> contextProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<BaseNetFunction> baseNetFunctionProvider;

  public LuckRecordPresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
  }

  public static LuckRecordPresenter create(Context context) {
    return new LuckRecordPresenter(context);
  }

  public LuckRecordPresenter newInstance() {
    // Each call builds a fresh presenter, so no state such as pageNumber carries over between
    // calls.
    LuckRecordPresenter luckRecordPresenter = new LuckRecordPresenter(contextProvider.get());
    BasePresenter_MembersInjector.injectApiService(luckRecordPresenter, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectNetFunction(luckRecordPresenter, baseNetFunctionProvider.get());
    return luckRecordPresenter;
  }

  @Override
  public Object get() {
    return newInstance();
  }
}
