/*
 * Dismisses the given dialog when its cancel view is clicked, unless the same view was clicked
 * within the last delay milliseconds.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorbenex.east.movie.utils.extend.ViewConstant

// 取消
class PhotoPickCancelClickListener(private val view: View, private val delay: Int
        , private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val clickTime = ViewConstant.clickTime
        val currentTime = System.currentTimeMillis()
        // The time and id are stored before dismissing, so a second tap on this view inside the
        // window is ignored.
        if (ViewConstant.clickId != view.id || currentTime - clickTime > delay) {
            ViewConstant.clickTime = currentTime
            ViewConstant.clickId = view.id
            dialog.dismiss()
        }
    }
}
