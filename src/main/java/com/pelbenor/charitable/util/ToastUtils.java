/*
 * Shows a short toast through the application context from any thread; calls off the main thread
 * re-post themselves to the main looper.
 */
package com.pelbenor.charitable.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.pelbenor.charitable.MyApplication;

/**
 * description：Toast，可在任意线程调用
 */
public final class ToastUtils {

    public static void showToast(CharSequence message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
        } else {
            // The re-posted call runs on the main thread, so it takes the first branch and does
            // not recurse again.
            new Handler(Looper.getMainLooper()).post(() -> showToast(message));
        }
    }
}
