/*
 * Stores the login response as Gson JSON under one key in a private preferences file. Each read
 * parses the stored JSON again, including the read that getToken makes for the token.
 */
package com.pelbenor.charitable.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelbenor.charitable.MyApplication;
import com.pelbenor.charitable.bean.response.LoginRes;

/**
 * description：登录信息存储（SharedPreferences中的JSON）
 */
public final class LoginInfoStore {

    private static final String PREFS_NAME = "login_info";
    private static final String KEY_LOGIN = "login_res";

    /**
     * Looked up on every call through the application instance, so MyApplication must be
     * initialised first.
     */
    private static SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 未登录时返回null
     */
    public static LoginRes getLoginInfo() {
        String json = prefs().getString(KEY_LOGIN, null);
        // Returns null when the key is absent; otherwise each call parses the JSON into a new
        // object.
        return json == null ? null : new Gson().fromJson(json, LoginRes.class);
    }

    public static void saveLoginInfo(LoginRes loginRes) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate getLoginInfo already sees the new value.
        prefs().edit().putString(KEY_LOGIN, new Gson().toJson(loginRes)).apply();
    }

    public static void clearLoginInfo() {
        // After this, getLoginInfo and getToken return null.
        prefs().edit().remove(KEY_LOGIN).apply();
    }

    /**
     * 未登录时返回null
     */
    public static String getToken() {
        LoginRes loginRes = getLoginInfo();
        return loginRes == null ? null : loginRes.getToken();
    }
}
