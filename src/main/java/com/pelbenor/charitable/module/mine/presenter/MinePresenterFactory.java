/*
 * Builds MinePresenter objects for injection. newInstance constructs the presenter from the
 * context provider, injects the inherited api service and network function, then sets the
 * presenter's own apiService through MinePresenterMembersInjector. create only calls the
 * constructor, so none of those three fields is set.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MinePresenter and injects both the base fields and its own apiService.
 */
public final class MinePresenterFactory implements Factory {
  private Provider<Context> contextProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<BaseNetFunction> baseNetFunctionProvider;

  public MinePresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
  }

  public static MinePresenter create(Context context) {
    return new MinePresenter(context);
  }

  public MinePresenter newInstance() {
    MinePresenter minePresenter = new MinePresenter(contextProvider.get());
    // The api service provider is asked twice, once for the base field and once for
    // MinePresenter's own field. Whether both hold the same object depends on the provider.
    BasePresenter_MembersInjector.injectApiService(minePresenter, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectNetFunction(minePresenter, baseNetFunctionProvider.get());
    // MinePresenter's own apiService needs this extra step. Without it, loadMainData and
    // loadMessageNum would dereference null.
    MinePresenterMembersInjector.injectApiService(minePresenter, apiServiceProvider.get());
    return minePresenter;
  }

  @Override
  public Object get() {
    return newInstance();
  }
}
