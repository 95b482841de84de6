/*
 * Provides a single shared helper for runtime permissions. Requests go through RxPermissions, and
 * results are routed to an OnOkPermissionCallBack. It also checks notification status for the
 * application and shows a dialog that opens the app's settings page.
 */
package com.lorbenex.east.movie.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lorbenex.east.movie.app.BaseApp;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class PersimmionsUtil {
    /**
     * Created eagerly when the class loads; the class keeps no per-call state.
     */
    private static final PersimmionsUtil instance = new PersimmionsUtil();

    public static PersimmionsUtil getInstance() {
        return instance;
    }

    public boolean isHavePermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 申请权限。全部已授予时直接回调 onPermissionOk；否则弹出系统申请框，全部同意后回调 onPermissionOk，
     * 被拒绝且勾选了"不再询问"时回调 onPermissionNotAsking。callBack 可为 null。
     */
    public void requestPermission(FragmentActivity activity, OnOkPermissionCallBack callBack, String... permissions) {
        // RxPermissions emits a single combined boolean that is true only if every requested
        // permission was granted.
        new RxPermissions(activity).request(permissions).subscribe(granted -> {
            if (callBack == null) return;
            if (granted) {
                callBack.onPermissionOk();
                return;
            }
            // Walks the permissions in order and stops at the first one that is still denied.
            for (String permission : permissions) {
                if (!isHavePermission(activity, permission)) {
                    // After a request, a false rationale flag means the denial included "don't ask
                    // again". Only then is onPermissionNotAsking called, with that permission.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        callBack.onPermissionNotAsking(permission);
                    }
                    // Returns after the first denied permission whether or not the callback fired,
                    // so at most one permission is reported.
                    return;
                }
            }
        });
    }

    // 提示用户去设置页开启权限/通知
    public void showRemindDialog(Activity activity, String msg) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("去设置", (dialog, which) -> startAppSettings(activity))
                .setNegativeButton("取消", null)
                .show();
    }

    public boolean notificationsIsEnabled() {
        // Uses the application instance, so callers need no context.
        return NotificationManagerCompat.from(BaseApp.getInstance()).areNotificationsEnabled();
    }

    // 打开本应用的系统设置页
    public void startAppSettings(Context context) {
        // The "package" URI points the details screen at this app.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    /**
     * Both callbacks are abstract, so every caller must handle the granted case and the "don't ask
     * again" case.
     */
    public abstract static class OnOkPermissionCallBack {
        public abstract void onPermissionOk();

        public abstract void onPermissionNotAsking(String permission);
    }
}
