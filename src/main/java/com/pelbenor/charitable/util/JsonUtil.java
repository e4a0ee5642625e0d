/*
 * Parses a JSON string into an object of the given class, using one Gson instance shared across
 * all calls.
 */
package com.pelbenor.charitable.util;

import com.google.gson.Gson;

/**
 * description：JSON解析（Gson）
 */
public final class JsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
