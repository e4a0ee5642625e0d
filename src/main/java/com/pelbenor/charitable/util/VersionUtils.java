/*
 * Reads this app's installed version from PackageManager on every call, without caching.
 */
package com.pelbenor.charitable.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelbenor.charitable.MyApplication;

/**
 * description：当前App版本
 */
public final class VersionUtils {

    private static PackageInfo packageInfo() {
        MyApplication app = MyApplication.getInstance();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed, so this is rethrown unchecked rather than
            // handled.
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    public static int getVersionCode() {
        // The int versionCode field is deprecated from API 28 in favour of a long version code.
        return packageInfo().versionCode;
    }
}
