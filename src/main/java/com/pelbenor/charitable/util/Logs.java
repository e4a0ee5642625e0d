/*
 * Logging wrapper around Logger; when AppConfig.isDebug is false, both methods do nothing.
 */
package com.pelbenor.charitable.util;

import com.orhanobut.logger.Logger;
import com.pelbenor.charitable.AppConfig;

/**
 * description：日志（调试模式下输出）
 */
public final class Logs {

    public static void logInfo(String msg) {
        if (AppConfig.isDebug) {
            // Info messages are logged without a tag, unlike logError.
            Logger.log(Logger.INFO, null, msg, null);
        }
    }

    public static void logError(String tag, String msg) {
        if (AppConfig.isDebug) {
            Logger.log(Logger.ERROR, tag, msg, null);
        }
    }
}
