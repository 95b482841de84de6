/*
 * Signs a user in through a third-party platform using the Umeng share SDK. UmengLogin keeps the
 * activity in a static field, stores the UMShareAPI in PublicStaticData.mShareAPI and clears the
 * platform's stored authorization. If the platform app is installed, it then asks for the user's
 * profile and passes the result to an OnGetUser callback. A static loading dialog is shown when
 * the request starts and dismissed on any result. Because the activity, the API and the dialog are
 * static, overlapping logins share them.
 */
package com.lorbenex.east.movie.utils;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.lorbenex.east.movie.R;

import java.util.Iterator;
import java.util.Map;

public class UmengUtils {
    private static Activity activity;
    private static Dialog waitDialog;
    private static final String NOAPPERROR = "没有安装应用";

    public static void UmengLogin(SHARE_MEDIA platform, Activity activty, OnGetUser onGetUser) {
        activity = activty;
        // Must be assigned before UmengLoginOut and isInstall run, because both read
        // PublicStaticData.mShareAPI.
        PublicStaticData.mShareAPI = UMShareAPI.get(activity);
        UmengLoginOut(platform);
        UMShareConfig config = new UMShareConfig();
        PublicStaticData.mShareAPI.setShareConfig(config);
        if (isInstall(activity, platform)) {
            getUserInfo(platform, onGetUser);
        } else {
            ToastUtil.showCustomViewToast(NOAPPERROR);
        }

    }

    /**
     * Builds a listener that maps the platform's profile map onto OnGetUser. For WEIXIN the id is
     * the "unionid" entry and for other platforms it is "uid", followed by name, icon url, gender
     * and city.
     */
    private static void getUserInfo(SHARE_MEDIA platform, OnGetUser onGetUser) {
        UMAuthListener authListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                initWaitDialog();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
                dismissWaitDialog();
                onGetUser.onGetUser(
                        platform == SHARE_MEDIA.WEIXIN ? data.get("unionid") : data.get("uid")
                        , data.get("name"), data.get("iconurl"), data.get("gender"), data.get("city"));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable t) {
                // Error and cancel report to the caller before closing the dialog, while complete
                // closes the dialog first.
                onGetUser.onErrorr();
                dismissWaitDialog();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {
                onGetUser.onCannel();
                dismissWaitDialog();
            }
        };
        PublicStaticData.mShareAPI.getPlatformInfo(activity, platform, authListener);
    }

    private static void UmengLoginOut(SHARE_MEDIA platform) {
        // On completion the returned map is logged key by key; errors and cancellation are
        // ignored.
        PublicStaticData.mShareAPI.deleteOauth(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (map != null && map.keySet() != null) {
                    Iterator it = map.keySet().iterator();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        Log.e("key", key);
                        Log.e("value", map.get(key));
                    }
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    public static boolean isInstall(Activity activity, SHARE_MEDIA share_media) {
        return PublicStaticData.mShareAPI.isInstall(activity, share_media);
    }

    /**
     * Runs on the activity's UI thread. A new dialog that outside touches cannot dismiss is built
     * only when none is showing, so repeated onStart calls do not stack dialogs. A failure such as
     * a null activity is caught and printed.
     */
    public static void initWaitDialog() {
        try {
            activity.runOnUiThread(() -> {
                if (null == waitDialog || !waitDialog.isShowing()) {
                    View loadingView = LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null);
                    waitDialog = new Dialog(activity, R.style.dialog);
                    waitDialog.setContentView(loadingView);
                    waitDialog.setCanceledOnTouchOutside(false);
                    waitDialog.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismissWaitDialog() {
        try {
            activity.runOnUiThread(() -> {
                if (null != waitDialog && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                    // Clearing the field lets the next initWaitDialog build a fresh dialog.
                    waitDialog = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnGetUser {
        void onGetUser(String uid, String name, String url, String gender, String loc);

        void onErrorr();

        void onCannel();
    }
}
