/*
 * Keeps the MyApplication passed in and returns that same object from provideApplication.
 */
package com.pelbenor.charitable.di;

import com.pelbenor.charitable.MyApplication;

public class ApplicationModule {

    private final MyApplication application;

    public ApplicationModule(MyApplication application) {
        this.application = application;
    }

    public MyApplication provideApplication() {
        return application;
    }
}
