/*
 * After a throttled click, builds a date list from the current date through DateUtils and passes
 * it to the activity to show the sell end time dialog.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import android.view.View.OnClickListener

import com.lorbenex.east.movie.utils.DateUtils
import com.lorbenex.east.movie.utils.extend.ViewConstant

class SellEndTimeClickListener(
    private val v: View,
    private val time: Int,
    private val activity: ProjectWriteFinanceActivity
) : OnClickListener {
    override fun onClick(view: View?) {
        val lastClickTime = ViewConstant.clickTime
        val nowTime = System.currentTimeMillis()
        if (ViewConstant.clickId != v.id || nowTime - lastClickTime > time) {
            ViewConstant.clickTime = nowTime
            ViewConstant.clickId = v.id
            // The list is computed on each accepted click, so it reflects the date at the moment
            // of the click.
            val mDateList =
                DateUtils.getDateForStringTwo(DateUtils.getCurrentDateThree())
            activity.showSellEndTimeDialog(mDateList)
        }
    }
}
