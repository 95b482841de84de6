/*
 * Shares to WeChat through ShareDialog, using the title, content, URL and image from
 * MeFragment.shareInfo. If that info has not been set yet or its URL is empty, it shows a
 * network-error toast instead. Repeat clicks on the same view within delay ms are ignored.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.text.TextUtils
import android.view.View
import com.umeng.socialize.bean.SHARE_MEDIA
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.ShareDialog
import com.lorbenex.east.movie.utils.extend.ViewConstant

class ShareDialogClickListener(private val view: View, private val delay: Int, private val meFragment: MeFragment) :
    View.OnClickListener {

        override fun onClick(v: View) {
            val clickTime = ViewConstant.clickTime
            val currentTime = System.currentTimeMillis()
            if (ViewConstant.clickId != view.id || currentTime - clickTime > delay) {
                ViewConstant.clickTime = currentTime
                ViewConstant.clickId = view.id
                // shareInfo 尚未初始化时视为空
                val shareInfo = try {
                    meFragment.shareInfo
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                //分享信息为空，分享网址为空，无法分享
                if (shareInfo == null || TextUtils.isEmpty(meFragment.shareInfo.shareUrl)) {
                    meFragment.toast(meFragment.getString(R.string.net_error))
                    return
                }
                ShareDialog(meFragment.requireActivity()).share(SHARE_MEDIA.WEIXIN
                        , meFragment.shareInfo.shareTitle, meFragment.shareInfo.shareContent, meFragment.shareInfo.shareUrl
                    , meFragment.shareInfo.shareImage)
            }
        }
    }
