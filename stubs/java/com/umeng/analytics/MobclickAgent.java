// Stand-in for Umeng analytics (analytics service, plain stand-in): reports nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/**
 * Every method is empty; Umeng's agent records and reports these.
 */
public class MobclickAgent {
    public static void setSessionContinueMillis(long millis) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}
