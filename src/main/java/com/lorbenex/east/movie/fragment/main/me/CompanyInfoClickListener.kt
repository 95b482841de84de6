/*
 * On a tap, routes to the company info screen unless the company is under review, and only while
 * the host MainActivity's pos equals 4.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.text.TextUtils
import android.view.View
import com.lorbenex.east.movie.activity.main.MainActivity
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.extend.ViewConstant

class CompanyInfoClickListener(private var v: View, private var time: Int, private val owner: MeFragment) : View.OnClickListener {
	private val temp: Long
		get() = System.currentTimeMillis()

	override fun onClick(v: View?) {
		val nowTemp = temp
		// 为了使双击事件不穿透
		if ( (nowTemp - ViewConstant.clickTime) > time || this.v.id != ViewConstant.clickId) {
			ViewConstant.clickTime = nowTemp
			ViewConstant.clickId = this.v.id
			if ((owner.activity as MainActivity).pos == 4) {
				if(!TextUtils.isEmpty(owner.mUser.userInfo.checkStatus)){

					// A checkStatus of "0" or "1" only shows a waiting toast; any other non-empty
					// value is passed to jumpCompanyInfoActivity with companyId.
					if(owner.mUser.userInfo.checkStatus == "0" || owner.mUser.userInfo.checkStatus == "1"){
						owner.toast("公司审核中,请等待")
					}else{
						Constant.APP.jumpCompanyInfoActivity(owner.mUser.userInfo.checkStatus,owner.mUser.userInfo.companyId)

					}
				}else{
					// TextUtils.isEmpty is true for null as well as "", so both cases send an
					// empty status.
					Constant.APP.jumpCompanyInfoActivity("",owner.mUser.userInfo.companyId)
				}
			}
		}
	}
}
