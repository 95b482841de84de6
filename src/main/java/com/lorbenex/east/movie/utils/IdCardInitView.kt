/*
 * Wires the tap handlers of an ID-type picker dialog and pre-selects the row that matches the
 * given type. Each accepted tap sends an integer code through the shared listener and closes the
 * dialog. Six rows use separate listener classes, each built with its view, 500, the listener and
 * the dialog. The last row is handled inline.
 */
package com.lorbenex.east.movie.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.extend.ViewConstant

class IdCardInitView(
    private val type: Int,
    private val listener: DialogUtil.OnClickListener<Int>
) : DialogUtil.InitView {
    override fun initView(v: View, dialog: AlertDialog) {
        val tvCn: AppCompatTextView = v.findViewById(R.id.tv_cn)
        tvCn.setOnClickListener(MainlandIdCardClickListener(tvCn, 500, listener, dialog))
        val tvAm: AppCompatTextView = v.findViewById(R.id.tv_am)
        tvAm.setOnClickListener(MacauIdCardClickListener(tvAm, 500, listener, dialog))
        val tvXg: AppCompatTextView = v.findViewById(R.id.tv_xg)
        tvXg.setOnClickListener(HongKongIdCardClickListener(tvXg, 500, listener, dialog))
        val tvTw: AppCompatTextView = v.findViewById(R.id.tv_tw)
        tvTw.setOnClickListener(TaiwanIdCardClickListener(tvTw, 500, listener, dialog))
        val tvHuzhao: AppCompatTextView = v.findViewById(R.id.tv_huzhao)
        tvHuzhao.setOnClickListener(PassportClickListener(tvHuzhao, 500, listener, dialog))
        val tvJunguan: AppCompatTextView = v.findViewById(R.id.tv_junguan)
        tvJunguan.setOnClickListener(OfficerCardClickListener(tvJunguan, 500, listener, dialog))
        val tvShibing: AppCompatTextView = v.findViewById(R.id.tv_shibing)
        tvShibing.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Ignore repeated clicks on the same view within 500 ms
                val clickTime = ViewConstant.clickTime
                val currentTimeMillis = System.currentTimeMillis()
                // ViewConstant holds the last accepted click for every dialog, so a tap on a
                // different view always passes. Tapping tvShibing at t=1000 and again at 1400 is
                // dropped (400 is not above 500), while a tap at 1501 is accepted.
                if (ViewConstant.clickId != tvShibing.id || currentTimeMillis - clickTime > 500) {
                    ViewConstant.clickTime = currentTimeMillis
                    ViewConstant.clickId = tvShibing.id
                    // Reports 7, the same code that pre-selects this row in the when below.
                    listener.onClickListener(7)
                    dialog.dismiss()
                }
            }
        })
        // Codes 1 to 7 each mark one row as selected. Code 2 maps to tv_xg and 3 to tv_am, the
        // reverse of the order in which they are wired above. Any other value leaves every row
        // unselected.
        when (type) {
            1 -> v.findViewById<AppCompatTextView>(R.id.tv_cn).isSelected = true
            2 -> v.findViewById<AppCompatTextView>(R.id.tv_xg).isSelected = true
            3 -> v.findViewById<AppCompatTextView>(R.id.tv_am).isSelected = true
            4 -> v.findViewById<AppCompatTextView>(R.id.tv_tw).isSelected = true
            5 -> v.findViewById<AppCompatTextView>(R.id.tv_huzhao).isSelected = true
            6 -> v.findViewById<AppCompatTextView>(R.id.tv_junguan).isSelected = true
            7->v.findViewById<AppCompatTextView>(R.id.tv_shibing).isSelected = true
        }
    }
}
