/*
 * Shows the activity's estimated release time dialog, passing in today's date, once the click
 * passes the debounce check shared through ViewConstant.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import com.lorbenex.east.movie.utils.DateUtils
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 * 预计上映时间
 **/
internal class EstimateShowTimeClickListener(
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
        ViewConstant.clickTime = currentTimeMillis
        ViewConstant.clickId = this.v.id
        // Today's date from getCurrentDateThree goes through getDateForStringTwo, and that result
        // is the value the dialog receives.
        activity.showEstimateShowTimeDialog(
            DateUtils.getDateForStringTwo(
                DateUtils.getCurrentDateThree()
            )
        )
    }

}
