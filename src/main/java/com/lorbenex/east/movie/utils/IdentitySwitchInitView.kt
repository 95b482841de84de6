/*
 * Builds a three-option picker dialog. On an accepted tap, each option sends its integer code to
 * the listener and dismisses the dialog, and the option whose code equals the given type starts
 * selected. Repeat-tap filtering relies on the global last-click id and time in ViewConstant,
 * which every other handler that writes them shares.
 */
package com.lorbenex.east.movie.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.extend.ViewConstant

class IdentitySwitchInitView(
    private val type: Int,
    private val listener: DialogUtil.OnClickListener<Int>
) : DialogUtil.InitView {
    override fun initView(v: View, dialog: AlertDialog) {

        val tvSell: AppCompatTextView = v.findViewById(R.id.tv_sell)
        tvSell.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Ignore repeated clicks on the same view within 500 ms
                val clickTime = ViewConstant.clickTime
                val currentTimeMillis = System.currentTimeMillis()
                // The first tap on a view whose id differs from the stored clickId always passes;
                // timing only limits back-to-back taps on the same view.
                if (ViewConstant.clickId != tvSell.id || currentTimeMillis - clickTime > 500) {
                    ViewConstant.clickTime = currentTimeMillis
                    ViewConstant.clickId = tvSell.id
                    // The codes are tv_sell 1, tv_buy_personal 2 and tv_buy_company 3, matching
                    // the selection branches below.
                    listener.onClickListener(1)
                    dialog.dismiss()
                }
            }
        })
        val tvBuyCompany: AppCompatTextView = v.findViewById(R.id.tv_buy_company)
        tvBuyCompany.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val clickTime = ViewConstant.clickTime
                val currentTimeMillis = System.currentTimeMillis()
                // clickTime and clickId are written before the listener is notified, so a second
                // tap on this row within 500 ms is dropped even if the dialog has not closed yet.
                if (ViewConstant.clickId != tvBuyCompany.id || currentTimeMillis - clickTime > 500) {
                    ViewConstant.clickTime = currentTimeMillis
                    ViewConstant.clickId = tvBuyCompany.id
                    listener.onClickListener(3)
                    dialog.dismiss()
                }
            }
        })

        val tvBuyPersonal: AppCompatTextView = v.findViewById(R.id.tv_buy_personal)
        tvBuyPersonal.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val clickTime = ViewConstant.clickTime
                val currentTimeMillis = System.currentTimeMillis()
                if (ViewConstant.clickId != tvBuyPersonal.id || currentTimeMillis - clickTime > 500) {
                    ViewConstant.clickTime = currentTimeMillis
                    ViewConstant.clickId = tvBuyPersonal.id
                    listener.onClickListener(2)
                    dialog.dismiss()
                }
            }
        })
        // An unmatched type, such as 0, leaves all three options unselected.
        when (type) {
            1 -> v.findViewById<AppCompatTextView>(R.id.tv_sell).isSelected = true
            2 -> v.findViewById<AppCompatTextView>(R.id.tv_buy_personal).isSelected = true
            3 -> v.findViewById<AppCompatTextView>(R.id.tv_buy_company).isSelected = true
        }
    }
}
