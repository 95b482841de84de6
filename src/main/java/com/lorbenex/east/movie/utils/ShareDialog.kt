/*
 * Shows a bottom sheet of share targets and sends the chosen one to the Umeng share SDK as a web
 * link with a title, description and thumbnail, or copies the link to the clipboard. showDialog
 * builds the sheet and wires each button, and the platform buttons call share. share shows a
 * loading dialog and starts a ShareAction whose callback is shareListener. shareListener closes
 * both the sheet and the loading dialog when sharing starts, then reports the outcome through
 * toasts. Every button passes through the same 500 ms repeat-click guard kept in
 * ViewConstant.clickTime and clickId.
 */
package com.lorbenex.east.movie.utils

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.showToast
import java.util.Objects

/**
 * Wraps one Activity, which hosts the dialogs and also serves as the context for the share SDK,
 * the thumbnail image and the copy-success string.
 */
class ShareDialog(internal var context: Activity) {

    /**
     * Set by showDialog and kept so that shareListener can close the sheet once a platform starts
     * sharing.
     */
    private lateinit var shareDialog: AlertDialog
    /**
     * Set by share just before a ShareAction starts, and closed by shareListener.onStart or by the
     * catch block in share.
     */
    private lateinit var waitDialog: Dialog

    /**
     * Each call builds a new sheet and replaces shareDialog. The four strings are captured by the
     * click listeners and passed unchanged to share, or, for url, to the clipboard.
     */
    fun showDialog(
        title: String, desc: String, url: String,
        image: String
    ) {
        shareDialog = DialogUtil.createBottomDialog(
            context,
            R.layout.dialog_share,
            object : DialogUtil.InitView {
                // DialogUtil calls this with the inflated layout and its dialog, so every view id
                // looked up here must exist in R.layout.dialog_share.
                override fun initView(v: View, dialog: AlertDialog) {

                    val tv_cancel = v.findViewById<View>(R.id.tv_cancel)
                    tv_cancel.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // Repeat-click guard: a click is dropped only when it hits the same
                            // view id as the last accepted click within 500 ms. For example, after
                            // an accepted click at 1000 ms, a click on the same button at 1400 ms
                            // is ignored (400 <= 500). A click at 1501 ms, or one on a different
                            // button, passes. Dropped clicks do not move clickTime, so the window
                            // always counts from the last accepted click.
                            val lastTime = ViewConstant.clickTime
                            val nowTime = System.currentTimeMillis()
                            val isEffectiveClick =
                                !(ViewConstant.clickId == v.id && nowTime - lastTime <= 500)
                            if (!isEffectiveClick) {
                                return
                            }
                            // Recording the time and id only after the check lets the next click
                            // be compared with this accepted one.
                            ViewConstant.clickTime = nowTime
                            ViewConstant.clickId = v.id
                            dialog.dismiss()
                        }
                    })

                    val tv_share_wx = v.findViewById<View>(R.id.tv_share_wx)
                    tv_share_wx.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val lastTime = ViewConstant.clickTime
                            val nowTime = System.currentTimeMillis()
                            val isEffectiveClick =
                                !(ViewConstant.clickId == v.id && nowTime - lastTime <= 500)
                            if (!isEffectiveClick) {
                                return
                            }
                            ViewConstant.clickTime = nowTime
                            ViewConstant.clickId = v.id
                            // Platform buttons do not close the sheet themselves. It stays open
                            // until shareListener.onStart dismisses it, and it also stays open
                            // when share only shows the not-installed toast.
                            share(SHARE_MEDIA.WEIXIN, title, desc, url, image)
                        }

                    })

                    // Uses the same guard and share call as the other platform buttons, with only
                    // the SHARE_MEDIA value changed.
                    val tv_share_wx_circle = v.findViewById<View>(R.id.tv_share_wx_circle)
                    tv_share_wx_circle.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val lastTime = ViewConstant.clickTime
                            val nowTime = System.currentTimeMillis()
                            val isEffectiveClick =
                                !(ViewConstant.clickId == v.id && nowTime - lastTime <= 500)
                            if (!isEffectiveClick) {
                                return
                            }
                            ViewConstant.clickTime = nowTime
                            ViewConstant.clickId = v.id
                            share(SHARE_MEDIA.WEIXIN_CIRCLE, title, desc, url, image)
                        }

                    })

                    val tv_share_sina = v.findViewById<View>(R.id.tv_share_sina)
                    tv_share_sina.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val lastTime = ViewConstant.clickTime
                            val nowTime = System.currentTimeMillis()
                            val isEffectiveClick =
                                !(ViewConstant.clickId == v.id && nowTime - lastTime <= 500)
                            if (!isEffectiveClick) {
                                return
                            }
                            ViewConstant.clickTime = nowTime
                            ViewConstant.clickId = v.id
                            share(SHARE_MEDIA.SINA, title, desc, url, image)
                        }

                    })

                    val tv_share_qq = v.findViewById<View>(R.id.tv_share_qq)
                    tv_share_qq.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val lastTime = ViewConstant.clickTime
                            val nowTime = System.currentTimeMillis()
                            val isEffectiveClick =
                                !(ViewConstant.clickId == v.id && nowTime - lastTime <= 500)
                            if (!isEffectiveClick) {
                                return
                            }
                            ViewConstant.clickTime = nowTime
                            ViewConstant.clickId = v.id
                            share(SHARE_MEDIA.QQ, title, desc, url, image)
                        }

                    })

                    val tv_share_qzone = v.findViewById<View>(R.id.tv_share_qzone)
                    tv_share_qzone.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val lastTime = ViewConstant.clickTime
                            val nowTime = System.currentTimeMillis()
                            val isEffectiveClick =
                                !(ViewConstant.clickId == v.id && nowTime - lastTime <= 500)
                            if (!isEffectiveClick) {
                                return
                            }
                            ViewConstant.clickTime = nowTime
                            ViewConstant.clickId = v.id
                            share(SHARE_MEDIA.QZONE, title, desc, url, image)
                        }

                    })

                    val tv_share_link = v.findViewById<View>(R.id.tv_share_link)
                    tv_share_link.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val lastTime = ViewConstant.clickTime
                            val nowTime = System.currentTimeMillis()
                            val isEffectiveClick =
                                !(ViewConstant.clickId == v.id && nowTime - lastTime <= 500)
                            if (!isEffectiveClick) {
                                return
                            }
                            ViewConstant.clickTime = nowTime
                            ViewConstant.clickId = v.id
                            // The clipboard service comes from AppManager's current activity
                            // rather than from context, and the copied text is the raw url under
                            // the fixed label "Label".
                            val clipboardManager =
                                AppManager.getAppManager().currentActivity().getSystemService(
                                    Context.CLIPBOARD_SERVICE
                                ) as ClipboardManager
                            val clipData = ClipData.newPlainText("Label", url)
                            clipboardManager.setPrimaryClip(clipData)
                            ToastUtil.showCustomViewToast(context.getString(R.string.copy_success))
                            // Unlike the platform buttons, copying closes the sheet at once, since
                            // no SDK callback follows.
                            dialog.dismiss()
                        }
                    })
                }
            })
    }

    /**
     * Passed to every ShareAction as its callback, so all platforms share one set of outcome
     * toasts.
     */
    private val shareListener = object : UMShareListener {
        // Fires when the SDK begins the share, so the sheet and the loading spinner close
        // together.
        override fun onStart(platform: SHARE_MEDIA) {
            if (null != shareDialog) {
                shareDialog.dismiss()
            }
            if (null != waitDialog) {
                waitDialog.dismiss()
            }
        }

        override fun onResult(platform: SHARE_MEDIA) {
            showToast("分享成功")
        }

        // Uses the SDK's error message as the toast text.
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            showToast(t.message)
            Objects.toString(Unit)
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            showToast("取消分享")
        }
    }

    /**
     * Called from the platform buttons in showDialog. Before each share it refreshes
     * PublicStaticData.mShareAPI with the SDK instance for context and applies a default
     * UMShareConfig.
     */
    fun share(
        platform: SHARE_MEDIA,
        title: String,
        desc: String,
        url: String,
        image: String
    ) {
        // 获取友盟的同享对象
        PublicStaticData.mShareAPI = UMShareAPI.get(context)
        val config = UMShareConfig()
        PublicStaticData.mShareAPI.setShareConfig(config)

        // Nothing is shared unless UmengUtils.isInstall reports the target app as present.
        // Otherwise only a toast is shown and no loading dialog is created.
        if (UmengUtils.isInstall(context, platform)) {
            // Assigned before the ShareAction is built so that shareListener.onStart can dismiss
            // it.
            waitDialog = DialogUtil.showLoadingDialog(context)
            try {
                var web = UMWeb(url)
                web.title = title//标题
                // The image string is passed straight to UMImage as the thumbnail source.
                web.setThumb(UMImage(context, image))  //缩略图
                web.description = desc//描述
                ShareAction(context)
                    .setPlatform(platform)//传入平台
                    .withMedia(web)
                    .setCallback(shareListener)//回调监听器
                    .share()
            } catch (e: Exception) {
                // Only exceptions thrown while building or launching the ShareAction land here.
                // Errors the SDK reports through the callback reach shareListener.onError instead.
                waitDialog.dismiss()
                showToast("分享失败")
            }
        } else {
            showToast("没有安装应用")
        }
    }
}
