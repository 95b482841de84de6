/*
 * Hands off to MeFragment's pickerPicker.takePhoto() and then closes the chooser dialog, but only
 * after the ViewConstant click throttle passes.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorbenex.east.movie.utils.extend.ViewConstant

// 拍照
class PhotoPickTakeClickListener(private val view: View, private val delay: Int
        , private val meFragment: MeFragment, private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val clickTime = ViewConstant.clickTime
        val currentTime = System.currentTimeMillis()
        if (ViewConstant.clickId != view.id || currentTime - clickTime > delay) {
            ViewConstant.clickTime = currentTime
            ViewConstant.clickId = view.id
            // takePhoto is called first, and the dialog is dismissed afterwards in the same click.
            meFragment.pickerPicker.takePhoto()
            dialog.dismiss()
        }
    }
}
