/*
 * Shows the image at path under the given title. Glide loads it as a Bitmap, and once it is ready
 * the image from BitmapUtils.compressBitmap, called with both limits set to 10.0 * 1024.0, is set
 * on ivPic. path and title come from the intent through the ARouter injector, and initListener and
 * initData do nothing.
 */
package com.lorbenex.east.movie.activity.webView

import android.graphics.Bitmap
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityImageShowBinding
import com.lorbenex.east.movie.utils.BitmapUtils

/**
 * @description 图片展示
 */
class ImageShowActivity : BaseActivity<ActivityImageShowBinding>() {
    //接收
    @JvmField
    var path = "" //文件路径
    @JvmField
    var title = "" //页面标题

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    private fun initView() {
        setTitleText(title)
        // Glide.with(this) ties the request to this activity's lifecycle, so the load is dropped
        // when the activity is destroyed.
        Glide.with(this).asBitmap().load(path).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.ivPic.setImageBitmap(BitmapUtils.compressBitmap(resource, 10.0 * 1024.0, 10.0 * 1024.0))
            }
        })
    }

    private fun initListener() {}

    override fun initData() {}
}
