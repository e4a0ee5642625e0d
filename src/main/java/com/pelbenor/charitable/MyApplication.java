/*
 * Sets up process-wide services when the app starts. It stores itself in a static field, registers
 * ActivityStack for activity lifecycle callbacks, and then starts crash reporting, logging and
 * screen adaptation. Other code reaches the application through getInstance, and reaches the
 * network dependency graph through getAppComponent, which builds that graph from the stored
 * instance. When the app terminates, Glide's caches are cleared.
 */
package com.pelbenor.charitable;

import android.app.Application;
import android.content.res.Configuration;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.pelbenor.charitable.di.AppComponentImpl;
import com.pelbenor.charitable.di.NetComponent;
import com.pelbenor.charitable.di.ApplicationModule;
import com.pelbenor.charitable.di.NetModule;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.ScreenAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * description：应用类
 */

public class MyApplication extends Application {

    /**
     * Assigned in onCreate, so getInstance returns null until then.
     */
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    private static NetComponent appComponent;

    /**
     * Builds the graph on the first call only and reuses it after that. The module is given the
     * static instance, so the first call must come after onCreate has set it.
     */
    public static NetComponent getAppComponent() {
        if (appComponent == null) {
            appComponent = AppComponentImpl.builder()
                    .applicationModule(new ApplicationModule(instance))
                    .netModule(new NetModule())
                    .build();
        }
        return appComponent;
    }

    private void initScreenAdapter() {
        new ScreenAdapter(this, 375.0F).register();
    }

    private void initCrashReport() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", AppConfig.isDebug);
    }

    private void initLogger() {
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        //字体缩放不为1时重新获取资源
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the init steps so that they, and anything they call, can already use
        // getInstance.
        instance = this;
        // Registered in onCreate, before any activity exists, so ActivityStack sees every
        // activity's callbacks.
        registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        initCrashReport();
        initLogger();
        initScreenAdapter();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // The disk cache is cleared on the io scheduler; the memory cache then on the main thread.
        Observable.create(emitter -> {
                    // Glide requires clearDiskCache to run off the main thread, and the emitted
                    // value only signals that it has finished.
                    Glide.get(instance).clearDiskCache();
                    emitter.onNext(true);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Glide requires clearMemory on the main thread, which is why observeOn is
                        // used above.
                        Glide.get(instance).clearMemory();
                    }
                });
    }
}
