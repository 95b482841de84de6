/*
 * Handles a click on one dialog option: if not filtered as a repeat, it reports code 6 to the
 * listener and closes the dialog.
 */
package com.lorbenex.east.movie.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorbenex.east.movie.utils.extend.ViewConstant

class OfficerCardClickListener constructor(
    private val v: View,
    private val time: Int,
    private val listener: DialogUtil.OnClickListener<Int>,
    private val dialog: AlertDialog
) : View.OnClickListener {

    // Repeated clicks on the same view within [time] ms are ignored
    override fun onClick(view: View?) {
        val currentTime: Long = System.currentTimeMillis()
        // Only accepted clicks update the stored time, so ignored repeats do not push the window
        // forward.
        if (ViewConstant.clickId != v.id || ((currentTime - ViewConstant.clickTime) > (time))) {
            ViewConstant.clickTime = currentTime
            ViewConstant.clickId = v.id
            listener.onClickListener(6)
            dialog.dismiss()
        }
    }
}
