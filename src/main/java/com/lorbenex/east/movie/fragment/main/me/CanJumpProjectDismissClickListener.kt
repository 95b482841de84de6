/*
 * Dismisses the given AlertDialog on a tap, unless the same view id was accepted within the last
 * time milliseconds, using the debounce state shared in ViewConstant.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorbenex.east.movie.utils.extend.ViewConstant

class CanJumpProjectDismissClickListener(private var v: View, private var time: Int, private val dialog: AlertDialog) : View.OnClickListener {
	private val temp: Long
		get() = System.currentTimeMillis()

	override fun onClick(v: View?) {
		val nowTemp = temp
		// 为了使双击事件不穿透
		if ( (nowTemp - ViewConstant.clickTime) > time || this.v.id != ViewConstant.clickId) {
			ViewConstant.clickTime = nowTemp
			ViewConstant.clickId = this.v.id
			dialog.dismiss()
		}
	}
}
