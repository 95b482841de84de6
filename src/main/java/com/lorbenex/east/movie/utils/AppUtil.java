/*
 * Reads version values from BuildConfig and finds the Activity behind a Context.
 */
package com.lorbenex.east.movie.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.lorbenex.east.movie.BuildConfig;

public class AppUtil {

    public static String getVersionName(Context context) {
        return BuildConfig.VERSION_NAME;
    }

    public static int getVersionCode(Context context) {
        return BuildConfig.VERSION_CODE;
    }

    // 从 Context（可能被 ContextWrapper 包裹）中找到所属的 Activity
    public static Activity scanForActivity(Context context) {
        if (context instanceof Activity) return (Activity) context;
        // Unwraps one layer per call: an Activity inside a theme wrapper is found, while an
        // application context ends in null.
        if (context instanceof ContextWrapper) return scanForActivity(((ContextWrapper) context).getBaseContext());
        return null;
    }
}
