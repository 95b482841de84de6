/*
 * Reports connectivity as "WIFI", "MOBILE" or "NONE" from the active network, and derives an
 * availability flag from that string.
 */
package com.lorbenex.east.movie.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtil {

    public static boolean isNetworkAvailable(Context context) {
        return !"NONE".equals(getNetworkState(context));
    }

    // 当前网络类型："WIFI"、"MOBILE"、"NONE"
    public static String getNetworkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network, or one not yet connected, counts as "NONE".
        if (info == null || !info.isConnected()) return "NONE";
        // Any connected network that is not WiFi, such as ethernet, is reported as "MOBILE".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }
}
