package com.yy.util.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Pictures of views.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** What view shows, drawn into a new bitmap of its size; null when it has no size yet. */
    public static Bitmap getCacheBitmapFromView(View view) {
        // Before layout the view is 0 x 0, and createBitmap throws on a zero size.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
