/*
 * Shows the activity's investment recovery time dialog, passing in today's date run through
 * DateUtils, once the click passes the debounce check.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import com.lorbenex.east.movie.utils.DateUtils
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 *回投资时间
 **/
internal class RecoveryInvestmentTimeClickListener(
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
        // The click is stored before the dialog is requested, so a second tap on the same view
        // within time ms is ignored while the dialog opens.
        ViewConstant.clickTime = currentTimeMillis
        ViewConstant.clickId = this.v.id
        activity.showRecoveryInvestmentTimeDialog(
            DateUtils.getDateForStringTwo(
                DateUtils.getCurrentDateThree()
            )
        )
    }

}
