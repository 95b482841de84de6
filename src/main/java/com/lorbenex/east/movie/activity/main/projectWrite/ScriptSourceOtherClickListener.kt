/*
 * Switches the script source choice to the tvSourceOther option once the click passes the debounce
 * check. It selects that view, deselects tvSourceSelf, shows the etScriptSource input, stores
 * status 2 in the project info and saves the project locally.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.visible

/**
 * 原著来源其他开发
 **/
internal class ScriptSourceOtherClickListener(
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
        activity.binding.tvSourceSelf.isSelected = false
        activity.binding.tvSourceOther.isSelected = true
        activity.binding.etScriptSource.visible(true)

        // Status 2 goes with tvSourceOther being selected, while ScriptSourceSelfClickListener
        // writes 1. The save runs after this write, so the stored project keeps the new status.
        activity.mUser.projectDetailsBean.projectInfo.scriptSourceStatus = 2
        activity.saveLocalProject()
    }

}
