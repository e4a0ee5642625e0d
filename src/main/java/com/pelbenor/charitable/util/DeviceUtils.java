/*
 * Device helpers: one checks whether a package is installed with a PackageManager lookup, and one
 * sets the status bar colour of an activity's window.
 */
package com.pelbenor.charitable.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.Window;
import android.view.WindowManager;

/**
 * description：设备相关工具
 */
public final class DeviceUtils {

    /**
     * 是否安装了指定包名的App
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // A missing package makes the lookup throw NameNotFoundException; the returned info is
            // discarded and used only as a presence check.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 设置状态栏颜色
     */
    public static void setTranslucentStatusBar(Activity activity, int color) {
        Window window = activity.getWindow();
        // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both
        // needed for setStatusBarColor to take effect, and that method needs API 21.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
