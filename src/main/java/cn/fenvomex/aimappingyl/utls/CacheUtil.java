/*
 * Measures and empties the app's internal and external cache directories. Sizes are summed
 * recursively over file lengths and turned into a B, KB or MB label. Clearing deletes children
 * depth-first.
 */
package cn.fenvomex.aimappingyl.utls;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache is its internal and external cache directories.
 */
public class CacheUtil {

    public static String getTotalCacheSize(Context context) {
        // A missing external cache directory gives null, which getFolderSize counts as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        if (size < 1024) {
            return size + "B";
        }
        if (size < 1024 * 1024) {
            // Locale.US forces a dot as the decimal separator; 1536 bytes becomes "1.50KB".
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        }
        // Anything from 1 MB up is shown in MB, for example 3145728 bytes as "3.00MB".
        return String.format(Locale.US, "%.2fMB", size / 1024.0 / 1024.0);
    }

    /**
     * Empties both directories and keeps the directories themselves.
     */
    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        // listFiles returns null for plain files, which ends the recursion at leaves.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a non-empty directory.
            deleteChildren(child);
            // A failed delete is ignored, so some files can remain.
            child.delete();
        }
    }
}
