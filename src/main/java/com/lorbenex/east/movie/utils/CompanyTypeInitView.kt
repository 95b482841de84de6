/*
 * Builds the company-type picker shown in a dialog. initView finds seven option views in the
 * inflated layout and gives each a handler that sends a fixed code from 1 to 7 to the listener,
 * then dismisses the dialog. It also marks the option whose code equals the type passed in as
 * selected. Every handler reads and writes the last-click id and time in ViewConstant, so the
 * debounce also sees clicks recorded by the card listeners.
 */
package com.lorbenex.east.movie.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 * type is the code already chosen, using the same 1 to 7 numbering the handlers report. The
 * listener receives the newly picked code.
 */
class CompanyTypeInitView(
    private val type: Int,
    private val listener: DialogUtil.OnClickListener<Int>
) : DialogUtil.InitView {

    /**
     * The view must come from a layout holding all seven option ids. A missing id fails when its
     * result is assigned to the non-null View variables.
     */
    override fun initView(v: View, dialog: AlertDialog) {
        // Each option reports its company type and closes the dialog; repeated clicks on the same view within 500 ms are ignored
        val tvGuoqi: View = v.findViewById(R.id.tv_guoqi)
        // The onClick parameter v shadows the layout view. The checks use the captured tvGuoqi, so
        // the id tested is always this option's own id.
        tvGuoqi.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentTime: Long = System.currentTimeMillis()
                // Passes if the last recorded click was on another view, or more than 500 ms ago.
                // Example: after an accepted click on this option at 10,000 ms, a click at 10,500
                // ms is ignored (500 is not greater than 500), but one at 10,501 ms passes.
                if (ViewConstant.clickId != tvGuoqi.id || ((currentTime - ViewConstant.clickTime) > (500))) {
                    // Only accepted clicks are recorded, so ignored repeats do not extend the 500
                    // ms wait.
                    ViewConstant.clickTime = currentTime
                    ViewConstant.clickId = tvGuoqi.id
                    listener.onClickListener(1)
                    // The callback runs before dismissal, while the dialog is still showing.
                    dialog.dismiss()
                }
            }
        })
        val tvWaiqi: View = v.findViewById(R.id.tv_waiqi)
        tvWaiqi.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentTime: Long = System.currentTimeMillis()
                if (ViewConstant.clickId != tvWaiqi.id || ((currentTime - ViewConstant.clickTime) > (500))) {
                    ViewConstant.clickTime = currentTime
                    ViewConstant.clickId = tvWaiqi.id
                    listener.onClickListener(2)
                    dialog.dismiss()
                }
            }
        })
        val tvHezi: View = v.findViewById(R.id.tv_hezi)
        tvHezi.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentTime: Long = System.currentTimeMillis()
                if (ViewConstant.clickId != tvHezi.id || ((currentTime - ViewConstant.clickTime) > (500))) {
                    ViewConstant.clickTime = currentTime
                    ViewConstant.clickId = tvHezi.id
                    listener.onClickListener(3)
                    dialog.dismiss()
                }
            }
        })
        val tvMingying: View = v.findViewById(R.id.tv_mingying)
        tvMingying.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentTime: Long = System.currentTimeMillis()
                if (ViewConstant.clickId != tvMingying.id || ((currentTime - ViewConstant.clickTime) > (500))) {
                    ViewConstant.clickTime = currentTime
                    ViewConstant.clickId = tvMingying.id
                    listener.onClickListener(4)
                    dialog.dismiss()
                }
            }
        })
        val tvShangshiQiye: View = v.findViewById(R.id.tv_shangshi_qiye)
        tvShangshiQiye.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentTime: Long = System.currentTimeMillis()
                if (ViewConstant.clickId != tvShangshiQiye.id || ((currentTime - ViewConstant.clickTime) > (500))) {
                    ViewConstant.clickTime = currentTime
                    ViewConstant.clickId = tvShangshiQiye.id
                    listener.onClickListener(5)
                    dialog.dismiss()
                }
            }
        })
        val tvShiyeDanwei: View = v.findViewById(R.id.tv_shiye_danwei)
        tvShiyeDanwei.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentTime: Long = System.currentTimeMillis()
                if (ViewConstant.clickId != tvShiyeDanwei.id || ((currentTime - ViewConstant.clickTime) > (500))) {
                    ViewConstant.clickTime = currentTime
                    ViewConstant.clickId = tvShiyeDanwei.id
                    listener.onClickListener(6)
                    dialog.dismiss()
                }
            }
        })
        // Code 7 here matches the last branch of the selection block below.
        val tvOther: View = v.findViewById(R.id.tv_other)
        tvOther.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val currentTime: Long = System.currentTimeMillis()
                if (ViewConstant.clickId != tvOther.id || ((currentTime - ViewConstant.clickTime) > (500))) {
                    ViewConstant.clickTime = currentTime
                    ViewConstant.clickId = tvOther.id
                    listener.onClickListener(7)
                    dialog.dismiss()
                }
            }
        })

        // Highlight the currently chosen type
        when (type) {
            1 -> v.findViewById<AppCompatTextView>(R.id.tv_guoqi).isSelected = true
            2 -> v.findViewById<AppCompatTextView>(R.id.tv_waiqi).isSelected = true
            3 -> v.findViewById<AppCompatTextView>(R.id.tv_hezi).isSelected = true
            4 -> v.findViewById<AppCompatTextView>(R.id.tv_mingying).isSelected = true
            5 -> v.findViewById<AppCompatTextView>(R.id.tv_shangshi_qiye).isSelected = true
            6 -> v.findViewById<AppCompatTextView>(R.id.tv_shiye_danwei).isSelected = true
            // A type outside 1 to 7 matches no branch and leaves every option unselected. The when
            // has no else, so nothing is thrown.
            7 -> v.findViewById<AppCompatTextView>(R.id.tv_other).isSelected = true
        }
    }

}
