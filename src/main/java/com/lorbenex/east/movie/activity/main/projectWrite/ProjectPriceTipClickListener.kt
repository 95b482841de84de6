/*
 * After a throttled click, shows a tips dialog with the project finance price text.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import android.view.View.OnClickListener

import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

class ProjectPriceTipClickListener(
    private val v: View,
    private val time: Int,
    private val activity: ProjectWriteFinanceActivity
) : OnClickListener {
    override fun onClick(view: View?) {
        val lastClickTime = ViewConstant.clickTime
        val nowTime = System.currentTimeMillis()
        // Clicks on the same view no more than time ms apart are dropped, so rapid taps open only
        // one dialog.
        if (ViewConstant.clickId != v.id || nowTime - lastClickTime > time) {
            ViewConstant.clickTime = nowTime
            ViewConstant.clickId = v.id
            val msg = activity.getString(R.string.project_finance_price)
            // No callback is passed as the third argument.
            DialogUtil.tipsDialog(activity, msg, null)
        }
    }
}
