/*
 * Dagger factory that returns the Fragment held by its FragmentModule on each get. The constructor
 * is private, so instances come only from create.
 */
package com.pelbenor.charitable.di;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;

public final class FragmentFactory implements Factory<Fragment> {

    private final FragmentModule module;

    private FragmentFactory(FragmentModule module) {
        this.module = module;
    }

    public static FragmentFactory create(FragmentModule module) {
        return new FragmentFactory(module);
    }

    @Override
    public Fragment get() {
        return module.provideFragment();
    }
}
