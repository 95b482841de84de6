/*
 * Saves the owner's qrCode bitmap through FileUtil on a debounced tap; the
 * CanJumpProjectSaveImageListener callback then posts a success toast back onto the UI thread.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.view.View
import com.lorbenex.east.movie.utils.FileUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

class CanJumpProjectSaveQrClickListener(private var v: View, private var time: Int, private val owner: MeFragment) : View.OnClickListener {
	private val temp: Long
		get() = System.currentTimeMillis()

	override fun onClick(v: View?) {
		val nowTemp = temp
		// 为了使双击事件不穿透
		if ( (nowTemp - ViewConstant.clickTime) > time || this.v.id != ViewConstant.clickId) {
			ViewConstant.clickTime = nowTemp
			ViewConstant.clickId = this.v.id
			// requireContext throws if the fragment is no longer attached.
			FileUtil.saveImageBitmap(owner.requireContext(), owner.qrCode, "eastMovie_auth_qr", false, 0, CanJumpProjectSaveImageListener(owner))
		}
	}
}
