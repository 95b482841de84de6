/*
 * Reacts to the install-permission result: once it is granted, it locks the shared update dialog
 * and starts the APK download from url. If the permission can no longer be requested, it shows a
 * settings reminder on the current activity.
 */
package com.lorbenex.east.movie.utils

import android.app.Activity
import android.app.Dialog
import android.os.Environment

import com.azhon.appupdate.manager.DownloadManager
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.app.BaseApp

import kotlin.jvm.internal.Ref

/**
 * Starts the APK download once the install permission has been granted.
 */
class PermissionOkCallback(
    private val updateDialog: Ref.ObjectRef<Dialog>,
    private val context: Activity,
    private val url: String
) : PersimmionsUtil.OnOkPermissionCallBack() {
    override fun onPermissionOk() {
        // From here on, the back key and touches outside the dialog cannot close it.
        updateDialog.element.setCancelable(false)
        updateDialog.element.setCanceledOnTouchOutside(false)
        var updateDirPath = ""
        if (Environment.getExternalStorageState() ==
            Environment.MEDIA_MOUNTED
        ) {
            updateDirPath = "${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}"
        }
        // The computed path only feeds this log line, and the download below names its file
        // eastMovie.apk on its own.
        LogUtil.e("movie","$updateDirPath${"/movie"}${AppUtil.getVersionCode(context)}.apk")
        DownloadManager.Builder(context)
            .apkUrl(url)
            .apkName("eastMovie.apk")
            .smallIcon(R.mipmap.ic_launcher)
            .build()
            .download()
    }

    override fun onPermissionNotAsking(permission: String) {
        PersimmionsUtil.getInstance()
            .showRemindDialog(
                AppManager.getAppManager().currentActivity(),
                "在设置-应用-" + BaseApp.appName + "-权限中开启安装应用权限，以正常使用该应用"
            )
    }

}
