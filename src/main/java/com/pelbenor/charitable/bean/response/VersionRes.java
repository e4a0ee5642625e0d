/*
 * Read-only description of the newest release: a numeric versionCode, a display name, update
 * notes, the APK URL and an optional MD5 checksum.
 */
package com.pelbenor.charitable.bean.response;

/**
 * 最新版本信息
 */
public class VersionRes {
    private int versionCode;
    private String versionName;
    /**
     * 更新说明
     */
    private String updateContent;
    private String apkUrl;
    /**
     * 安装包md5，为空时不校验
     */
    private String md5;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getMd5() {
        return md5;
    }
}
