/*
 * Opens the income-type dialog, seeded with the project's current income type and film type, and
 * sends the choice to IncomeTypeListener. Clicks are filtered through the shared state in
 * ViewConstant.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

internal class ProjectProfitClickListener(
    private val targetView: View,
    private val time: Int,
    private val activity: ProjectWriteBaseActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastTime = ViewConstant.clickTime
        val time = System.currentTimeMillis()
        // ignore repeated clicks on the same view within the interval
        if (ViewConstant.clickId != targetView.id || time - lastTime > this.time) {
            // The click state is updated even when a branch below returns early, so those clicks
            // still start a new interval.
            ViewConstant.clickTime = time
            ViewConstant.clickId = targetView.id
            // Types 5, 2 and 3 open nothing, because MovieTypeSelectListener already sets a fixed
            // income type for them.
            if (activity.mUser.projectDetailsBean.projectInfo.filmType == 5 || activity.mUser.projectDetailsBean.projectInfo.filmType == 2 || activity.mUser.projectDetailsBean.projectInfo.filmType == 3) {
                return
            } else if (activity.mUser.projectDetailsBean.projectInfo.filmType == 0) {
                activity.toast("请先选择影视类型")
                return
            }
            DialogUtil.createProjectProfitDialog(
                activity,
                activity.mUser.projectDetailsBean.projectInfo.incomeTypeStr,
                activity.mUser.projectDetailsBean.projectInfo.filmType,
                IncomeTypeListener(activity)
            )
        }
    }
}
