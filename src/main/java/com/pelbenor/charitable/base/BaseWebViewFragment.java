/*
 * Fragment that hosts a WebView for a URL passed through newInstance. initView turns on
 * JavaScript, DOM storage and saved form data and exposes a WebAppBridge as window.android. It
 * keeps navigation to addresses under Constants.BASE_URL inside the view and sends every other
 * address to an external app. The URL is read from the arguments and loaded in onResume, so the
 * page loads again each time the fragment resumes.
 */
package com.pelbenor.charitable.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.common.Constants;

public class BaseWebViewFragment extends BaseFragment {


    private WebAppBridge jsBridge;
    private String url;

    @BindView(R.id.webview)
    WebView webview;

    private void initWebSettings() {

        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true); // 支持js
        webSettings.setDefaultTextEncodingName("UTF-8");// 设置文本编码
        // 缓存设置   WebSettings.LOAD_DEFAULT (除非缓存不足、或者已超过有效期否则使用缓存),
        //  LOAD_CACHE_ELSE_NETWORK、LOAD_NO_CACHE,LOAD_CACHE_ONLY
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSaveFormData(true);// 保存表单数据
        webSettings.setAllowContentAccess(false);// 允许通过 URI 访问内容提供程序
        webSettings.setAllowFileAccess(false);// 允许通过 URI 访问本地文件。
        webSettings.setDomStorageEnabled(true);

        jsBridge = new WebAppBridge(getActivity(), webview);
        webview.addJavascriptInterface(jsBridge, "android");

        webSettings.setTextZoom(100);// 设置字体缩放 100%
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 只在带桥的页面里打开本服务器的地址，其他地址交给系统浏览器
                if (url.startsWith(Constants.BASE_URL)) {
                    // false lets the WebView load the page itself; returning true after
                    // startActivity stops the WebView from navigating.
                    return false;
                }
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
        });
        webview.setWebChromeClient(new WebChromeClient());
    }


    /**
     * The URL travels in the arguments Bundle under the key url, so it survives the fragment being
     * recreated.
     */
    public static BaseWebViewFragment newInstance(String url) {
        BaseWebViewFragment fragment = new BaseWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initListener() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_webview;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initView() {
        initWebSettings();

    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle arguments = getArguments();
        // Without arguments, url keeps its earlier value, which is null on first use.
        if (arguments != null) {
            url = arguments.getString("url");
        }

        webview.loadUrl(url);

    }

}
