/*
 * Tests a string for null or zero length through TextUtils.isEmpty.
 */
package com.lorbenex.east.movie.utils;

import android.text.TextUtils;

public class EmptyUtil {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }
}
