/*
 * Opens a tips dialog with the duration_tip string when the bound view is clicked. Before that it
 * checks the last accepted click id and time stored in ViewConstant, which the other listeners in
 * this package also read and write.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

internal class DurationTipClickListener(
    private val v: View,
    private val time: Int,
    private val activity: ProjectWriteBaseActivity
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // A repeat click on the same view within time milliseconds returns here, so only one
        // dialog opens for a fast double tap.
        if (ViewConstant.clickId == this.v.id && currentTimeMillis - ViewConstant.clickTime <= time) {
            return
        }
        ViewConstant.clickTime = currentTimeMillis
        ViewConstant.clickId = this.v.id
        DialogUtil.tipsDialog(activity, activity.getString(R.string.duration_tip), null)
    }

}
