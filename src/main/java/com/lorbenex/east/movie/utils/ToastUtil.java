/*
 * Shows messages as toasts. Plain text goes through one reused system Toast, and custom layouts go
 * through toasts that replace the previous one of the same kind. Each entry point first checks a
 * static flag and, when it is false, asks PersimmionsUtil whether notifications are enabled. If
 * they are not, it shows a dialog over the current activity that points to the notification
 * setting, sets the flag true and shows no toast.
 */
package com.lorbenex.east.movie.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.lorbenex.east.movie.app.BaseApp;
import com.lorbenex.east.movie.databinding.ViewCustomToastBinding;

public final class ToastUtil {
    private static Toast toast, customToast, scanToast;
    /**
     * Starts true, which makes callers skip the notification check. After the remind dialog has
     * been shown the flag is set true, so later calls display without asking again.
     */
    private static boolean checkedNotificationsIsEnabled = true;

    public static void showToast(int resId) {
        showToast(BaseApp.getInstance().getResources().getString(resId));
    }

    public static void showToast(String message) {
        // The Toast is made once and kept. Later calls only swap its text, so rapid messages
        // update one toast instead of queueing several.
        if (null == toast) {
            if (checkedNotificationsIsEnabled || PersimmionsUtil.getInstance().notificationsIsEnabled()) {
                toast = Toast.makeText(BaseApp.getInstance().getApplicationContext(), message,
                        Toast.LENGTH_LONG);
            } else {
                String err_msg = "在设置-应用-" + BaseApp.appName + "-通知中允许通知,以正常查看底部提示和通知栏通知";
                PersimmionsUtil.getInstance().showRemindDialog(AppManager.getAppManager().currentActivity(), err_msg);
                checkedNotificationsIsEnabled = true;
                return;
            }
        }
        toast.setText(message);
        toast.show();
    }

    /**
     * Behaves like showToast, also with LENGTH_LONG, and shares the same toast object, so
     * whichever of the two runs first creates it.
     */
    public static void showLongToast(String message) {
        if (null == toast) {
            if (checkedNotificationsIsEnabled || PersimmionsUtil.getInstance().notificationsIsEnabled()) {
                toast = Toast.makeText(BaseApp.getInstance().getApplicationContext(), message, Toast.LENGTH_LONG);
            } else {
                String err_msg = "在设置-应用-" + BaseApp.appName + "-通知中允许通知,以正常查看底部提示和通知栏通知";
                PersimmionsUtil.getInstance().showRemindDialog(AppManager.getAppManager().currentActivity(), err_msg);
                checkedNotificationsIsEnabled = true;
                return;
            }
        }
        toast.setText(message);
        toast.show();
    }



    /**
     * Shows tag as a centered custom toast and returns null.
     */
    public static TextView showToast2(String tag) {
        TextView textView = null;
        showCustomViewToast(tag);

        return textView;
    }

    public static void showCustomViewToast(ViewBinding binding) {
        if (!checkedNotificationsIsEnabled && !PersimmionsUtil.getInstance().notificationsIsEnabled()) {
            String err_msg = "在设置-应用-" + BaseApp.appName + "-通知中允许通知,以正常查看底部提示和通知栏通知";
            PersimmionsUtil.getInstance().showRemindDialog(AppManager.getAppManager().currentActivity(), err_msg);
            checkedNotificationsIsEnabled = true;
            return;
        }

        // Cancelling the earlier toast first keeps only one scan-style toast on screen. This one
        // sits at the top, stretched across the width, for the short duration.
        if (scanToast != null) {
            scanToast.cancel();
        }
        scanToast = new Toast(BaseApp.getInstance().getApplicationContext());
        scanToast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        scanToast.setDuration(Toast.LENGTH_SHORT);
        scanToast.setView(binding.getRoot());
        scanToast.show();
    }

    public static void showCustomViewToast(int resId) {
        showCustomViewToast(BaseApp.getInstance().getResources().getString(resId));
    }

    public static void showCustomViewToast(String message) {
        if (!checkedNotificationsIsEnabled && !PersimmionsUtil.getInstance().notificationsIsEnabled()) {
            String err_msg = "在设置-应用-" + BaseApp.appName + "-通知中允许通知,以正常查看底部提示和通知栏通知";
            PersimmionsUtil.getInstance().showRemindDialog(AppManager.getAppManager().currentActivity(), err_msg);
            checkedNotificationsIsEnabled = true;
            return;
        }

        if (customToast != null) {
            customToast.cancel();
        }
        // The layout is inflated with the current activity's inflater. An empty or null message
        // keeps the text the layout defines.
        ViewCustomToastBinding extBinding = ViewCustomToastBinding.inflate(AppManager.getAppManager().currentActivity().getLayoutInflater());
        if (!TextUtils.isEmpty(message)) {
            extBinding.tvMsg.setText(message);
        }
        customToast = new Toast(BaseApp.getInstance().getApplicationContext());
        customToast.setGravity(Gravity.CENTER, 0, 0);
        customToast.setDuration(Toast.LENGTH_LONG);
        customToast.setView(extBinding.getRoot());
        customToast.show();
    }
}
