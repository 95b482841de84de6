/*
 * Supplies the fixed log tag that logE and logI fall back on.
 */
package com.lorbenex.east.movie.utils.extend

object AnyConstant {
    const val LOG_TAG = "MES"
}
