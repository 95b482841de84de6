/*
 * On a debounced tap, makes sure the owner holds an OssService and then shows a bottom dialog
 * built by DialogUtil from dialog_upload_photo with a PhotoPickDialogInitView for the owner.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.oss.OssService

class UploadPhotoClickListener(private var v: View, private var time: Int, private val owner: MeFragment) : View.OnClickListener {
	private val temp: Long
		get() = System.currentTimeMillis()

	override fun onClick(v: View?) {
		val nowTemp = temp
		// 为了使双击事件不穿透
		if ( (nowTemp - ViewConstant.clickTime) > time || this.v.id != ViewConstant.clickId) {
			ViewConstant.clickTime = nowTemp
			ViewConstant.clickId = this.v.id
			// The service is stored on the owner, so it is created only on the first tap and
			// reused by later ones.
			if (owner.mOssService == null) owner.mOssService = OssService()
			DialogUtil.createBottomDialog(owner.requireContext(),R.layout.dialog_upload_photo,
				PhotoPickDialogInitView(owner))
		}
	}
}
