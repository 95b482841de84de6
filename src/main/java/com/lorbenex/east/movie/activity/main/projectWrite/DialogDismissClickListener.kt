/*
 * Dismisses the given dialog on a click that passes the click throttle whose last id and time are
 * stored globally in ViewConstant.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import android.view.View.OnClickListener

import androidx.appcompat.app.AlertDialog

import com.lorbenex.east.movie.utils.extend.ViewConstant

class DialogDismissClickListener(
    private val v: View,
    private val time: Int,
    private val dialog: AlertDialog
) : OnClickListener {
    override fun onClick(view: View?) {
        val lastClickTime = ViewConstant.clickTime
        val nowTime = System.currentTimeMillis()
        // The click passes when v's id differs from the last recorded id, or when more than time
        // ms have passed since the last accepted click.
        if (ViewConstant.clickId != v.id || nowTime - lastClickTime > time) {
            ViewConstant.clickTime = nowTime
            ViewConstant.clickId = v.id
            dialog.dismiss()
        }
    }
}
