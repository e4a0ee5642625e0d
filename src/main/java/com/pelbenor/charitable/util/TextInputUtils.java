/*
 * EditText input filters and a blank-text check. Each filter drops the whole inserted chunk when
 * any character in it fails, and the apply methods install a fixed filter set.
 */
package com.pelbenor.charitable.util;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * description：输入内容检查与过滤
 */
public final class TextInputUtils {

    /**
     * 过滤表情
     */
    private static final InputFilter EMOJI_FILTER = (source, start, end, dest, dstart, dend) -> {
        // Returning "" drops the entire inserted text, not just the bad characters, and null
        // accepts the source unchanged. Characters outside the basic plane arrive as surrogate
        // pairs of type SURROGATE.
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                return "";
            }
        }
        return null;
    };

    /**
     * 只允许文字和数字
     */
    private static final InputFilter SYMBOL_FILTER = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            // Pasting "ab c" is rejected entirely because of the space, while Chinese characters
            // count as letters and pass.
            if (!Character.isLetterOrDigit(source.charAt(i))) {
                return "";
            }
        }
        return null;
    };

    /**
     * null、空或只有空白时返回true
     */
    public static boolean isInvalidText(String text) {
        // trim removes only characters up to U+0020, so a full-width space does not count as
        // blank.
        return text == null || text.trim().isEmpty();
    }

    public static void applyEmojiFilter(EditText editText, int maxLength) {
        // setFilters replaces every filter set before, including any maximum length from XML.
        editText.setFilters(new InputFilter[]{EMOJI_FILTER, new InputFilter.LengthFilter(maxLength)});
    }

    public static void applyEmojiSymbolFilter(EditText editText, int maxLength) {
        // Emoji are checked first, then symbols, then length.
        editText.setFilters(new InputFilter[]{EMOJI_FILTER, SYMBOL_FILTER, new InputFilter.LengthFilter(maxLength)});
    }
}
