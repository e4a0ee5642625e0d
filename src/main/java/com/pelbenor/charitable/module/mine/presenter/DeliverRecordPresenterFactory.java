/*
 * Builds DeliverRecordPresenter objects for dependency injection. get delegates to newInstance,
 * which constructs the presenter with the provided context and then sets its api service and
 * network function through BasePresenter_MembersInjector. The static create only calls the
 * constructor, so a presenter made that way gets neither field from this class.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DeliverRecordPresenter and fills the fields it inherits from its base class.
 */
public final class DeliverRecordPresenterFactory implements Factory {
  private Provider<Context> contextProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<BaseNetFunction> baseNetFunctionProvider;

  public DeliverRecordPresenterFactory(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider, Provider<BaseNetFunction> baseNetFunctionProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.baseNetFunctionProvider = baseNetFunctionProvider;
  }

  public static DeliverRecordPresenter create(Context context) {
    return new DeliverRecordPresenter(context);
  }

  public DeliverRecordPresenter newInstance() {
    // Every provider is asked again on each call, so each call yields a new presenter wired with
    // whatever the providers return at that moment.
    DeliverRecordPresenter deliverRecordPresenter = new DeliverRecordPresenter(contextProvider.get());
    BasePresenter_MembersInjector.injectApiService(deliverRecordPresenter, apiServiceProvider.get());
    BasePresenter_MembersInjector.injectNetFunction(deliverRecordPresenter, baseNetFunctionProvider.get());
    return deliverRecordPresenter;
  }

  @Override
  public Object get() {
    return newInstance();
  }
}
