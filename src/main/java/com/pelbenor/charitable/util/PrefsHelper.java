/*
 * Lazy singleton around the private "app_prefs" preferences file, opened with the application
 * context, offering string and int reads and writes.
 */
package com.pelbenor.charitable.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelbenor.charitable.MyApplication;

/**
 * description：SharedPreferences存取（login_key：登录账号，login_type：登录平台）
 */
public final class PrefsHelper {

    private static PrefsHelper instance;

    private final SharedPreferences prefs;

    private PrefsHelper(Context context) {
        // Built from MyApplication in getInstance, so it holds no activity.
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized PrefsHelper getInstance() {
        if (instance == null) {
            instance = new PrefsHelper(MyApplication.getInstance());
        }
        return instance;
    }

    public String getString(String key) {
        // A missing key reads as "", so it cannot be told apart from a stored empty string.
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply makes the value visible at once and writes it to disk in the background.
        prefs.edit().putString(key, value).apply();
    }

    /**
     * 未保存时返回0
     */
    public int getInt(String key) {
        // Throws ClassCastException if the key holds a non-int value.
        return prefs.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
