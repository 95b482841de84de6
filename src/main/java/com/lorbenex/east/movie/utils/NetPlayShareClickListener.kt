/*
 * Handles taps on the net-play share option of the profit-right dialog, using the same
 * ViewConstant repeat guard as the other dialog listeners. Unlike the box-office and overseas
 * handlers, it refuses no movieType. Type 4 toggles this option and reports the combined
 * four-option selection without closing. Any other type reports a fixed label and closes the
 * dialog.
 */
package com.lorbenex.east.movie.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 * 项目收益权选择弹窗
 * 网络电影播放分成 点击事件
 */
class NetPlayShareClickListener(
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
        // A gap equal to time ms since the last tap on this view still counts as a repeat and is
        // ignored.
        if (ViewConstant.clickId != clickedView.id || timeDiff > time) {
            ViewConstant.clickTime = now
            ViewConstant.clickId = clickedView.id
            if (movieType != 4) {
                listener.onClickListener("网络电影播放分成")
                dialog.dismiss()
            } else {
                // tv_net_play is flipped before all four states are read, so the reported value
                // already includes this tap.
                rootView.findViewById<AppCompatTextView>(R.id.tv_net_play).isSelected =
                    !rootView.findViewById<AppCompatTextView>(R.id.tv_net_play).isSelected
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
