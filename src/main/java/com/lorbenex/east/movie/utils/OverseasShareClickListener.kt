/*
 * Handles taps on the overseas share option of the profit-right dialog, with the repeat guard
 * shared through ViewConstant. The when on movieType picks one of three outcomes. Type 1 refuses
 * with a toast, type 4 toggles this option and reports all four options' states while keeping the
 * dialog open, and any other type reports a fixed label and closes the dialog.
 */
package com.lorbenex.east.movie.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 * 项目收益权选择弹窗
 * 海外发行分成 点击事件
 */
class OverseasShareClickListener(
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
        if (ViewConstant.clickId != clickedView.id || timeDiff > time) {
            ViewConstant.clickTime = now
            // The tap is recorded even when it ends in the type 1 refusal, so a quick second tap
            // on this option is dropped silently instead of repeating the toast.
            ViewConstant.clickId = clickedView.id
            when (movieType) {
                1 -> {
                    ToastUtil.showCustomViewToast("当前影视类型无法选择此项目收益权。")
                }
                4 -> {
                    // Flipping before the four-way read makes the reported value include this tap;
                    // the dialog stays open so further options can be toggled.
                    rootView.findViewById<AppCompatTextView>(R.id.tv_overseas).isSelected =
                        !rootView.findViewById<AppCompatTextView>(R.id.tv_overseas).isSelected
                    listener.onClickListener(
                        DialogUtil.getProfitStr(
                            rootView.findViewById<AppCompatTextView>(R.id.tv_tick).isSelected,
                            rootView.findViewById<AppCompatTextView>(R.id.tv_net_play).isSelected,
                            rootView.findViewById<AppCompatTextView>(R.id.tv_trans).isSelected,
                            rootView.findViewById<AppCompatTextView>(R.id.tv_overseas).isSelected
                        )
                    )
                }
                else -> {
                    listener.onClickListener("海外发行分成")
                    dialog.dismiss()
                }
            }
        }
    }
}
