/*
 * Applies a newly chosen film type to the project, refreshes the type and income views, and saves
 * the project locally.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import com.lorbenex.east.movie.utils.DialogUtil

internal class MovieTypeSelectListener(private val activity: ProjectWriteBaseActivity) :
    DialogUtil.OnClickListener<Int> {
    override fun onClickListener(result: Int) {
        // Choosing the current type again does nothing, so an income type picked earlier is kept.
        if (activity.mUser.projectDetailsBean.projectInfo.filmType != result) {
            activity.mUser.projectDetailsBean.projectInfo.filmType = result
            activity.setMovieType()
            // Types 5, 2 and 3 get this fixed income-type string, and every other type clears it.
            activity.mUser.projectDetailsBean.projectInfo.incomeTypeStr =
                if (activity.mUser.projectDetailsBean.projectInfo.filmType == 5 || activity.mUser.projectDetailsBean.projectInfo.filmType == 2 || activity.mUser.projectDetailsBean.projectInfo.filmType == 3) "网络电影播放分成" else ""
            activity.setIncomeType()
            activity.saveLocalProject()
        }
    }
}
