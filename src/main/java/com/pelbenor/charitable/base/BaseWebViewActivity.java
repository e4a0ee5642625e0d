/*
 * Page that loads the URL from the intent extra intent_parameter_1 into a bound WebView and shows
 * intent_parameter_2 as the header title. initData builds the WebAppBridge and applies the
 * settings: JavaScript and DOM storage on, file and content access off, no form saving. It also
 * exposes the bridge to page scripts as window.android before loading. The back key steps back
 * through the page history and leaves the activity only once there is none.
 */
package com.pelbenor.charitable.base;

import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.pelbenor.charitable.R;

public class BaseWebViewActivity extends BaseActivity {


    private WebAppBridge jsBridge;


    private void initWebSettings() {
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true); // 支持js
        webSettings.setDefaultTextEncodingName("UTF-8");// 设置文本编码
        // 缓存设置   WebSettings.LOAD_DEFAULT (除非缓存不足、或者已超过有效期否则使用缓存),
        //  LOAD_CACHE_ELSE_NETWORK、LOAD_NO_CACHE,LOAD_CACHE_ONLY
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSaveFormData(false);// 保存表单数据
        webSettings.setAllowContentAccess(false);// 允许通过 URI 访问内容提供程序
        webSettings.setAllowFileAccess(false);// 允许通过 URI 访问本地文件。
        webSettings.setDomStorageEnabled(true);
        webview.addJavascriptInterface(jsBridge, "android");

        webSettings.setTextZoom(100);// 设置字体缩放 100%
        webview.setWebChromeClient(new WebChromeClient());
    }


    @BindView(R.id.webview)
    WebView webview;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 点击返回按钮时，是返回网页上一页还是退出本activity
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();// 返回上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void initView() {
        // A missing title extra gives null, which setTitleText ignores.
        setTitleText(getIntent().getStringExtra("intent_parameter_2"));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_webview;
    }


    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("intent_parameter_1");
        // Created before initWebSettings so that the interface registered there is this bridge.
        // initData runs before initView, and webview is already bound by then.
        jsBridge = new WebAppBridge(this, webview);
        initWebSettings();
        webview.loadUrl(url);
    }


    @Override
    protected void initListener() {
    }
}
