/*
 * Static helper that forwards to FragmentModule.provideContext to get the fragment's host
 * activity.
 */
package com.pelbenor.charitable.di;

import android.content.Context;

public final class FragmentContextFactory {

    public static Context provideContext(FragmentModule module) {
        return module.provideContext();
    }
}
