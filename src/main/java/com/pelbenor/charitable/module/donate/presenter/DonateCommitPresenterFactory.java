package com.pelbenor.charitable.module.donate.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies DonateCommitPresenter instances to Dagger. get builds the presenter from the provided
 * context, then injects the API service and network helper through BasePresenter_MembersInjector.
 * Each call gives a new instance.
 */
public final class DonateCommitPresenterFactory implements Factory<DonateCommitPresenter> {
  private Provider<Context> contextProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<BaseNetFunction> baseNetFunctionProvider;

  public DonateCommitPresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
  }

  /**
   * The services are injected only after the constructor has run.
   */
  public DonateCommitPresenter get() {  
    DonateCommitPresenter instance = new DonateCommitPresenter(contextProvider.get());  
    BasePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
    return instance;  
  }

  /**
   * Calls the constructor alone, without the injections that get adds.
   */
  public static DonateCommitPresenter newDonateCommitPresenter(Context context) {  
    return new DonateCommitPresenter(context);  
  }
}
