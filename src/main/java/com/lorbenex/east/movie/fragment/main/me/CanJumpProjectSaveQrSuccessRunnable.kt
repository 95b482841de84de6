/*
 * Shows the save_qr_success string as a toast through the owning MeFragment.
 */
package com.lorbenex.east.movie.fragment.main.me

import com.lorbenex.east.movie.R

/**
 * 保存二维码成功
 */
internal class CanJumpProjectSaveQrSuccessRunnable(private val owner: MeFragment): Runnable {
	override fun run() {
		owner.toast(owner.getString(R.string.save_qr_success))
	}
}
