/*
 * Holds the app-wide debug flag, which always evaluates to true.
 */
package com.pelbenor.charitable;

/**
 * description：App的一些配置信息
 */

public final class AppConfig {

    public static final boolean isDebug = Boolean.parseBoolean("true");
}
