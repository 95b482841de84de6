/*
 * Tracks live activities in one static stack shared by the whole process. The finish helpers loop
 * over a copy because finishActivity removes entries while they run, and appExit finishes
 * everything and then kills its own process.
 */
package com.lorbenex.east.movie.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity 栈管理，BaseActivity 在创建时加入、销毁时移除。
 */
public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public Activity currentActivity() {
        // Throws NoSuchElementException when the stack is empty.
        return activityStack.lastElement();
    }

    public void finishActivity(Activity activity) {
        activityStack.remove(activity);
        activity.finish();
    }

    // 关闭除 cls 以外的所有 Activity
    public void finishOthersActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Classes are compared exactly, so subclasses of cls are finished too, while every
            // instance of cls itself stays.
            if (activity.getClass() != cls) finishActivity(activity);
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) finishActivity(activity);
    }

    // 退出应用
    public void appExit(Context context) {
        finishAllActivity();
        // finish only schedules teardown, so killing the process right after may stop activities
        // before their onDestroy runs.
        Process.killProcess(Process.myPid());
    }
}
