/*
 * Handles a click on one dialog option: after passing the shared debounce, it gives code 5 to the
 * listener and dismisses the dialog.
 */
package com.lorbenex.east.movie.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorbenex.east.movie.utils.extend.ViewConstant

class PassportClickListener constructor(
    private val v: View,
    private val time: Int,
    private val listener: DialogUtil.OnClickListener<Int>,
    private val dialog: AlertDialog
) : View.OnClickListener {

    // Repeated clicks on the same view within [time] ms are ignored
    override fun onClick(view: View?) {
        val currentTime: Long = System.currentTimeMillis()
        // Example: with time 300 and an accepted click on v at 2,000 ms, a click at 2,250 ms is
        // dropped and one at 2,301 ms goes through.
        if (ViewConstant.clickId != v.id || ((currentTime - ViewConstant.clickTime) > (time))) {
            ViewConstant.clickTime = currentTime
            ViewConstant.clickId = v.id
            listener.onClickListener(5)
            dialog.dismiss()
        }
    }
}
