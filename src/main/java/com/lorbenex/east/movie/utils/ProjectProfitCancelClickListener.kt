/*
 * Closes the profit-right dialog on tap, using the same ViewConstant check as the option
 * listeners. A tap is ignored only when the last recorded tap was on this view no more than time
 * ms earlier.
 */
package com.lorbenex.east.movie.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 * 项目收益权选择弹窗
 * 关闭弹窗 点击事件
 */
class ProjectProfitCancelClickListener(
    private val clickedView: View,
    private val time: Int,
    private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val clickTime = ViewConstant.clickTime
        val now = System.currentTimeMillis()
        val timeDiff = now - clickTime
        if (ViewConstant.clickId != clickedView.id || timeDiff > time) {
            ViewConstant.clickTime = now
            ViewConstant.clickId = clickedView.id
            dialog.dismiss()
        }
    }
}
