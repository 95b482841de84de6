/*
 * Shows a tips dialog with the stock_ratio_tip string when the bound view is clicked, dropping
 * repeat clicks on that view within time ms.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 * 股权比例
 **/
internal class StockRatioTipClickListener(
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
        // Time and id are written before the dialog opens, so a tap that lands while the dialog
        // appears is dropped by the check above.
        ViewConstant.clickTime = currentTimeMillis
        ViewConstant.clickId = this.v.id
        DialogUtil.tipsDialog(activity, activity.getString(R.string.stock_ratio_tip), null)
    }

}
