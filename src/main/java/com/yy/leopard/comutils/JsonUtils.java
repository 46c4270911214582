package com.yy.leopard.comutils;

import com.alibaba.fastjson.JSON;

/**
 * JSON to and from beans through fastjson; unreadable input gives null instead of an exception.
 */
public class JsonUtils {

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        // Null or empty input returns null without reaching fastjson.
        if (json == null || json.isEmpty()) {
            return null;
        }
        // Any parse failure also gives null, so a caller cannot tell bad JSON from none.
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }
}
