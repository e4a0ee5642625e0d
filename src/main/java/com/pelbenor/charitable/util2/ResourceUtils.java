package com.pelbenor.charitable.util2;

import android.graphics.drawable.Drawable;

import com.pelbenor.charitable.MyApplication;

/**
 * description：从Application读取资源
 */
public final class ResourceUtils {

    public static String getString2(int resId) {
        return MyApplication.getInstance().getString(resId);
    }

    public static String getString(int resId) {
        return getString2(resId);
    }

    public static int getColor2(int resId) {
        return MyApplication.getInstance().getColor(resId);
    }

    public static int getColor(int resId) {
        return getColor2(resId);
    }

    public static Drawable getDrawable2(int resId) {
        return MyApplication.getInstance().getDrawable(resId);
    }

    public static Drawable getDrawable(int resId) {
        return getDrawable2(resId);
    }

    public static float getDimension2(int resId) {
        return MyApplication.getInstance().getResources().getDimension(resId);
    }

    public static int dpToPx(int dp) {
        return (int) (dp * MyApplication.getInstance().getResources().getDisplayMetrics().density + 0.5f);
    }
}
