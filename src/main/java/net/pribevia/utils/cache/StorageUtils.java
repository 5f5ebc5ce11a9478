/*
 * Resolves cache, temp and APK download locations on external storage. It prefers the app's
 * external cache directory when the platform check passes and the context returns one. Otherwise
 * it builds an equivalent path under the external storage root. Paths are only built here; no
 * directory is created.
 */
package net.pribevia.utils.cache;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class StorageUtils {

    public static File getCacheDir(Context context) {
        File file;
        if (hasExternalCacheSupport() && context.getExternalCacheDir() != null) {
            file = context.getExternalCacheDir();
        } else {
            // The fallback follows the per-app layout, so package x.y gives <external
            // root>/Android/data/x.y/cache/.
            String path = "/Android/data/" + context.getPackageName() + "/cache/";
            file = new File(Environment.getExternalStorageDirectory().getPath() + path);
        }
        return file;
    }

    /**
     * check whether os support external cache
     */
    public static boolean hasExternalCacheSupport() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
    }

    public static String getApkDownloadPath(Context context) {
        // A fixed location that does not use the context argument.
        return Environment.getExternalStorageDirectory() + "/download/fernleaf.apk";
    }

    /**
     * 获取临时文件目录路径
     */
    public static String getTempDir(Context context) {
        String path;
        if (hasExternalCacheSupport() && context.getExternalCacheDir() != null) {
            path = context.getExternalCacheDir().getPath() + "/fernleaf/temp/";
        } else {
            path = Environment.getExternalStorageDirectory() + "/fernleaf/temp/";
        }
        return path;
    }

}
