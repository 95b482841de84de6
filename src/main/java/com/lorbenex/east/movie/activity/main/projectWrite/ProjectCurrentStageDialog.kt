/*
 * Wraps the bottom dialog for picking a project stage. builder returns the same object, and
 * setTitle is the call that actually opens the dialog; its title argument is not read. The dialog
 * receives the stage list, the project's current projectStage and a stage listener bound to the
 * finance activity.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.model.info.ProjectCurrentStageInfo
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.ProjectCurrentStageInitView

/**
 * 项目阶段选择弹窗（ProjectCurrentStageInitView），选中后由 ProjectWriteFinanceStageListener 处理阶段变更（弹窗布局无标题控件）
 */
class ProjectCurrentStageDialog(
    private val activity: ProjectWriteFinanceActivity,
    private val list: ArrayList<ProjectCurrentStageInfo>
) {
    fun builder() = this

    fun setTitle(title: String): ProjectCurrentStageDialog {
        DialogUtil.createBottomDialog(activity, R.layout.dialog_project_current_stage, ProjectCurrentStageInitView(
            activity, list, activity.mUser.projectDetailsBean.projectFinanceInfo.projectStage,
            ProjectWriteFinanceStageListener(activity)))
        return this
    }
}
