/*
 * Gives two file helpers: the path of the cache folder, which needs the context from
 * CloudUtils.init, and a delete that also removes a folder's contents.
 */
package com.telsaro.baselib.util;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /**
     * The app's cache folder (pictures taken and copied, downloads); "" before CloudUtils.init.
     */
    public static String getCacheDir() {
        Context ctx = CloudUtils.context();
        if (ctx == null) {
            return "";
        }
        File dir = ctx.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, so the internal
        // cache is the fallback.
        if (dir == null) {
            dir = ctx.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Deletes a file, or a folder with all it holds.
     */
    public static void deleteFile(String path) {
        if (path == null) {
            return;
        }
        delete(new File(path));
    }

    private static void delete(File file) {
        // listFiles returns null for a plain file or a missing path, which ends the recursion;
        // children go first because a folder can be deleted only once it is empty.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
