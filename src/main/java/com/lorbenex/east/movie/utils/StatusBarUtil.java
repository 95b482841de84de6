/*
 * Static helpers for the status bar: transparent with content drawn behind it, dark or light
 * icons, a solid colour, and its height. setTran and setTranWhiteText combine the transparent
 * setup with an icon choice. Icon changes OR in or mask out one bit of the decor view's current
 * flags, so the layout flags set by setTransparent survive.
 */
package com.lorbenex.east.movie.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class StatusBarUtil {

    // 透明状态栏，内容延伸到状态栏下，深色文字
    public static void setTran(Activity activity) {
        setTransparent(activity);
        setAndroidNativeLightStatusBar(activity, true);
    }

    // 透明状态栏，白色文字
    public static void setTranWhiteText(Activity activity) {
        setTransparent(activity);
        setAndroidNativeLightStatusBar(activity, false);
    }

    private static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag is cleared because while it is set the status bar colour is
        // ignored.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The window must draw system bar backgrounds for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lets the layout extend under the status bar, and LAYOUT_STABLE keeps
        // the reported insets steady; both are added to the existing flags.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks the platform dimension up by name; an id of 0 means it was not found, and the
        // method then returns 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    // colorRes 为颜色资源 id
    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    // color 形如 "#RRGGBB"
    public static void setStatusBarColor(Activity activity, String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot read.
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }

    // dark 为 true 时状态栏文字/图标为深色（6.0 及以上）
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        // Below API 23 the call returns without changing anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
