/*
 * Wires up the project-type selection dialog: each of five option views reports its own fixed
 * code, 1 to 5, to the listener and then closes the dialog. Every handler applies the same 500 ms
 * repeat guard through the id and time stored in ViewConstant. A tap on a different view therefore
 * always passes, even inside the window. After the handlers are set, the option matching the
 * current type is marked selected.
 */
package com.lorbenex.east.movie.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 * 项目类型选择弹窗
 */
class MovieTypeInitView(
    private val type: Int,
    private val listener: DialogUtil.OnClickListener<Int>
) : DialogUtil.InitView {

    override fun initView(v: View, dialog: AlertDialog) {
        val tvTv = v.findViewById<AppCompatTextView>(R.id.tv_tv)
        tvTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val time = ViewConstant.clickTime
                val now = System.currentTimeMillis()
                val timeDiff = now - time
                // A tap is accepted when the last recorded tap was on another view, or on this one
                // more than 500 ms ago. A gap of exactly 500 ms still counts as a repeat.
                if (ViewConstant.clickId != tvTv.id || timeDiff > 500) {
                    // The stored id and time are shared with every other ViewConstant user, so a
                    // tap on another option right after this one still passes, while a repeat here
                    // within 500 ms is dropped.
                    ViewConstant.clickTime = now
                    ViewConstant.clickId = tvTv.id
                    // Code 1 belongs to tv_tv; the handlers below follow the same pattern with
                    // codes 2 to 5 in the order they are set up.
                    listener.onClickListener(1)
                    // The dialog closes only after the listener has received the code.
                    dialog.dismiss()
                }
            }
        })
        val tvNetLong = v.findViewById<AppCompatTextView>(R.id.tv_net_long)
        tvNetLong.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val time = ViewConstant.clickTime
                val now = System.currentTimeMillis()
                val timeDiff = now - time
                if (ViewConstant.clickId != tvNetLong.id || timeDiff > 500) {
                    ViewConstant.clickTime = now
                    ViewConstant.clickId = tvNetLong.id
                    listener.onClickListener(2)
                    dialog.dismiss()
                }
            }
        })
        val tvNetSort = v.findViewById<AppCompatTextView>(R.id.tv_net_sort)
        tvNetSort.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val time = ViewConstant.clickTime
                val now = System.currentTimeMillis()
                val timeDiff = now - time
                if (ViewConstant.clickId != tvNetSort.id || timeDiff > 500) {
                    ViewConstant.clickTime = now
                    ViewConstant.clickId = tvNetSort.id
                    listener.onClickListener(3)
                    dialog.dismiss()
                }
            }
        })
        val tvLocalMovie = v.findViewById<AppCompatTextView>(R.id.tv_local_movie)
        tvLocalMovie.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val time = ViewConstant.clickTime
                val now = System.currentTimeMillis()
                val timeDiff = now - time
                if (ViewConstant.clickId != tvLocalMovie.id || timeDiff > 500) {
                    ViewConstant.clickTime = now
                    ViewConstant.clickId = tvLocalMovie.id
                    listener.onClickListener(4)
                    dialog.dismiss()
                }
            }
        })
        val tvNetMovie = v.findViewById<AppCompatTextView>(R.id.tv_net_movie)
        tvNetMovie.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val time = ViewConstant.clickTime
                val now = System.currentTimeMillis()
                val timeDiff = now - time
                if (ViewConstant.clickId != tvNetMovie.id || timeDiff > 500) {
                    ViewConstant.clickTime = now
                    ViewConstant.clickId = tvNetMovie.id
                    listener.onClickListener(5)
                    dialog.dismiss()
                }
            }
        })
        // Marks only the initial highlight; a type outside 1 to 5 leaves every option unselected.
        // Setting isSelected here does not fire any click handler, so the listener is not called
        // at setup.
        when (type) {
            1 -> v.findViewById<AppCompatTextView>(R.id.tv_tv).isSelected = true
            2 -> v.findViewById<AppCompatTextView>(R.id.tv_net_long).isSelected = true
            3 -> v.findViewById<AppCompatTextView>(R.id.tv_net_sort).isSelected = true
            4 -> v.findViewById<AppCompatTextView>(R.id.tv_local_movie).isSelected = true
            5 -> v.findViewById<AppCompatTextView>(R.id.tv_net_movie).isSelected = true
        }
    }
}
