package com.pelbenor.charitable.di2;

import android.content.Context;

public final class FragmentContextFactory {

    public static Context provideContext(FragmentModule module) {
        return module.provideContext();
    }
}
