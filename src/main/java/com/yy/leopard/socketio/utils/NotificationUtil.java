package com.yy.leopard.socketio.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The system's notification settings of the app.
 */
public final class NotificationUtil {

    private NotificationUtil() {
    }

    /** Opens the screen where the user turns the app's notifications on. */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
