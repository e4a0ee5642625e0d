/*
 * Form checks that show a toast and return true when the input is invalid, so callers stop on
 * true.
 */
package com.pelbenor.charitable.util;

import android.text.TextUtils;

/**
 * description：表单校验，有误时提示并返回true
 */
public final class FormValidator {

    /**
     * @return true，手机号有误
     */
    public static boolean validatePhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号");
            return true;
        }
        // Only the length is checked, so any 11 characters pass.
        if (phone.length() != 11) {
            ToastUtils.showToast("请输入11位手机号");
            return true;
        }
        return false;
    }
}
