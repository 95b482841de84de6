/*
 * Holds one app-wide UMShareAPI reference in a public static field.
 */
package com.lorbenex.east.movie.utils;

import com.umeng.socialize.UMShareAPI;

public class PublicStaticData {
    public static UMShareAPI mShareAPI;
}
