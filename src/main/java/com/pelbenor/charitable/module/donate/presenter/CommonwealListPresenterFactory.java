/*
 * Supplies CommonwealListPresenter instances to Dagger. get takes a context from its provider,
 * constructs the presenter, then injects the API service and the network helper through
 * BasePresenter_MembersInjector. Each get call returns a new instance.
 */
package com.pelbenor.charitable.module.donate.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommonwealListPresenterFactory implements Factory<CommonwealListPresenter> {
  private Provider<Context> contextProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<BaseNetFunction> baseNetFunctionProvider;

  public CommonwealListPresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
  }

  /**
   * Both services are set only after the constructor returns.
   */
  public CommonwealListPresenter get() {  
    CommonwealListPresenter instance = new CommonwealListPresenter(contextProvider.get());  
    BasePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
    return instance;  
  }

  /**
   * Only runs the constructor; the two injections that get performs are not applied here.
   */
  public static CommonwealListPresenter newCommonwealListPresenter(Context context) {  
    return new CommonwealListPresenter(context);  
  }
}
