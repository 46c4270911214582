package com.yy.leopard.bizutils;

import com.yy.leopard.http.HttpApiManger;

/**
 * Builds the address of the app's H5 pages; they are served from the same base address as the
 * API.
 */
public class H5PageUrlUtils {

    /**
     * The full address of an H5 page path such as "/h5/release/#/family/memberList?familyId=1".
     */
    public static String buildUrl(String path) {
        String base = HttpApiManger.getBaseUrl();
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        return base + path;
    }

    /**
     * Same as {@link #buildUrl}; callers append their query after it.
     */
    public static String buildH5Url(String path) {
        return buildUrl(path);
    }
}
