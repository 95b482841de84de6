/*
 * Switches the script source choice to the tvSourceSelf option once the click passes the debounce
 * check. It selects that view, deselects tvSourceOther, hides the etScriptSource input and stores
 * status 1 before saving locally.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.visible

/**
 * 原著来源自己开发
 **/
internal class ScriptSourceSelfClickListener(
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
        activity.binding.tvSourceSelf.isSelected = true
        activity.binding.tvSourceOther.isSelected = false
        activity.binding.etScriptSource.visible(false)

        // The value 1 is set before saveLocalProject runs, so the saved project carries it.
        // ScriptSourceOtherClickListener is the counterpart: it writes 2 and shows the input
        // again.
        activity.mUser.projectDetailsBean.projectInfo.scriptSourceStatus = 1
        activity.saveLocalProject()
    }

}
