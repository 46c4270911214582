package com.yy.leopard.bizutils;

import com.yy.leopard.http.HttpApiManger;

/**
 * Addresses of the H5 pages, which the server serves beside its API: the base address plus the
 * page's path.
 */
public final class H5PageUrlUtils {

    private H5PageUrlUtils() {
    }

    public static String getFullUrl(String path) {
        // No slash is added between base and path.
        return HttpApiManger.getBaseUrl() + path;
    }
}
