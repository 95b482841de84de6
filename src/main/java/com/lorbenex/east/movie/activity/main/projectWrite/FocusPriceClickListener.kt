/*
 * After a throttled click, asks the activity to apply the focus price change, and closes the
 * activity only when that call returns true.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import android.view.View.OnClickListener

import com.lorbenex.east.movie.utils.extend.ViewConstant

class FocusPriceClickListener(
    private val v: View,
    private val time: Int,
    private val activity: ProjectWriteFinanceActivity
) : OnClickListener {
    override fun onClick(view: View?) {
        val lastClickTime = ViewConstant.clickTime
        val nowTime = System.currentTimeMillis()
        // The shared clickId and clickTime are updated before the activity call, so the throttle
        // window starts even if the call returns false.
        if (ViewConstant.clickId != v.id || nowTime - lastClickTime > time) {
            ViewConstant.clickTime = nowTime
            ViewConstant.clickId = v.id
            // On false the activity stays open.
            if (activity.onFocusPriceChange())
                activity.finish()
        }
    }
}
