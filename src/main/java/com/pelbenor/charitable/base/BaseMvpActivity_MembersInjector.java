/*
 * Dagger members injector that sets BaseMvpActivity's public presenter field. injectMembers asks
 * the provider for one presenter per call and assigns it through injectPresenter, so whether
 * activities share an instance depends on the provider.
 */
package com.pelbenor.charitable.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseMvpActivity<T>> {
    private Provider<T> presenterProvider;

    public BaseMvpActivity_MembersInjector(Provider<T> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <T extends com.pelbenor.charitable.base.BasePresenter> void injectPresenter(com.pelbenor.charitable.base.BaseMvpActivity<T> instance, T presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(com.pelbenor.charitable.base.BaseMvpActivity<T> instance) {
        injectPresenter(instance, presenterProvider.get());

    }
}
