/*
 * Applies the themes chosen in a dialog: it replaces the project's theme list with the result,
 * saves the project locally and rewrites the theme text view. A non-empty list is shown as its
 * theme names joined by "|" in color_333333. An empty list shows a prompt in color_CCCCCC.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.model.info.ProjectMovieThemeType
import com.lorbenex.east.movie.utils.DialogUtil

internal class ThemeSelectListener(private val activity: ProjectWriteBaseActivity) :
    DialogUtil.OnClickListener<List<ProjectMovieThemeType>> {
    override fun onClickListener(result: List<ProjectMovieThemeType>) {
        // Clearing and then adding keeps the same list object and drops any theme that is not in
        // result.
        activity.mUser.projectDetailsBean.projectInfo.themeList.clear()
        activity.mUser.projectDetailsBean.projectInfo.themeList.addAll(result)
        // The save runs before the label is rebuilt, so the stored list already matches what is
        // shown next.
        activity.saveLocalProject()
        var themeList = ""
        if (activity.mUser.projectDetailsBean.projectInfo.themeList.size > 0) {
            val sbr = StringBuffer()
            // Every name except the last gets a trailing separator, so the names A, B and C become
            // A|B|C, and a single theme gets no separator.
            for (i in 0 until activity.mUser.projectDetailsBean.projectInfo.themeList.size) {
                if (i < activity.mUser.projectDetailsBean.projectInfo.themeList.size - 1) {
                    sbr.append(activity.mUser.projectDetailsBean.projectInfo.themeList[i].themeName + "|")
                } else {
                    sbr.append(activity.mUser.projectDetailsBean.projectInfo.themeList[i].themeName)
                }
            }
            themeList = sbr.toString()
            activity.binding.tvMovieThemeSelect.setTextColor(activity.resources.getColor(R.color.color_333333))
        } else {
            activity.binding.tvMovieThemeSelect.setTextColor(activity.resources.getColor(R.color.color_CCCCCC))
            themeList = "请选择影视题材"
        }
        activity.binding.tvMovieThemeSelect.text = themeList
    }
}
