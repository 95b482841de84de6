package com.lorbenex.east.movie.fragment.main.me

import com.lorbenex.east.movie.utils.FileUtil

/**
 * 保存图片监听器
 */
internal class CanJumpProjectSaveImageListener(private val owner: MeFragment) : FileUtil.OnSaveImageListener {

	/**
	 * The path is ignored. Nothing is shown once the fragment has detached.
	 */
	override fun onSaveImage(path: String) {
		owner.activity?.runOnUiThread(CanJumpProjectSaveQrSuccessRunnable(owner))
	}
}
