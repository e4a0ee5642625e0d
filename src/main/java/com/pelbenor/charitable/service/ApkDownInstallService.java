/*
 * Downloads an APK from the "apkUrl" extra on the IntentService worker thread, computes its MD5
 * while writing it to update.apk, then opens the system installer on the file. Progress from 0 to
 * 100 goes to a single static listener on the main thread. A failed download or an MD5 mismatch
 * shows a toast and posts -1. Every request writes the same file, and registering a listener
 * replaces the previous one.
 */
package com.pelbenor.charitable.service;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;

import com.pelbenor.charitable.util.Logs;
import com.pelbenor.charitable.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * description：下载安装包并调起安装
 * extras："apkUrl" 下载地址，"intent_md5" 安装包md5（为空不校验），"tag" 来源
 */
public class ApkDownInstallService extends IntentService {

    /**
     * 下载进度回调（主线程），progress 0~100，下载或校验失败时为 -1
     */
    public interface OnProgressListener {
        void onProgress(int progress);
    }

    /**
     * Static, so a screen can register before starting the service; it is kept until another
     * listener or null is set.
     */
    private static OnProgressListener progressListener;

    /**
     * Bound to the main looper because onHandleIntent runs on a worker thread; posts through it
     * make listener calls happen on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ApkDownInstallService() {
        super("ApkDownInstallService");
    }

    public static void setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String apkUrl = intent.getStringExtra("apkUrl");
        String md5 = intent.getStringExtra("intent_md5");
        // getExternalFilesDir returns null when external storage is not available, and then the
        // internal cache directory is used.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File apk = new File(dir != null ? dir : getCacheDir(), "update.apk");
        try {
            String fileMd5 = download(apkUrl, apk);
            // An empty or absent md5 extra skips the check. The comparison ignores case because
            // download returns lowercase hex.
            if (!TextUtils.isEmpty(md5) && !md5.equalsIgnoreCase(fileMd5)) {
                // The mismatching file is deleted before the failure is reported, so it is not
                // left on disk.
                apk.delete();
                fail("安装包校验失败");
                return;
            }
            install(apk);
        } catch (IOException e) {
            Logs.logInfo("安装包下载失败:" + e.getMessage());
            fail("下载失败，请稍后重试");
        }
    }

    /**
     * @return 下载文件的md5
     */
    private String download(String apkUrl, File apk) throws IOException {
        MessageDigest digest;
        try {
            // Every Java platform is required to provide MD5, so this branch is treated as
            // impossible.
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // Starts at -1 so the first chunk always posts, even at 0%.
        int lastProgress = -1;
        HttpURLConnection conn = (HttpURLConnection) new URL(apkUrl).openConnection();
        try {
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            // getContentLength returns -1 when the server sends no length; progress then stays 0
            // until the final 100 posted after the loop.
            long total = conn.getContentLength();
            long read = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    digest.update(buffer, 0, len);
                    read += len;
                    // Computed in long to avoid overflow; for example, 52,428,800 bytes read of
                    // 104,857,600 gives 5,242,880,000 / 104,857,600 = 50. A value is posted only
                    // when the whole percent changes.
                    int progress = total > 0 ? (int) (read * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        postProgress(progress);
                    }
                }
            }
        } finally {
            conn.disconnect();
        }
        // Ensures a final 100 when the length was unknown or never produced 100; this is reached
        // only if the download did not throw.
        if (lastProgress != 100) {
            postProgress(100);
        }
        StringBuilder sb = new StringBuilder();
        // b & 0xff turns the signed byte into 0..255, and %02x pads it, so each byte gives exactly
        // two lowercase hex digits.
        for (byte b : digest.digest()) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private void install(File apk) {
        // 不使用FileProvider，直接传file://地址
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a Service, which
        // has no task of its own.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(install);
    }

    private void fail(String message) {
        ToastUtils.showToast(message);
        // -1 tells the listener that the download ended without an install.
        postProgress(-1);
    }

    private void postProgress(int progress) {
        mainHandler.post(() -> {
            if (progressListener != null) {
                progressListener.onProgress(progress);
            }
        });
    }
}
