/*
 * Records accepted clicks in the global ViewConstant id and time and performs no other action.
 * This shifts the throttle baseline for the other listeners that use those fields.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import android.view.View.OnClickListener

import com.lorbenex.east.movie.utils.extend.ViewConstant

class ThrottleOnlyClickListener9(
    private val v: View,
    private val time: Int
) : OnClickListener {
    override fun onClick(view: View?) {
        val lastClickTime = ViewConstant.clickTime
        val nowTime = System.currentTimeMillis()
        // The id compared is that of the view passed to the constructor, not the clicked view
        // argument, which is never read.
        if (ViewConstant.clickId != v.id || nowTime - lastClickTime > time) {
            ViewConstant.clickTime = nowTime
            ViewConstant.clickId = v.id
        }
    }
}
