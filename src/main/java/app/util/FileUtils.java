/*
 * Resolves app storage directories and creates them on demand, preferring an app folder on
 * external storage when it is mounted and falling back to the internal cache directory otherwise.
 * Also deletes single files and whole directory trees, renames files within their parent, and
 * derives cache file names that keep the source extension.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import com.yy.util.util.StringUtils;

import java.io.File;

public class FileUtils {

    public static final String TAG = "b";

    /**
     * 外部存储上的应用目录名
     */
    public static final String APP_DIR_NAME = "Flyup";

    public static File getSubDir(Context ctx, String subDir) {
        String base;

        // Example: with external storage mounted and subDir "img", the result is <external
        // root>/Android/data/<package>/Flyup/img; otherwise it is <cache dir>/img. The mkdirs
        // result is not checked, so the returned File may still not exist.
        if (isExternalStorageMounted())
            base = getExternalAppDir(ctx).getPath();
        else {
            base = getCacheDirPath(ctx);
        }

        File file = new File(base, subDir);
        if (!file.exists()) {
            file.mkdirs();
        }

        return file;
    }

    public static File getInternalFilesDir(Context context) {
        return context.getFilesDir();
    }

    public static File getDiskCacheDir(Context context) {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equalsIgnoreCase(state)) {
            return getExternalAppDir(context);
        } else {
            return context.getCacheDir();
        }
    }

    public static File getExternalAppDir(final Context context) {
        // Builds the path by hand from the external storage root as
        // <root>/Android/data/<package>/Flyup, creating it if absent.
        String baseDir = File.separator + "Android" + File.separator + "data" + File.separator;

        File externalAppDir = new File(Environment.getExternalStorageDirectory().getPath()
                + baseDir + context.getPackageName() + File.separator
                + APP_DIR_NAME);
        if (!externalAppDir.exists()) {
            externalAppDir.mkdirs();
        }

        return externalAppDir;
    }

    public static boolean deleteFile(final String fileName) {
        if ((fileName == null) || fileName.length() <= 0) {
            return false;
        }

        File file = new File(fileName);
        return FileUtils.deleteFile(file);

    }

    public static boolean deleteFile(final File file) {

        // Directories and missing paths are refused with false, so this removes plain files only;
        // deleteDirectory handles trees.
        if (file == null || !file.exists() || file.isDirectory()) {
            return false;
        }
        return file.delete();
    }

    public static File toFile(String dir) {
        // Returns null instead of a File when StringUtils.isSpace accepts the path, which
        // deleteDirectory then reports as false.
        return StringUtils.isSpace(dir) ? null : new File(dir);
    }

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean makeDirs(File dir) {
        if (dir == null) {
            return false;
        }
        // Returns false both for null and for a directory that already exists, so false alone does
        // not mean creation failed.
        if (!dir.exists()) {
            return dir.mkdirs();
        }
        return false;
    }

    /**
     * 输入源文件串, 返回由其生成的缓存文件名, 保留原扩展名
     */
    public static String getHashedFileName(String key){
        String cacheKey = null;
        cacheKey = CacheKeyUtils.toCacheKey(key);
        // The extension is kept from the last dot of the last path segment. For example,
        // "a/img.png" gives the cache key of the whole string plus ".png". Because of index > 0, a
        // leading dot as in ".nomedia" keeps no extension.
        int index = key.lastIndexOf(".");
        String ext = "";
        if (index > 0 && index > key.lastIndexOf("/")){
            ext = key.substring(index);
            return cacheKey.concat(ext);
        }
        return cacheKey;
    }

    public static String getCacheDirPath(Context context) {
        return context.getCacheDir().getPath();
    }

    /**
     * 删除路径对应的目录及其下所有文件
     */
    public static boolean deleteDirectory(final String dir) {
        return deleteDirectory(FileUtils.toFile(dir));
    }

    /**
     * 删除目录
     */
    public static boolean deleteDirectory(File dirFile) {

        if (dirFile == null){
            return false;
        }

        // A missing directory counts as already deleted and yields true, while an existing plain
        // file yields false.
        if (!dirFile.exists()){
            return true;
        }

        if (!dirFile.isDirectory()){
            return false;
        }

        File[] files = dirFile.listFiles();
        // Children go first because a non-empty directory cannot be deleted. The walk stops at the
        // first failure, and entries removed before it stay gone. A null listing is treated as
        // empty, so only the final delete decides the result.
        if (files != null && files.length != 0) {
            for (File currentFile : files) {
                if (currentFile.isFile()) {
                    if (!FileUtils.deleteFile(currentFile)){
                        return false;
                    }
                } else if (currentFile.isDirectory()) {
                    if (!deleteDirectory(currentFile)){
                        return false;
                    }
                }
            }
        }
        return dirFile.delete();
    }

    /**
     * 修改文件名
     */
    public static boolean renameFile(File f, String name){
        // 名字为空或文件不存在直接返回
        if (f==null || name==null || !f.exists()){
            return false;
        }

        // 新文件名已存在直接返回
        String parent = f.getParent();
        // The name is appended after a slash, so a name containing separators moves the file into
        // a subfolder, which makeDirs creates first.
        File desFile = new File(parent+"/"+name);
        if (desFile.exists()){
            return false;
        }

        makeDirs(desFile.getParentFile());

        if (f.renameTo(desFile)){
            return true;
        }
        return false;
    }
}
