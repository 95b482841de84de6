/*
 * Receives the list of project stages from a request and appends it to the activity's stage list.
 * When the finance info already holds a stage, it shows that stage's label on the page.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.info.ProjectCurrentStageInfo

class ProjectCurrentStageObserver constructor(private val activity: ProjectWriteFinanceActivity)  : HandleMsgObserver<List<ProjectCurrentStageInfo>>(activity)   {

    override fun onSuccess(t: List<ProjectCurrentStageInfo>) {
        // Appends without clearing, so each success adds its entries to whatever the list already
        // holds.
        activity.projectCurrentStageInfoList.addAll(t)
        // A stage of 0 or less leaves the label unchanged.
        if(activity.mUser.projectDetailsBean.projectFinanceInfo.projectStage > 0){
            // The any check ensures the filter below returns a non-empty list, so [0] cannot
            // throw; with duplicate keys the first match wins.
            if (activity.projectCurrentStageInfoList.any { it.key == activity.mUser.projectDetailsBean.projectFinanceInfo.projectStage }) {
                activity.binding.tvProjectCurrentStage.text =
                    activity.projectCurrentStageInfoList.filter { it.key == activity.mUser.projectDetailsBean.projectFinanceInfo.projectStage }[0].value
                activity.binding.tvProjectCurrentStage
                    .setTextColor(activity.resources.getColor(R.color.color_333333))
            }
        }
    }
}
