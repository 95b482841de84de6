/*
 * Shows a tips dialog with the usufruct_end_tip string when the bound view is clicked, guarded by
 * the debounce state in ViewConstant.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

internal class UsufructEndTipClickListener(
    private val v: View,
    private val time: Int,
    private val activity: ProjectWriteBaseActivity
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // With time 500, suppose a click on this view is accepted at 1000 ms. Another at 1400 ms
        // differs by 400, so it returns early, while one at 1600 ms passes.
        if (ViewConstant.clickId == this.v.id && currentTimeMillis - ViewConstant.clickTime <= time) {
            return
        }
        ViewConstant.clickTime = currentTimeMillis
        ViewConstant.clickId = this.v.id

        DialogUtil.tipsDialog(activity, activity.getString(R.string.usufruct_end_tip), null)

    }

}
