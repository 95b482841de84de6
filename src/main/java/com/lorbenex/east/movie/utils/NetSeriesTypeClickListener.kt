/*
 * Dialog click handler that, after filtering repeat taps on the same view within time
 * milliseconds, reports code 2 to the listener and dismisses the dialog.
 */
package com.lorbenex.east.movie.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorbenex.east.movie.utils.extend.ViewConstant

class NetSeriesTypeClickListener (
    val v:View,
    val time:Int,
    private val listener: DialogUtil.OnClickListener<Int>,
    private val dialog: AlertDialog
):View.OnClickListener{
    override fun onClick(v: View?) {
        // Ignore repeated clicks on the same view within `time` ms
        val clickTime = ViewConstant.clickTime
        val currentTimeMillis = System.currentTimeMillis()
        // Compares the constructor's view id, not the clicked argument. With time 500, a second
        // tap 300 ms later is dropped.
        if (ViewConstant.clickId != this.v.id || currentTimeMillis - clickTime > time) {
            ViewConstant.clickTime = currentTimeMillis
            ViewConstant.clickId = this.v.id
            listener.onClickListener(2)
            dialog.dismiss()
        }
    }

}
