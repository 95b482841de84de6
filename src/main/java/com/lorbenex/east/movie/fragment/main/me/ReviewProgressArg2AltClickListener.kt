/*
 * Passes 2 to MeFragment.gotoReviewProgressActivity on a debounced tap, or shows a
 * complete-company-info toast when checkStatus is null or empty.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.text.TextUtils
import android.view.View
import com.lorbenex.east.movie.utils.extend.ViewConstant

class ReviewProgressArg2AltClickListener(private var v: View, private var time: Int, private val owner: MeFragment) : View.OnClickListener {
	private val temp: Long
		get() = System.currentTimeMillis()

	override fun onClick(v: View?) {
		val nowTemp = temp
		// 为了使双击事件不穿透
		if ( (nowTemp - ViewConstant.clickTime) > time || this.v.id != ViewConstant.clickId) {
			ViewConstant.clickTime = nowTemp
			ViewConstant.clickId = this.v.id
			// TextUtils.isEmpty treats null and "" alike, so both take the toast branch.
			if (TextUtils.isEmpty(owner.mUser.userInfo.checkStatus)) {
				owner.toast("请先完善公司信息。")
				return
			}
			owner.gotoReviewProgressActivity(2)
		}
	}
}
