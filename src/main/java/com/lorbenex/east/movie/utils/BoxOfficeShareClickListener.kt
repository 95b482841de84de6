/*
 * Handles taps on the box-office share option of the profit-right dialog. Repeat taps are filtered
 * through click state in ViewConstant, which the other dialog listeners also read and write. When
 * movieType is 4, the option toggles and the dialog stays open for more choices. Otherwise a tap
 * either refuses with a toast or reports one fixed label and closes the dialog.
 */
package com.lorbenex.east.movie.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 * 项目收益权选择弹窗
 * 电影票房分成 点击事件
 */
class BoxOfficeShareClickListener(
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
        // A tap that is dropped leaves the stored time unchanged. For example, with time 500 and
        // the last tap here at 1000, a tap at 1300 is ignored and one at 1600 is handled.
        if (ViewConstant.clickId != clickedView.id || timeDiff > time) {
            ViewConstant.clickTime = now
            ViewConstant.clickId = clickedView.id
            if (movieType == 1) {
                // The tap is still recorded above, so a quick second tap here within the window is
                // dropped instead of showing the toast again.
                ToastUtil.showCustomViewToast("当前影视类型无法选择此项目收益权。")
            } else if (movieType != 4) {
                listener.onClickListener("电影票房分成")
                dialog.dismiss()
            } else {
                // All four options' states are read after the flip, so the reported value reflects
                // every current selection, not only this one.
                rootView.findViewById<AppCompatTextView>(R.id.tv_tick).isSelected =
                    !rootView.findViewById<AppCompatTextView>(R.id.tv_tick).isSelected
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
