package com.pelbenor.charitable.module.mine.presenter;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills both the base presenter fields and MinePresenter's own apiService, which all come from
 * the same api service provider.
 */
public final class MinePresenterMembersInjector implements MembersInjector {
  private Provider<ApiService> apiServiceProvider;
  private Provider<BaseNetFunction> baseNetFunctionProvider;

  public MinePresenterMembersInjector(Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
  }

  /**
   * Writes to MinePresenter's package-private apiService field directly, so this class must
   * stay in the same package as MinePresenter.
   */
  public static void injectApiService(MinePresenter presenter, ApiService apiService) {
    presenter.apiService = apiService;
  }

  public void inject(MinePresenter presenter) {
    BasePresenter_MembersInjector.injectApiService(presenter, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectNetFunction(presenter, baseNetFunctionProvider.get());
    injectApiService(presenter, apiServiceProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    inject((MinePresenter) instance);
  }
}
