package com.lorbenex.east.movie.utils.tool;

import android.content.Context;

import java.io.File;

/**
 * Process-wide singleton that hands out a temp directory under the app cache.
 */
public class FileManager {
    private static FileManager instance;
    private final Context context;

    private FileManager(Context context) {
        // Keeps the application context, so the singleton does not hold on to an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so concurrent first calls create one instance; the context given on later calls
     * is ignored.
     */
    public static synchronized FileManager getInstance(Context context) {
        if (instance == null) instance = new FileManager(context);
        return instance;
    }

    // 应用缓存目录下的 temp 目录
    public File getTempDir() {
        File dir = new File(context.getCacheDir(), "temp");
        // The result of mkdirs is ignored; it returns false when the directory already exists,
        // which is fine here.
        dir.mkdirs();
        return dir;
    }
}
