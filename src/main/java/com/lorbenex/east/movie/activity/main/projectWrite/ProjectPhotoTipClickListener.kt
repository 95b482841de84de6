/*
 * Shows a tips dialog with the project_photo_tip string when the bound view is clicked, guarded by
 * the debounce state in ViewConstant.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

internal class ProjectPhotoTipClickListener(
    private val v: View,
    private val time: Int,
    private val activity: ProjectWriteBaseActivity
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // The id check uses the view given to the constructor, not the onClick argument, so this
        // listener's debounce is keyed to that view's id.
        if (ViewConstant.clickId == this.v.id && currentTimeMillis - ViewConstant.clickTime <= time) {
            return
        }
        ViewConstant.clickTime = currentTimeMillis
        ViewConstant.clickId = this.v.id

        DialogUtil.tipsDialog(activity, activity.getString(R.string.project_photo_tip), null)

    }

}
