/*
 * Reply holding one APK download URL, exposed through a getter.
 */
package com.pelbenor.charitable.bean.response;

/**
 * 远帆旅行App下载地址
 */
public class DownloadAppRes {
    private String apkUrl;

    public String getApkUrl() {
        return apkUrl;
    }
}
