/*
 * Passes clicks on the bound view to the activity's uploadShowPhoto, once they pass the debounce
 * check in ViewConstant.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 *上传上映图片
 **/
internal class UploadShowPhotoClickListener(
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

        // The upload work lives in the activity; this listener only filters out repeated taps.
        activity.uploadShowPhoto()
    }

}
