package com.mob;

import android.content.Context;

/**
 * Stands in for MobSDK, the entry of the MobTech sharing SDK, which needs its cloud and cannot be
 * had. Like the real one it knows the application without being told (its provider would set it
 * at start), or the context given to init.
 */
public class MobSDK {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return context;
    }
}
