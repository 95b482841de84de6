/*
 * Converts dp to pixels with the screen density and reports the screen height in pixels.
 */
package com.lorbenex.east.movie.utils;

import android.content.Context;

public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5, which is 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // 屏幕高度（px）
    public static int getDensityHeight(Context context) {
        return ScreenUtil.getScreenHeightPx(context);
    }
}
