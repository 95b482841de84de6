/*
 * Applies a stage chosen in the stage dialog to the project's finance info. When the dialog's
 * take-sell option is selected, it clears the current finance record for the chosen stage, unless
 * canAddFinance is 0. Otherwise it only switches the stage and clears its time and remark fields.
 * Each path that changes data then calls resetDate and dismisses the dialog.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.text.InputType
import android.view.View
import android.view.View.OnClickListener

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView

import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.model.info.ProjectCurrentStageInfo
import com.lorbenex.east.movie.utils.extend.ViewConstant

class TakeSellClickListener(
    private val v: View,
    private val time: Int,
    private val dialogView: View,
    private val activity: ProjectWriteFinanceActivity,
    private val info: ProjectCurrentStageInfo,
    private val dialog: AlertDialog
) : OnClickListener {
    override fun onClick(view: View?) {
        val lastClickTime = ViewConstant.clickTime
        val nowTime = System.currentTimeMillis()
        if (ViewConstant.clickId != v.id || nowTime - lastClickTime > time) {
            ViewConstant.clickTime = nowTime
            ViewConstant.clickId = v.id
            // Reads the selection from the dialog's own view, not from the activity layout.
            if (dialogView.findViewById<AppCompatTextView>(R.id.tv_take_sell).isSelected) {
                // When canAddFinance is 0, only a toast is shown, nothing is changed and the
                // dialog stays open.
                if (activity.mUser.projectDetailsBean.canAddFinance == 0) {
                    activity.toast(activity.getString(R.string.dialog_finance_take_sell_tip))
                } else {
                    // Sets financeId to 0 and empties the text fields below, so none of the
                    // previous record's values carry over to the stage info.key.
                    activity.mUser.projectDetailsBean.projectFinanceInfo.financeId = 0
                    activity.mUser.projectDetailsBean.projectFinanceInfo.remark = ""
                    activity.mUser.projectDetailsBean.projectFinanceInfo.totalPrice = ""
                    activity.mUser.projectDetailsBean.projectFinanceInfo.stockNumber = ""
                    activity.mUser.projectDetailsBean.projectFinanceInfo.projectStageTime = ""
                    activity.mUser.projectDetailsBean.projectFinanceInfo.endTime = ""
                    activity.mUser.projectDetailsBean.projectFinanceInfo.projectStage = info.key
                    // Sets the price input back to plain text and the label to the normal color
                    // before resetDate redraws the page.
                    activity.binding.etTotalPrice.inputType = InputType.TYPE_CLASS_TEXT
                    activity.binding.tvTotalPrice
                        .setTextColor(activity.resources.getColor(R.color.color_333333))
                    activity.resetDate()
                    dialog.dismiss()
                }
            } else {
                // This path keeps financeId, totalPrice and stockNumber, and changes only the
                // stage, endTime, projectStageTime and remark.
                activity.mUser.projectDetailsBean.projectFinanceInfo.projectStage = info.key
                activity.mUser.projectDetailsBean.projectFinanceInfo.endTime = ""
                activity.mUser.projectDetailsBean.projectFinanceInfo.projectStageTime = ""
                activity.mUser.projectDetailsBean.projectFinanceInfo.remark = ""
                activity.resetDate()
                dialog.dismiss()
            }
        }
    }
}
