/*
 * Handles the take-photo option of a dialog. After a click passes the filter, it asks the
 * activity's pickerPicker to take a photo and then dismisses the dialog.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorbenex.east.movie.utils.extend.ViewConstant

internal class PhotoTakeClickListener(
    private val targetView: View,
    private val time: Int,
    private val activity: ProjectWriteBaseActivity, private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastTime = ViewConstant.clickTime
        val time = System.currentTimeMillis()
        // ignore repeated clicks on the same view within the interval
        if (ViewConstant.clickId != targetView.id || time - lastTime > this.time) {
            ViewConstant.clickTime = time
            ViewConstant.clickId = targetView.id
            activity.pickerPicker.takePhoto()
            dialog.dismiss()
        }
    }
}
