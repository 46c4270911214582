package com.yy.leopard.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.socketio.IMConnect;

import com.yy.util.util.YYKit;

/**
 * The application: hands itself to the helpers that need the app context, and starts the socket
 * layer for a signed-in user. It gives WorkManager its configuration (WorkManager starts on
 * first use).
 */
public class LeopardApp extends Application implements Configuration.Provider {

    private static LeopardApp instance;

    public static LeopardApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before YYKit.init and the socket start, so code they run can call getInstance.
        instance = this;
        YYKit.init(this);
        // Only a stored user with a positive id starts the socket here; otherwise UserUtil.signIn
        // starts it.
        if (UserUtil.getUid() > 0) {
            IMConnect.start(this);
        }
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Default settings only.
        return new Configuration.Builder().build();
    }
}
