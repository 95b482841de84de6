/*
 * Shows the activity's usufruct end time dialog, passing in today's date run through DateUtils,
 * once the click passes the debounce check.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import com.lorbenex.east.movie.utils.DateUtils
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 *用益结束时间
 **/
internal class UsufructEndTimeClickListener(
    private val v: View,
    private val time: Int,
    private val activity: ProjectWriteBaseActivity
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // With time 0, the only second click dropped is one that arrives in the same millisecond.
        if (ViewConstant.clickId == this.v.id && currentTimeMillis - ViewConstant.clickTime <= time) {
            return
        }
        ViewConstant.clickTime = currentTimeMillis
        ViewConstant.clickId = this.v.id
        activity.showUsufructEndTimeDialog(
            DateUtils.getDateForStringTwo(
                DateUtils.getCurrentDateThree()
            )
        )
    }

}
