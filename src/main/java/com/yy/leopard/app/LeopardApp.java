package com.yy.leopard.app;

import android.app.Application;

import com.yy.util.util.YYKit;

/**
 * The application: hands itself to the helpers that need the app context.
 */
public class LeopardApp extends Application {

    private static LeopardApp instance;

    public static LeopardApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        YYKit.init(this);
    }
}
