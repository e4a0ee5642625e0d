package com.pelbenor.charitable.module.donate.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies DonateListPresenter instances to Dagger. get constructs the presenter with the provided
 * context, then injects the API service and network helper through BasePresenter_MembersInjector.
 * Each call returns a new instance.
 */
public final class DonateListPresenterFactory implements Factory<DonateListPresenter> {
  private Provider<Context> contextProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<BaseNetFunction> baseNetFunctionProvider;

  public DonateListPresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
  }

  /**
   * The services are set only after the constructor has run.
   */
  public DonateListPresenter get() {  
    DonateListPresenter instance = new DonateListPresenter(contextProvider.get());  
    BasePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectNetFunction(instance, baseNetFunctionProvider.get());
    return instance;  
  }

  /**
   * Calls only the constructor, skipping the injections that get performs.
   */
  public static DonateListPresenter newDonateListPresenter(Context context) {  
    return new DonateListPresenter(context);  
  }
}
