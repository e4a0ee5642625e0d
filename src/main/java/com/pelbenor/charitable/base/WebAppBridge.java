/*
 * Exposes methods to JavaScript running in a WebView, so the page can show toasts, read the stored
 * login token, open native screens, log out, start a payment in a separate installed app, close
 * the host screen and read a channel value. Every @JavascriptInterface method acts on the
 * hostContext given at construction. openPayActivity and closeActivity cast it to Activity, so the
 * bridge must be built with an Activity. isAppInstalled is a static check used before the payment
 * hand-off.
 */
package com.pelbenor.charitable.base;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.pelbenor.charitable.bean.response.LoginRes;
import com.pelbenor.charitable.common.Constants;
import com.pelbenor.charitable.module.MainActivity;
import com.pelbenor.charitable.module.login.activity.LoginActivity;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.LoginInfoStore;
import com.pelbenor.charitable.util.Logs;
import com.pelbenor.charitable.util.ToastUtils;

public class WebAppBridge {
    /**
     * Context from which every launch and finish in the bridge is made.
     */
    Context hostContext;

    WebAppBridge(Context hostContext, WebView webView) {
        this.hostContext = hostContext;
    }


    /**
     * Asks PackageManager for the package's info. NameNotFoundException means not installed; any
     * successful lookup means installed.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @JavascriptInterface
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    /**
     * Returns the token of the stored login, or null when none is stored, which reaches JavaScript
     * as null.
     */
    @JavascriptInterface
    public String getToken() {
        LoginRes loginRes = LoginInfoStore.getLoginInfo();

        if (loginRes != null) {
            return loginRes.getToken();
        }

        return null;
    }

    @JavascriptInterface
    public void openMainActivity() {
        Intent intent = new Intent(hostContext, MainActivity.class);
        hostContext.startActivity(intent);
    }

    /**
     * The URL is logged before it is checked, so rejected URLs also appear in the error log.
     */
    @JavascriptInterface
    public void openNewActivity(String url) {
        Logs.logError("H5地址---->", url);
        // 带桥的页面只打开本服务器的地址
        if (url == null || !url.startsWith(Constants.BASE_URL)) {
            return;
        }
        // The URL is handed over under the intent_parameter_1 extra key.
        Intent intent = new Intent(hostContext, BaseWebViewActivity.class);
        intent.putExtra("intent_parameter_1", url);
        hostContext.startActivity(intent);
    }

    /**
     * Order matters: the stored login is cleared, then LoginActivity is launched from hostContext
     * while it still exists, and only then are the tracked activities finished.
     */
    @JavascriptInterface
    public void logOut() {
        LoginInfoStore.clearLoginInfo();
        ActivityStack.startActivity(hostContext, LoginActivity.class);
        ActivityStack.getInstance().finishAllActivities();
    }

    /**
     * Stops with a toast when the payment app is absent. Otherwise it opens that app's pay screen
     * by explicit component, passing the trade number and amount as intent_parameter_1 and
     * intent_parameter_2, for result with request code 0.
     */
    @JavascriptInterface
    public void openPayActivity(String outTradeNo, String money) {
        if (!isAppInstalled(hostContext, "com.pelbenor.syzs.sell")) {
            showToast("您的手机没有安装U趣，请安装后完成支付");
            return;
        }

        Intent intent = new Intent();
        ComponentName cn = new ComponentName("com.pelbenor.syzs.sell",
                "com.pelbenor.syzs.shop.page.activity.ShopPayActivity");
        intent.setComponent(cn);

        intent.putExtra("intent_parameter_1", outTradeNo);
        intent.putExtra("intent_parameter_2", money);

        ((Activity) hostContext).startActivityForResult(intent, 0);
    }

    @JavascriptInterface
    public void closeActivity() {
            ((Activity) hostContext).finish();
    }

    /**
     * Always returns the same fixed string, independent of any state.
     */
    @JavascriptInterface
    public String getAppChannel() {
        return "5";
    }

}
