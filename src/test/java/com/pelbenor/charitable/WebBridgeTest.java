/*
 * Robolectric tests of WebAppBridge, the object that BaseWebViewActivity registers on its WebView
 * under the name "android". The tests reach it through the WebView's shadow and call its methods
 * as page JavaScript would. They then check the intents started, the stored login and whether the
 * activity finishes. The pay test shows that the bridge hands the payment to another app's
 * activity only when that app's package is installed.
 */
package com.pelbenor.charitable;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import com.pelbenor.charitable.base.BaseWebViewActivity;
import com.pelbenor.charitable.base.WebAppBridge;
import com.pelbenor.charitable.common.Constants;
import com.pelbenor.charitable.module.MainActivity;
import com.pelbenor.charitable.module.login.activity.LoginActivity;
import com.pelbenor.charitable.util.LoginInfoStore;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebBridgeTest extends AppTestSupport {

    @Test
    public void messagePageLoadsAndBridgeGivesTokenOpensMainAndCloses() {
        String token = loginDemo().getToken();
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.ll_mine);
        click(main, R.id.img_message);
        // The message icon only asks for the web screen to start; launching it with the recorded
        // intent runs it as the app would.
        BaseWebViewActivity web = launch(BaseWebViewActivity.class, nextStarted());
        assertEquals(Constants.NOTICE_LIST_URL, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        WebAppBridge bridge = bridge(web);
        assertEquals(token, bridge.getToken());
        bridge.openNewActivity(Constants.AUCTION_URL);
        // The page address travels in the extra intent_parameter_1, the same key that launchPage
        // uses below.
        assertEquals(Constants.AUCTION_URL, nextStarted().getStringExtra("intent_parameter_1"));
        // an address off the app's server is not opened with the bridge
        bridge.openNewActivity("https://example.com/");
        assertNull(nextStarted());
        bridge.openMainActivity();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        bridge.closeActivity();
        assertTrue(web.isFinishing());
    }

    @Test
    public void logOutClearsLoginAndOpensLogin() {
        loginDemo();
        BaseWebViewActivity web = launchPage(Constants.H5_BASE_URL);
        bridge(web).logOut();
        assertNull(LoginInfoStore.getLoginInfo());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(web.isFinishing());
    }

    @Test
    public void payNeedsThePayAppAndHandsItTheOrder() {
        loginDemo();
        BaseWebViewActivity web = launchPage(Constants.H5_BASE_URL);
        bridge(web).openPayActivity("R10001", "100");
        // With no package of that name installed, the bridge only shows the toast and starts
        // nothing.
        assertEquals("您的手机没有安装U趣，请安装后完成支付", latestToast());
        assertNull(nextStarted());

        // Only the package name is set; the shadow package manager then reports that package as
        // installed, which is enough for the second call to go ahead.
        PackageInfo payApp = new PackageInfo();
        payApp.packageName = "com.pelbenor.syzs.sell";
        shadowOf(web.getPackageManager()).installPackage(payApp);
        bridge(web).openPayActivity("R10001", "100");
        // The pay screen is started for a result, so its record, holding the intent and request
        // code, comes from getNextStartedActivityForResult.
        ShadowActivity.IntentForResult started = shadowOf(web).getNextStartedActivityForResult();
        assertEquals("com.pelbenor.syzs.shop.page.activity.ShopPayActivity", started.intent.getComponent().getClassName());
        assertEquals("R10001", started.intent.getStringExtra("intent_parameter_1"));
        assertEquals("100", started.intent.getStringExtra("intent_parameter_2"));
    }

    /**
     * Builds the intent the app uses to open a page, with the address in intent_parameter_1, so a
     * page can be tested without navigating to it.
     */
    private static BaseWebViewActivity launchPage(String url) {
        return launch(BaseWebViewActivity.class,
                new Intent(MyApplication.getInstance(), BaseWebViewActivity.class).putExtra("intent_parameter_1", url));
    }

    /** The object the page's JavaScript reaches as "android". */
    private static WebAppBridge bridge(Activity web) {
        // getJavascriptInterface gives the object added under that name with
        // addJavascriptInterface; the cast fails the test if it is of another type.
        return (WebAppBridge) shadowOf((WebView) web.findViewById(R.id.webview)).getJavascriptInterface("android");
    }
}
