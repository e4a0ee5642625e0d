/*
 * Text watcher for one EditText that, after each edit, cuts everything beyond two digits after the
 * first dot and puts the cursor back at the end.
 */
package com.pelbenor.charitable.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * description：限制输入框最多两位小数
 */
public class DecimalTextWatcher implements TextWatcher {

    private static final int DECIMAL_DIGITS = 2;

    private final EditText editText;

    public DecimalTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int dot = text.indexOf('.');
        // Example: "12.345" has dot=2 and 6-2-1=3 digits after it, which is more than 2, so it
        // becomes substring(0, 5) = "12.34".
        if (dot >= 0 && text.length() - dot - 1 > DECIMAL_DIGITS) {
            text = text.substring(0, dot + DECIMAL_DIGITS + 1);
            // setText triggers afterTextChanged again, but the second pass finds at most two
            // decimals and stops, so the calls do not loop.
            editText.setText(text);
            // setText resets the selection, so the cursor is moved back to the end.
            editText.setSelection(text.length());
        }
    }
}
