/*
 * Holds one Fragment and provides it, plus its host activity as a Context.
 */
package com.pelbenor.charitable.di;

import android.content.Context;
import android.support.v4.app.Fragment;

public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment provideFragment() {
        return fragment;
    }

    /**
     * 返回宿主Activity，BasePresenter据此显示加载框
     */
    public Context provideContext() {
        // getActivity is read at call time, so this returns null before the fragment is attached
        // or after it is detached.
        return fragment.getActivity();
    }
}
