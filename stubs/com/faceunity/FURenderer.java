package com.faceunity;

import android.content.Context;

/**
 * Stand-in for the FaceUnity beauty renderer, whose native library cannot run here: there is
 * nothing to load, so initialising it does nothing.
 */
public final class FURenderer {

    private FURenderer() {
    }

    public static void initFURenderer(Context context) {
    }
}
