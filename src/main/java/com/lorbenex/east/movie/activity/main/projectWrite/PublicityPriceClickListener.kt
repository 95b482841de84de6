/*
 * When the publicity price option is selected, a throttled click sets the publicity price to 15,
 * refreshes the display and saves locally. It then shows the publicity price dialog.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import android.view.View.OnClickListener

import com.lorbenex.east.movie.utils.extend.ViewConstant

class PublicityPriceClickListener(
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
            // If the option is not selected, the click only updates the throttle record.
            if (activity.binding.tvPublicityPriceSel.isSelected) {
                activity.mUser.projectDetailsBean.projectInfo.publicityPrice = 15
                activity.updatePublicityPrice()
                activity.saveLocalProject()
                // The dialog opens after the save, so the stored value is already 15 when it
                // appears.
                activity.showPublicityPriceDialog()
            }
        }
    }
}
