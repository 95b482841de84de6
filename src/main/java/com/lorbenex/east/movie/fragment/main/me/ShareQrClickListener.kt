/*
 * Shows the QR share dialog, laid out from dialog_share_qr and filled in by MeShareDialogInitView,
 * once the click clears the ViewConstant throttle. Without a QR bitmap or a share URL on
 * MeFragment, it toasts a network error instead.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.text.TextUtils
import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

class ShareQrClickListener(private val view: View, private val delay: Int, private val meFragment: MeFragment) :
        View.OnClickListener {

  override fun onClick(v: View) {
    val clickTime = ViewConstant.clickTime
    val currentTime = System.currentTimeMillis()
    if (ViewConstant.clickId != view.id || currentTime - clickTime > delay) {
      ViewConstant.clickTime = currentTime
      ViewConstant.clickId = view.id
      //二维码为空，或分享网址为空，无法分享
      if (meFragment.qrCodeBitmap == null || TextUtils.isEmpty(meFragment.shareInfo.shareUrl)) {
        meFragment.toast(meFragment.getString(R.string.net_error))
        return
      }
      DialogUtil.createCenterDialog(
          meFragment.requireContext(), R.layout.dialog_share_qr, MeShareDialogInitView(meFragment), false, 0F
              , 230F)
    }
  }
}
