package com.norsalia.shop.tools;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Clears the app's cached files.
 */
public class DataCleanManager {

    /**
     * Deletes everything under the internal cache directory and, when external storage is
     * mounted, under the external one. The directories themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteChildren(context.getExternalCacheDir());
        }
    }

    private static void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteChildren(child);
            child.delete();
        }
    }
}
