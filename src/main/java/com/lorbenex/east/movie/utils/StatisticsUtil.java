/*
 * Wraps the Umeng analytics SDK. initChannel configures the SDK for the app with a channel name
 * and logging turned off, and startStatis sets the session timeout. Static helpers forward custom
 * events, activity resume and pause, and page start and end to MobclickAgent. Page start and end
 * calls must come in pairs with the same name so each page can be timed. One eagerly created
 * instance serves the instance methods.
 */
package com.lorbenex.east.movie.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.lorbenex.east.movie.app.App;

import java.util.HashMap;

public class StatisticsUtil {
    public static final boolean IS_ACTIVITY_STATISTICS = false;

    public static final int AD_ACTION_SHOW = 0;
    public static final int AD_ACTION_CLICK = 1;

    public static final int AD_LOC_SPLASH = 1;
    public static final int AD_LOC_BANNER = 2;
    public static final int AD_LOC_LIVEROOM = 3;
    public static final int AD_LOC_FIND = 4;

    /**
     * 5 * 60 * 1000 = 300000 ms, the same five minutes that startStatis passes as the session
     * continue time.
     */
    public static final long SESSION_INTERVAL = 5 * 60 * 1000;

    private static StatisticsUtil instance = new StatisticsUtil();

    public static final String TAG = "StatisticsUtil";

    /**
     * Turns SDK logging off before init. The device type is phone and the last argument, the push
     * secret, is passed empty.
     */
    public void initChannel(String channel) {
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(App.getInstance(), "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    private String[] staisMsgs = new String[]{"default message", "chat conn success", "chat conn fail", "live conn success", "live conn fail", "chat dis conn"};

    private StatisticsUtil() {

    }

    public static StatisticsUtil getInstance() {
        if (instance != null) {
            return instance;
        }
        return new StatisticsUtil();
    }

    public void startStatis() {
        MobclickAgent.setSessionContinueMillis(1000 * 60 * 5);
    }

    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public static void onEvent(Context context, String eventId, HashMap<String, String> map) {
        MobclickAgent.onEvent(context, eventId, map);
    }

    /**
     * Must be paired with onPause for the same activity so its time in the foreground is measured.
     */
    public static void onResume(Activity context) {
        MobclickAgent.onResume(context);
    }

    public static void onPause(Activity context) {
        MobclickAgent.onPause(context);
    }

    /**
     * Uses the object's simple class name as the page name, so an instance of a class HomeFragment
     * reports "HomeFragment". onPageEnd derives the name the same way, so both calls must receive
     * the same kind of object.
     */
    public static void onPageStart(Object context) {
        String sName = context.getClass().getSimpleName();
        MobclickAgent.onPageStart(sName);
    }

    public static void onPageEnd(Object context) {
        String sName = context.getClass().getSimpleName();
        MobclickAgent.onPageEnd(sName);
    }

    public static void onPageStart(String name) {
        MobclickAgent.onPageStart(name);
    }

    public static void onPageEnd(String name) {
        MobclickAgent.onPageEnd(name);
    }

    /**
     * 读取点击推送信息
     *
     * @param context
     */
    public void onClickPushMessage(Context context, Bundle bundle, int type) {
        // A null bundle is ignored; otherwise the push's "taskid" and "messageid" are read as
        // strings.
        if (bundle != null) {
            String taskid = bundle.getString("taskid");
            String messageid = bundle.getString("messageid");

            if (!TextUtils.isEmpty(taskid) && !TextUtils.isEmpty(messageid)) {

            }
        }
    }

}
