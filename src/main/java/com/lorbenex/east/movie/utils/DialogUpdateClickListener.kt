package com.lorbenex.east.movie.utils

import android.app.Dialog
import android.view.View

import com.lorbenex.east.movie.utils.extend.ViewConstant

import kotlin.jvm.internal.Ref

/**
 * Dismisses the update dialog, ignoring repeated clicks on the same view within [time] ms.
 */
class DialogUpdateClickListener(
    private val v: View,
    private val time: Int,
    private val updateDialog: Ref.ObjectRef<Dialog>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val nowTime = System.currentTimeMillis()
        if (ViewConstant.clickId != v.id || nowTime - ViewConstant.clickTime > time) {
            ViewConstant.clickTime = nowTime
            ViewConstant.clickId = v.id
            updateDialog.element.dismiss()
        }
    }
}
