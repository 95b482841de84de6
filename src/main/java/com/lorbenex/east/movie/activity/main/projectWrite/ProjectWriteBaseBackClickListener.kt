/*
 * Closes the project write screen by calling finish on the activity, once the shared ViewConstant
 * debounce lets the click through.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import com.lorbenex.east.movie.utils.extend.ViewConstant

internal class ProjectWriteBaseBackClickListener(
    private val v: View,
    private val time: Int,
    private val activity: ProjectWriteBaseActivity
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // Because of this check, a quick double tap calls finish only once.
        if (ViewConstant.clickId == this.v.id && currentTimeMillis - ViewConstant.clickTime <= time) {
            return
        }
        ViewConstant.clickTime = currentTimeMillis
        ViewConstant.clickId = this.v.id

        activity.finish()

    }

}
