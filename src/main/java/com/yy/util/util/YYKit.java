package com.yy.util.util;

import android.app.Application;

/**
 * Holds the application, set once when the app starts.
 */
public final class YYKit {

    private static Application app;

    private YYKit() {
    }

    /**
     * Must run before any util that calls getApp, which returns null until then.
     */
    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }
}
