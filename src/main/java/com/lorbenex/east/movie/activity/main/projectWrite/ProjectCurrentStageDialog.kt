package com.lorbenex.east.movie.activity.main.projectWrite

import com.lorbenex.east.movie.model.info.ProjectCurrentStageInfo
import com.lorbenex.east.movie.utils.DialogUtil

/**
 * 项目阶段选择弹窗，选中后由 ProjectWriteFinanceStageListener 处理阶段变更（弹窗布局无标题控件）
 */
class ProjectCurrentStageDialog(
    private val activity: ProjectWriteFinanceActivity,
    private val list: ArrayList<ProjectCurrentStageInfo>
) {
    fun builder() = this

    fun setTitle(title: String): ProjectCurrentStageDialog {
        DialogUtil.createProjectCurrentStageDialog(
            activity, activity.mUser.projectDetailsBean.projectFinanceInfo.projectStage,
            list, ProjectWriteFinanceStageListener(activity)
        )
        return this
    }
}
