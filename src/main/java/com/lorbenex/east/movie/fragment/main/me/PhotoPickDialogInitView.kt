/*
 * Wires the photo-pick dialog after DialogUtil inflates it: take-photo, select-photo and cancel
 * each get a 500 ms throttled listener holding the same dialog, so any choice closes it.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.DialogUtil

// 选择图片对话框初始化
class PhotoPickDialogInitView(private val meFragment: MeFragment) : DialogUtil.InitView {

    override fun initView(v: View, dialog: AlertDialog) {
        // Each view is handed to its own listener because the throttle keys on that view's id.
        val takePhoto = v.findViewById<View>(R.id.tv_pic)
        takePhoto.setOnClickListener(PhotoPickTakeClickListener(takePhoto, 500, meFragment, dialog))
        val selectPhoto = v.findViewById<View>(R.id.tv_select)
        selectPhoto.setOnClickListener(PhotoPickSelectClickListener(selectPhoto, 500, meFragment, dialog))
        val cancel = v.findViewById<View>(R.id.tv_cancel)
        cancel.setOnClickListener(PhotoPickCancelClickListener(cancel, 500, dialog))
    }
}
