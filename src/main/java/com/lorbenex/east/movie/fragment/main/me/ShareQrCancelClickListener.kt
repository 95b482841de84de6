/*
 * Closes the QR share dialog when its close view is clicked, with the same per-view delay throttle
 * kept in ViewConstant.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorbenex.east.movie.utils.extend.ViewConstant

// 关闭对话框
class ShareQrCancelClickListener(private val view: View, private val delay: Int
        , private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val clickTime = ViewConstant.clickTime
        val currentTime = System.currentTimeMillis()
        // A tap on the same view at or within delay ms of the last one leaves the dialog open.
        if (ViewConstant.clickId != view.id || currentTime - clickTime > delay) {
            ViewConstant.clickTime = currentTime
            ViewConstant.clickId = view.id
            dialog.dismiss()
        }
    }
}
