/*
 * Opens the phone dialer on a tap through the owning MeFragment, behind a debounce that keeps its
 * last time and view id in ViewConstant and shares them with the other click listeners.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.content.Intent
import android.net.Uri
import android.view.View
import com.lorbenex.east.movie.utils.extend.ViewConstant

class CanJumpProjectDialClickListener(private var v: View, private var time: Int, private val owner: MeFragment) : View.OnClickListener {
	private val temp: Long
		get() = System.currentTimeMillis()

	override fun onClick(v: View?) {
		val nowTemp = temp
		// 为了使双击事件不穿透
		if ( (nowTemp - ViewConstant.clickTime) > time || this.v.id != ViewConstant.clickId) {
			ViewConstant.clickTime = nowTemp
			ViewConstant.clickId = this.v.id
			// ACTION_DIAL only opens the dialer with the number filled in; it does not place the
			// call itself.
			val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-00000000"))
			// FLAG_ACTIVITY_NEW_TASK表示在要启动的Activity（上面的代码就是要启动拨号程序）会新建另外一个任务栈，
			// 否则不会新建的Activity任务栈就是你启动它的这个Activity的任务栈
			intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
			owner.startActivity(intent)
		}
	}
}
