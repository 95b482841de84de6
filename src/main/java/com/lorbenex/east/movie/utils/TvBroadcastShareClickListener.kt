/*
 * Handles taps on the TV broadcast share option of the profit-right dialog, behind the repeat
 * guard kept in ViewConstant and shared with the other dialog listeners. No movieType is refused
 * here. Type 4 toggles the tv_trans option and reports the joint state of all four options with
 * the dialog left open. Every other type reports a fixed label and closes the dialog.
 */
package com.lorbenex.east.movie.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 * 项目收益权选择弹窗
 * 电视台转播分成 点击事件
 */
class TvBroadcastShareClickListener(
    private val clickedView: View,
    private val time: Int,
    private val movieType: Int,
    private val rootView: View,
    private val listener: DialogUtil.OnClickListener<String>,
    private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val clickTime = ViewConstant.clickTime
        val now = System.currentTimeMillis()
        val timeDiff = now - clickTime
        // Updating the shared id and time here also means a tap on another option right afterwards
        // is never treated as a repeat.
        if (ViewConstant.clickId != clickedView.id || timeDiff > time) {
            ViewConstant.clickTime = now
            ViewConstant.clickId = clickedView.id
            if (movieType != 4) {
                listener.onClickListener("电视台转播分成")
                dialog.dismiss()
            } else {
                // tv_trans is flipped before the four states are read, so the reported value
                // already includes this tap.
                rootView.findViewById<AppCompatTextView>(R.id.tv_trans).isSelected =
                    !rootView.findViewById<AppCompatTextView>(R.id.tv_trans).isSelected
                listener.onClickListener(
                    DialogUtil.getProfitStr(
                        rootView.findViewById<AppCompatTextView>(R.id.tv_tick).isSelected,
                        rootView.findViewById<AppCompatTextView>(R.id.tv_net_play).isSelected,
                        rootView.findViewById<AppCompatTextView>(R.id.tv_trans).isSelected,
                        rootView.findViewById<AppCompatTextView>(R.id.tv_overseas).isSelected
                    )
                )
            }
        }
    }
}
