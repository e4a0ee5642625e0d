package com.pelbenor.charitable.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that fills BaseMvpFragment.presenter from the provider.
 */
public final class BaseMvpFragment_MembersInjector<T extends MvpPresenter> implements MembersInjector<BaseMvpFragment<T>> {
    private Provider<T> presenterProvider;

    public BaseMvpFragment_MembersInjector(Provider<T> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <T extends com.pelbenor.charitable.base.MvpPresenter> void injectPresenter(com.pelbenor.charitable.base.BaseMvpFragment<T> instance, T presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(com.pelbenor.charitable.base.BaseMvpFragment<T> instance) {
        // Calls provider.get() on each injection. Whether that returns the same instance depends
        // on the binding's scope.
        injectPresenter(instance, presenterProvider.get());

    }
}
