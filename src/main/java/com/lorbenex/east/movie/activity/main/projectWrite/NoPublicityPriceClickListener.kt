/*
 * On a throttled click, if the no-publicity option is selected, sets the project's publicity price
 * to 0, refreshes the price display and saves the project locally.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import android.view.View.OnClickListener

import com.lorbenex.east.movie.utils.extend.ViewConstant

class NoPublicityPriceClickListener(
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
            // Only acts when tvPublicityPriceNul is already selected; otherwise the click just
            // updates the throttle record.
            if (activity.binding.tvPublicityPriceNul.isSelected) {
                activity.mUser.projectDetailsBean.projectInfo.publicityPrice = 0
                // The display is refreshed before the local save.
                activity.updatePublicityPrice()
                activity.saveLocalProject()
            }
        }
    }
}
