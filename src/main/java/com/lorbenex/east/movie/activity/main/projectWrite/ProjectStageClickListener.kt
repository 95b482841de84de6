/*
 * After a throttled click, opens the project stage picker. The picker preselects the current stage
 * from the finance info and passes the user's choice to a ProjectWriteFinanceStageListener bound
 * to the activity.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import android.view.View.OnClickListener

import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

class ProjectStageClickListener(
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
            // ProjectCurrentStageObserver fills this list. Until that request succeeds with
            // entries, clicks open nothing but still update the throttle record.
            if (activity.projectCurrentStageInfoList.isNotEmpty()) {
                DialogUtil.createProjectCurrentStageDialog(
                    activity,activity.mUser.projectDetailsBean.projectFinanceInfo.projectStage,
                    activity.projectCurrentStageInfoList, ProjectWriteFinanceStageListener(activity)
                )
            }
        }
    }
}
