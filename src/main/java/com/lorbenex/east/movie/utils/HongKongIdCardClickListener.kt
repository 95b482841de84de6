/*
 * Handles a click on one dialog option: if the shared debounce lets it through, it reports code 2
 * to the listener and dismisses the dialog.
 */
package com.lorbenex.east.movie.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorbenex.east.movie.utils.extend.ViewConstant

class HongKongIdCardClickListener constructor(
    private val v: View,
    private val time: Int,
    private val listener: DialogUtil.OnClickListener<Int>,
    private val dialog: AlertDialog
) : View.OnClickListener {

    // Repeated clicks on the same view within [time] ms are ignored
    override fun onClick(view: View?) {
        val currentTime: Long = System.currentTimeMillis()
        // The comparison is strict. With time 500, a repeat exactly 500 ms after the last accepted
        // click on v is still ignored.
        if (ViewConstant.clickId != v.id || ((currentTime - ViewConstant.clickTime) > (time))) {
            ViewConstant.clickTime = currentTime
            ViewConstant.clickId = v.id
            listener.onClickListener(2)
            dialog.dismiss()
        }
    }
}
