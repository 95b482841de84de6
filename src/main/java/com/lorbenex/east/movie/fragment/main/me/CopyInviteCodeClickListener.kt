/*
 * Copies the invite code in MeFragment.shareInfo to the system clipboard and toasts a success
 * message. A repeat click on the same view that comes within delay milliseconds is ignored.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.extend.ViewConstant

class CopyInviteCodeClickListener(private val view: View, private val delay: Int, private val meFragment: MeFragment) :
        View.OnClickListener {

  override fun onClick(v: View) {
    val clickTime = ViewConstant.clickTime
    val currentTime = System.currentTimeMillis()
    // The throttle is shared through ViewConstant. With delay 500 and a last click at 1000 on this
    // view, a click at 1500 is dropped and one at 1501 goes through.
    if (ViewConstant.clickId != view.id || currentTime - clickTime > delay) {
      ViewConstant.clickTime = currentTime
      ViewConstant.clickId = view.id
      val cm: ClipboardManager = meFragment.requireActivity()
          .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      val mClipData: ClipData = ClipData.newPlainText("Label", meFragment.shareInfo.inviteCode)
      //将ClipData内容放到系统剪贴板里。
      cm.setPrimaryClip(mClipData)
      meFragment.toast(meFragment.getString(R.string.copy_success))
    }
  }
}
