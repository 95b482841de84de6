/*
 * Receives the income type chosen in a dialog, stores it on the project info, refreshes its
 * display and saves the project locally.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import com.lorbenex.east.movie.utils.DialogUtil

internal class IncomeTypeListener(private val activity: ProjectWriteBaseActivity) :
    DialogUtil.OnClickListener<String> {
    override fun onClickListener(result: String) {
        activity.mUser.projectDetailsBean.projectInfo.incomeTypeStr = result
        activity.setIncomeType()
        activity.saveLocalProject()
    }
}
