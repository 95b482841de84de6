/*
 * Hands a debounced tap on to MeFragment.jumpInvitation.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.view.View
import com.lorbenex.east.movie.utils.extend.ViewConstant

class InvitationClickListener(private var v: View, private var time: Int, private val owner: MeFragment) : View.OnClickListener {
	private val temp: Long
		get() = System.currentTimeMillis()

	override fun onClick(v: View?) {
		val nowTemp = temp
		// 为了使双击事件不穿透
		if ( (nowTemp - ViewConstant.clickTime) > time || this.v.id != ViewConstant.clickId) {
			ViewConstant.clickTime = nowTemp
			ViewConstant.clickId = this.v.id
			owner.jumpInvitation()
		}
	}
}
