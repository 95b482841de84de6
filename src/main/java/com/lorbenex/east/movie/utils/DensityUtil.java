/*
 * Converts an integer dp value to pixels by delegating to DisplayUtil.dip2px.
 */
package com.lorbenex.east.movie.utils;

import android.content.Context;

public class DensityUtil {

    public static int dp2px(Context context, int dp) {
        return DisplayUtil.dip2px(context, dp);
    }
}
