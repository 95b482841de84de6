/*
 * Shows a tips dialog with the estimate_show_tip string on click, unless this same view had a
 * click accepted within the last time milliseconds.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

internal class EstimateShowTipClickListener(
    private val v: View,
    private val time: Int,
    private val activity: ProjectWriteBaseActivity
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (ViewConstant.clickId == this.v.id && currentTimeMillis - ViewConstant.clickTime <= time) {
            return
        }
        // Only an accepted click refreshes the stored time and id, so the window counts from the
        // last dialog shown, not from the last tap.
        ViewConstant.clickTime = currentTimeMillis
        ViewConstant.clickId = this.v.id
        DialogUtil.tipsDialog(activity, activity.getString(R.string.estimate_show_tip), null)

    }

}
