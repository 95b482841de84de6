/*
 * Shows a splash image decoded from the Base64 text in imageUrl, then leaves for the main screen
 * when the user taps either the time button or the image. The TimeCount created in initView is the
 * shared state: both click handlers cancel it before calling Constant.APP.jumpMainActivity() and
 * finishing. onDestroy cancels it again, but only if it was ever assigned. imageUrl and htmlUrl
 * are filled from the launching intent by the matching ARouter injector, and htmlUrl is not read
 * here.
 */
package com.lorbenex.east.movie.activity.splash

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.widget.ImageView
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivitySplashTwoBinding
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.TimeCount
import com.lorbenex.east.movie.utils.extend.ViewConstant
import java.io.ByteArrayInputStream

/**
 * @description 开屏广告
 */
class SplashSecondActivity : BaseActivity<ActivitySplashTwoBinding>() {
    /**
     * lateinit because it is first assigned in initView; onDestroy checks isInitialized so that
     * destroying the activity before that point does not throw.
     */
    lateinit var timeCount: TimeCount

    @JvmField
    var imageUrl:String=""
    @JvmField
    var htmlUrl:String=""
    private var bitmap: Bitmap? = null
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    override fun initData() {
        if (!TextUtils.isEmpty(imageUrl)) {
            bitmap = getBitmap(imageUrl)
        }
        // When imageUrl is empty, bitmap stays null, so the view is given null and shows no image.
        binding.ivAdvertisement.setImageBitmap(bitmap)
        binding.ivAdvertisement.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private fun initView() {
        timeCount = TimeCount(5000, 1000, binding.bvTime)
        timeCount.start()
    }

    private fun initListener() {
        val bvTime = binding.bvTime
        bvTime.setOnClickListener {
            // 500ms 内重复点击同一控件不响应
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // ViewConstant.clickTime and clickId are shared between views, so a tap is dropped
            // only when the same id was the last one tapped within 500 ms; e.g. taps on bvTime at
            // 1000 and 1400 ms run once, but a tap on the image at 1400 ms still runs.
            if (ViewConstant.clickId != bvTime.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = bvTime.id
                timeCount.cancel()
                Constant.APP.jumpMainActivity()
                finish()
            }
        }

        val ivAdvertisement = binding.ivAdvertisement
        ivAdvertisement.setOnClickListener {
            // 500ms 内重复点击同一控件不响应
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != ivAdvertisement.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = ivAdvertisement.id
                timeCount.cancel()
                Constant.APP.jumpMainActivity()
                finish()
            }
        }
    }

    fun getBitmap(imageBase64: String): Bitmap {
        //将字符串转换成Bitmap类型
        val bitmap: Bitmap
        // Base64.DEFAULT tolerates line breaks in the text, and malformed Base64 makes decode
        // throw IllegalArgumentException.
        val bytes = Base64.decode(imageBase64.toByteArray(), Base64.DEFAULT)
        bitmap = BitmapFactory.decodeStream(ByteArrayInputStream(bytes))
        return bitmap
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::timeCount.isInitialized) {
            timeCount.cancel()
        }
    }
}
