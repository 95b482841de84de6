/*
 * Opens the movie theme dialog with the theme list from the activity's project info, once the
 * click passes the debounce check shared through ViewConstant. A ThemeSelectListener bound to the
 * same activity receives the choice.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 *电影主题
 **/
internal class MovieThemeClickListener(
    private val v: View,
    private val time: Int,
    private val activity: ProjectWriteBaseActivity
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        if (ViewConstant.clickId == this.v.id && currentTimeMillis - ViewConstant.clickTime <= time) {
            return
        }
        ViewConstant.clickTime = currentTimeMillis
        ViewConstant.clickId = this.v.id
        // The theme list is read when the click happens, not when the listener is built.
        DialogUtil.createMovieThemeDialog(
            activity, activity.mUser.projectDetailsBean.projectInfo.themeList,
            ThemeSelectListener(activity)
        )
    }

}
