/*
 * Copies the stored login token into the WebView cookie store for a URL, so pages loaded from that
 * URL receive it.
 */
package com.pelbenor.charitable.util;

import android.content.Context;
import android.webkit.CookieManager;

/**
 * description：WebView工具
 */
public final class WebUtils {

    /**
     * 把登录token写入url的Cookie（X-Access-Auth-Token），H5页面据此识别用户
     */
    public static void syncCookie(Context context, String url) {
        String token = LoginInfoStore.getToken();
        // When logged out, nothing is written and any existing cookie is left as it is.
        if (token == null) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, "X-Access-Auth-Token=" + token);
        // flush writes the cookies to persistent storage.
        cookieManager.flush();
    }
}
