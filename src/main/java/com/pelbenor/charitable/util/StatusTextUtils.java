/*
 * Maps a project status code to its label: 1 募集中, 2 已下线, 3 已结束, and any other code an empty
 * string.
 */
package com.pelbenor.charitable.util;

/**
 * description：公益项目状态文字
 */
public final class StatusTextUtils {

    public static String getStatusText(int status) {
        switch (status) {
            case 1:
                return "募集中";
            case 2:
                return "已下线";
            case 3:
                return "已结束";
            default:
                return "";
        }
    }
}
