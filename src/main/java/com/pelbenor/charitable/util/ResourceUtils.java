/*
 * Static resource lookups through the application instance, so callers need no Context and values
 * resolve against the application's theme.
 */
package com.pelbenor.charitable.util;

import android.graphics.drawable.Drawable;

import com.pelbenor.charitable.MyApplication;

/**
 * description：从Application读取资源
 */
public final class ResourceUtils {

    public static String getString(int resId) {
        return MyApplication.getInstance().getString(resId);
    }

    public static int getColor(int resId) {
        // Context.getColor needs API 23 and Context.getDrawable needs API 21.
        return MyApplication.getInstance().getColor(resId);
    }

    public static Drawable getDrawable(int resId) {
        return MyApplication.getInstance().getDrawable(resId);
    }

    public static float getDimension(int resId) {
        return MyApplication.getInstance().getResources().getDimension(resId);
    }

    public static int dpToPx(int dp) {
        // Adding 0.5f rounds to the nearest pixel: 1dp at density 2.625 gives 3.125, which becomes
        // 3 instead of 2. The density is the application's current one, which ScreenAdapter
        // rewrites once registered.
        return (int) (dp * MyApplication.getInstance().getResources().getDisplayMetrics().density + 0.5f);
    }
}
