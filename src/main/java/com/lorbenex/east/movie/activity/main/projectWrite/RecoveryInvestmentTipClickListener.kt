/*
 * Shows a tips dialog with the recovery_investment_tip string when the bound view is clicked,
 * after the shared debounce check.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

internal class RecoveryInvestmentTipClickListener(
    private val v: View,
    private val time: Int,
    private val activity: ProjectWriteBaseActivity
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // A click on a different view id passes at once, even within time ms, because a click is
        // dropped only when the id matches and the gap is short. The new id then replaces the
        // stored one.
        if (ViewConstant.clickId == this.v.id && currentTimeMillis - ViewConstant.clickTime <= time) {
            return
        }
        ViewConstant.clickTime = currentTimeMillis
        ViewConstant.clickId = this.v.id

        DialogUtil.tipsDialog(activity, activity.getString(R.string.recovery_investment_tip), null)

    }

}
