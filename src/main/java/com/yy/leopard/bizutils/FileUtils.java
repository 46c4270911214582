/*
 * Copies one file onto another path with java.nio, replacing any file already there, and can then
 * delete the source, so a caller can use it as a move.
 */
package com.yy.leopard.bizutils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * File copying.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** Copies src over dest (making dest's folder); removes src too when deleteSource. */
    public static boolean copyFile(File src, File dest, boolean deleteSource) {
        // Only an existing regular file is copied; null arguments, a missing source or a directory
        // return false before anything is touched.
        if (src == null || dest == null || !src.isFile()) {
            return false;
        }
        try {
            File dir = dest.getParentFile();
            if (dir != null) {
                // The result of mkdirs is not checked; if the folder can't be made, Files.copy
                // throws and the method returns false.
                dir.mkdirs();
            }
            Files.copy(src.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // The source is removed only after the copy succeeded; a failed copy throws first and
            // leaves it in place.
            if (deleteSource) {
                src.delete();
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
