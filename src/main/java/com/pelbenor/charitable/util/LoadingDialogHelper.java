/*
 * Keeps at most one loading dialog in a static field; showing a new dialog dismisses the previous
 * one first.
 */
package com.pelbenor.charitable.util;

import android.content.Context;
import android.content.DialogInterface;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.dialog.LoadingDialog;

/**
 * description：加载框，同一时间只显示一个
 */
public final class LoadingDialogHelper {

    /**
     * Holds the dialog, and so its context, until dismissLoading runs.
     */
    private static LoadingDialog loadingDialog;

    /**
     * @param cancelable 可否按返回键取消，取消时回调cancelListener
     */
    public static void showLoading(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        // Dismissing first makes a new dialog replace the old one instead of stacking on top of
        // it.
        dismissLoading();
        loadingDialog = new LoadingDialog(context, R.style.common_dialog);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setOnCancelListener(cancelListener);
        loadingDialog.show();
    }

    public static void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog is no longer showing, for example after it was cancelled
        // with the back key.
        loadingDialog = null;
    }
}
