/*
 * Holds two click interval constants, plus mutable click and dialog state shared across the
 * process.
 */
package com.lorbenex.east.movie.utils.extend

import android.app.Dialog

object ViewConstant {
    const val VIEW_CLICK_INTERVAL_TIME = 500
    const val VIEW_CLICK_INTERVAL_TIME_LONG = 3000
    var clickOkDialog:Dialog?=null
    var clickTime: Long = 0L
    var clickId: Int = 0
}
