/*
 * Handles a click on one dialog option: when the debounce allows it, it passes code 1 to the
 * listener and then dismisses the dialog.
 */
package com.lorbenex.east.movie.utils

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorbenex.east.movie.utils.extend.ViewConstant

class MainlandIdCardClickListener constructor(
    private val v: View,
    private val time: Int,
    private val listener: DialogUtil.OnClickListener<Int>,
    private val dialog: AlertDialog
) : View.OnClickListener {

    // Repeated clicks on the same view within [time] ms are ignored
    override fun onClick(view: View?) {
        val currentTime: Long = System.currentTimeMillis()
        // clickId and clickTime are shared with every listener in this package. A click on a
        // different view replaces the record and passes at once.
        if (ViewConstant.clickId != v.id || ((currentTime - ViewConstant.clickTime) > (time))) {
            ViewConstant.clickTime = currentTime
            ViewConstant.clickId = v.id
            listener.onClickListener(1)
            dialog.dismiss()
        }
    }
}
