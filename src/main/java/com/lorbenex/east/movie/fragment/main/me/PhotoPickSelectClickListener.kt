/*
 * Hands off to MeFragment's pickerPicker.selectPhoto() and then closes the chooser dialog, but
 * only after the ViewConstant click throttle passes.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorbenex.east.movie.utils.extend.ViewConstant

// 从相册选择
class PhotoPickSelectClickListener(private val view: View, private val delay: Int
        , private val meFragment: MeFragment, private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val clickTime = ViewConstant.clickTime
        val currentTime = System.currentTimeMillis()
        if (ViewConstant.clickId != view.id || currentTime - clickTime > delay) {
            ViewConstant.clickTime = currentTime
            ViewConstant.clickId = view.id
            // selectPhoto runs before dismiss, so the dialog is still open while the picker is
            // asked to start.
            meFragment.pickerPicker.selectPhoto()
            dialog.dismiss()
        }
    }
}
