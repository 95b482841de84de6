/*
 * Measures and empties the app's internal and external cache directories. Both trees are walked
 * recursively. Sizes are summed in bytes, then formatted as text from KB to TB with two decimals.
 * A null or missing directory counts as zero bytes and is skipped when clearing.
 */
package com.lorbenex.east.movie.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

public class DataCleanManager {

    /**
     * Both roots go through getFolderSize, which returns 0 for null, so a missing external cache
     * still yields a size.
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        return getFormatSize(getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (!file.isDirectory()) return file.length();
        long size = 0;
        // Recursion adds up the length of every plain file under the directory; a directory entry
        // adds nothing itself.
        for (File child : file.listFiles()) size += getFolderSize(child);
        return size;
    }

    // 只删除目录里的内容，目录本身保留
    private static void deleteDir(File dir) {
        // A null or non-directory argument is ignored, so a plain file at the root is never
        // deleted.
        if (dir == null || !dir.isDirectory()) return;
        for (File child : dir.listFiles()) {
            deleteDir(child);
            // The child is emptied first, because File.delete fails on a non-empty directory.
            child.delete();
        }
    }

    // 例：0KB、12.34KB、1.50MB
    private static String getFormatSize(double size) {
        String[] units = {"KB", "MB", "GB", "TB"};
        // Input is in bytes, so anything under 1024 bytes reports "0KB". For example, 1,572,864
        // bytes is 1536 KB, which is at least 1024, so it divides once to 1.5 and gives "1.50MB".
        double value = size / 1024;
        if (value < 1) return "0KB";
        int i = 0;
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[i];
    }
}
