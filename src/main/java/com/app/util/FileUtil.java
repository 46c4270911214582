package com.app.util;

import com.yy.leopard.bizutils.UIUtils;

import java.io.File;

/**
 * Folders of the app's files.
 */
public class FileUtil {
    /** The image cache folder (created if missing). */
    public static String getImageCachePath() {
        File dir = new File(UIUtils.getContext().getCacheDir(), "images");
        // The result is ignored; mkdirs also returns false when the folder already exists.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
