/*
 * Rescales density so that designWidth dp spans the full screen width. register() records the
 * system density and scaled density, follows font-scale changes, adapts the application's metrics
 * and then hooks activity creation so each new activity's metrics are adapted too. register must
 * run before the first activity is created, because adapt divides by systemDensity, which is zero
 * until then.
 */
package com.pelbenor.charitable.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * description：屏幕适配，按设计图宽度（dp）修改density，使设计宽度正好铺满屏幕
 */
public class ScreenAdapter implements Application.ActivityLifecycleCallbacks {

    private final Application application;
    /**
     * Design width in dp; it must be non-zero.
     */
    private final float designWidth;

    /**
     * The system value captured before any change, since later reads of the application metrics
     * return the adapted value.
     */
    private float systemDensity;
    /**
     * System density times the user's font scale, so the ratio to systemDensity is the font scale.
     */
    private float systemScaledDensity;

    public ScreenAdapter(Application application, float designWidth) {
        this.application = application;
        this.designWidth = designWidth;
    }

    public void register() {
        DisplayMetrics appMetrics = application.getResources().getDisplayMetrics();
        systemDensity = appMetrics.density;
        // Both values are captured before adapt overwrites these same metrics.
        systemScaledDensity = appMetrics.scaledDensity;
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                // 系统字体大小改变后更新字体缩放
                if (newConfig.fontScale > 0) {
                    // Only stored here: no adapt call follows, so the new scale applies from the
                    // next activity created.
                    systemScaledDensity = systemDensity * newConfig.fontScale;
                }
            }

            @Override
            public void onLowMemory() {
            }
        });
        adapt(appMetrics);
        application.registerActivityLifecycleCallbacks(this);
    }

    private void adapt(DisplayMetrics metrics) {
        // Example: 1080 px wide with designWidth 360 gives density 3.0 and densityDpi 160 × 3 =
        // 480; with font scale 1.15, scaledDensity becomes 3.45.
        float density = application.getResources().getDisplayMetrics().widthPixels / designWidth;
        metrics.density = density;
        metrics.scaledDensity = density * (systemScaledDensity / systemDensity);
        metrics.densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Each activity has its own resources and metrics, so they are adapted as the activity is
        // created.
        adapt(activity.getResources().getDisplayMetrics());
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
