/*
 * Applies the project stage picked in the finance form's stage list to
 * activity.mUser.projectDetailsBean, asking the user first when needed. A pick is applied at once
 * when editStatus is 0 or the stage is unchanged. Picking the stage held in projectFinanceInfoBak
 * instead opens a reset confirmation handled by ResetFinanceClickListener. Any other stage opens a
 * two-option dialog whose confirm button is handled by TakeSellClickListener. The dialog's click
 * handlers share the global ViewConstant.clickId and clickTime debounce state.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.model.info.ProjectCurrentStageInfo
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

class ProjectWriteFinanceStageListener(private val activity: ProjectWriteFinanceActivity) : DialogUtil.OnClickListener<ProjectCurrentStageInfo> {

    /**
     * Example: with editStatus 1, current stage A and backup stage B, picking A applies directly,
     * picking B asks for the reset confirmation, and picking C opens the option dialog.
     */
    override fun onClickListener(result: ProjectCurrentStageInfo) {
        if (activity.mUser.projectDetailsBean.editStatus==0 || result.key==activity.mUser.projectDetailsBean.projectFinanceInfo.projectStage){
            activity.mUser.projectDetailsBean.projectFinanceInfo.projectStage= result.key
            activity.binding.tvProjectCurrentStage.text = result.value
            activity.binding.tvProjectCurrentStage.setTextColor(activity.resources.getColor(R.color.color_333333))
            // Saves the change locally, and the early return keeps either dialog below from
            // opening once the stage has been applied.
            activity.saveLocalProject()
            return
        }
        if (result.key==activity.mUser.projectDetailsBean.projectFinanceInfoBak.projectStage &&
            result.key!=activity.mUser.projectDetailsBean.projectFinanceInfo.projectStage){
            // The message warns that going back to the earlier stage resets the other entered
            // data; this branch writes no stage itself and passes only the activity to the
            // listener.
            DialogUtil.lrbtnDialog(
                activity,
                activity.getString(R.string.tips),
                "平台检测到您还原到之前的阶段，您所输入的其他数据将会被重置",
                "",
                ResetFinanceClickListener(activity)
            )
        }else{
            DialogUtil.createCenterDialog(
                activity,
                R.layout.dialog_finance_stage,
                object : DialogUtil.InitView {
                    override fun initView(v: View, dialog: AlertDialog) {
                        // The first option starts selected, and the two option handlers below set
                        // isSelected in opposite directions, so the options behave as a single
                        // choice.
                        v.findViewById<AppCompatTextView>(R.id.tv_just_stage).isSelected = true
                        val ivClose = v.findViewById<View>(R.id.iv_close)
                        ivClose.setOnClickListener(
                            DialogDismissClickListener(ivClose, 500, dialog)
                        )
                        val tvSure = v.findViewById<View>(R.id.tv_sure)
                        // The confirm handler receives the dialog's root view, the picked stage
                        // and the dialog, with the same 500 ms debounce window used by the other
                        // handlers.
                        tvSure.setOnClickListener(
                            TakeSellClickListener(tvSure, 500,v,activity,result,dialog)
                        )
                        val tvJustStage = v.findViewById<View>(R.id.tv_just_stage)
                        tvJustStage.setOnClickListener {
                            // Ignore repeated clicks on the same view within 500 ms
                            val clickTime = ViewConstant.clickTime
                            val currentTimeMillis = System.currentTimeMillis()
                            if (ViewConstant.clickId != tvJustStage.id || currentTimeMillis - clickTime > 500) {
                                ViewConstant.clickTime = currentTimeMillis
                                ViewConstant.clickId = tvJustStage.id
                                v.findViewById<AppCompatTextView>(R.id.tv_just_stage).isSelected = true
                                v.findViewById<AppCompatTextView>(R.id.tv_take_sell).isSelected = false
                            }
                        }
                        val tvTakeSell = v.findViewById<View>(R.id.tv_take_sell)
                        tvTakeSell.setOnClickListener {
                            // Because clickId is shared, tapping this option right after the other
                            // one still goes through since the ids differ; only a repeat tap on
                            // the same view within 500 ms is dropped.
                            val clickTime = ViewConstant.clickTime
                            val currentTimeMillis = System.currentTimeMillis()
                            if (ViewConstant.clickId != tvTakeSell.id || currentTimeMillis - clickTime > 500) {
                                ViewConstant.clickTime = currentTimeMillis
                                ViewConstant.clickId = tvTakeSell.id
                                v.findViewById<AppCompatTextView>(R.id.tv_just_stage).isSelected = false
                                v.findViewById<AppCompatTextView>(R.id.tv_take_sell).isSelected = true
                            }
                        }
                    }
                }, false, 0f, 275f)
        }
    }
}
