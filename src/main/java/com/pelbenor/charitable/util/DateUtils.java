/*
 * Time helpers: one formats epoch milliseconds with a given pattern in the default locale, and one
 * returns the current time.
 */
package com.pelbenor.charitable.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * description：时间工具
 */
public final class DateUtils {

    /**
     * 按格式（如 yyyy-MM-dd HH:mm:ss）格式化毫秒时间
     */
    public static String formatTime(long time, String pattern) {
        // A new SimpleDateFormat is built on every call because instances are not thread-safe; it
        // uses the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
