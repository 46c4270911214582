package com.yy.util.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures into the app's picture folder.
 */
public final class VideoUtils {

    private VideoUtils() {
    }

    /** Writes bitmap as NAME.jpg in the app's picture folder; null when it cannot be written. */
    public static File saveImage(Bitmap bitmap, String name) {
        File dir = new File(YYKit.getApp().getFilesDir(), "pictures");
        // The result is ignored. When the folder cannot be made, opening the stream fails and null
        // is returned.
        dir.mkdirs();
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 of 100. A file of the same name is overwritten.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
