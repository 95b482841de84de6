/*
 * Reads screen geometry: the full display height in pixels and a view's vertical position on
 * screen.
 */
package com.lorbenex.east.movie.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtil {
    // 获得屏幕高度
    public static int getScreenHeightPx(Context ctx) {
        // Stays 0 if the WindowManager service is unavailable. getRealMetrics includes the system
        // bars, so the height covers the whole display.
        int heightPx = 0;
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if(null != wm){
            wm.getDefaultDisplay().getRealMetrics(dm);
            heightPx = dm.heightPixels;
        }

        return heightPx;
    }

    public static int getLocationYInScreen(View rootView){
        int [] location = new int[2];
        rootView.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        return y;
    }

}
