/*
 * Plays one video from mUrl in a GSYVideoPlayer view, with an optional cover image loaded from
 * picUrl by Glide. initView creates the OrientationUtils before initVideoPlayer runs.
 * initVideoPlayer configures the player, wires its callbacks and the back and fullscreen buttons,
 * and starts playback. Rotation stays disabled until onPrepared turns it on. The isPlay and
 * isPause flags, set by the player callbacks and the lifecycle methods, decide whether
 * configuration changes are forwarded to the player and whether it is released on destroy.
 */
package com.lorbenex.east.movie.activity.player

import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityGsyPlayerBinding
import com.lorbenex.east.movie.utils.StatusBarUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 * @describe 视频播放
 */
class GsyVideoPlayerActivity : BaseActivity<ActivityGsyPlayerBinding>() {

    /**
     * Becomes true only in onPrepared and is never reset, so onDestroy releases the player only if
     * playback was prepared at least once.
     */
    var isPlay = false
    /**
     * Set by onPause and cleared by onResume, so a configuration change that arrives while the
     * activity is paused does not switch the player to fullscreen.
     */
    var isPause = false
    private lateinit var orientationUtils: OrientationUtils                 //屏幕方向监听器

    /**
     * Read only once, when initVideoPlayer passes it to setUrl, so it must be assigned before
     * initView runs; a later change has no effect on the player.
     */
    @kotlin.jvm.JvmField
    var mUrl = ""                                       // 视频播放地址

    /**
     * Cover loading is skipped entirely while this is empty.
     */
    @kotlin.jvm.JvmField
    var picUrl = ""                                     // 视频预览图

    override fun initView(savedInstanceState: Bundle?) {
        //设置沉浸式状态栏颜色
        StatusBarUtil.setTranWhiteText(this)
        // 屏幕方向监听器
        orientationUtils = OrientationUtils(this, binding.videoPlayer)
        // 初始化视频播放器
        initVideoPlayer()
    }

    override fun initData() {}

    /**
     * 初始化视频播放器
     */
    private fun initVideoPlayer() {
        // Rotation stays off from here until onPrepared, so turning the device before playback
        // starts does not rotate the screen.
        orientationUtils.isEnable = false
        // 设置播放属性
        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption
            // 是否可以滑动界面改变进度，声音等 true
            .setIsTouchWiget(true)
            // 是否开启自动旋转 false
            .setRotateViewAuto(false)
            // 是否横屏显示 false
            .setLockLand(false)
            // 全屏是否保持画面比例，如果false，则铺满屏幕 true
            .setAutoFullWithSize(true)
            // 横竖屏切换是否支持旋转动画，有些视频加了后，没旋转效果 false
            .setShowFullAnimation(false)
            // 是否需要全屏锁定功能 true
            .setNeedLockFull(true)
            // 是否边播边缓存，会有多的文件生成 false
            .setCacheWithPlay(false)
            // 视频源
            .setUrl(mUrl)
            // 设置播放回调监听
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // When playback ends in fullscreen, the player is returned to its normal window.
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    // 退出全屏
                    if (binding.videoPlayer.isIfCurrentIsFullscreen) {
                        GSYVideoManager.backFromWindowFull(this@GsyVideoPlayerActivity)
                    }
                }

                // Readiness both unlocks rotation and marks the player as needing release in
                // onDestroy.
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils.isEnable = true
                    isPlay = true
                }

                // The isInitialized check guards a callback that could fire when orientationUtils
                // is not yet assigned, although initView normally sets it before the player is
                // built.
                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    // 退出全屏
                    if (this@GsyVideoPlayerActivity::orientationUtils.isInitialized) {
                        orientationUtils.backToProtVideo()
                    }
                }
            })
            // 全屏互动锁定按钮点击监听
            .setLockClickListener { _, lock ->
                if (::orientationUtils.isInitialized) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.isEnable = !lock
                }
            }.build(binding.videoPlayer)

        // 返回按钮监听事件，500毫秒内重复点击同一控件不响应
        val backButton = binding.videoPlayer.backButton
        // ViewConstant keeps one last click id and time shared by every view that uses it. A click
        // is handled if it is on a different view or comes more than 500 ms after the recorded
        // time. For example, with the last back click at 1000 ms, a click at 1400 ms (400 ms
        // later) is ignored, while one at 1600 ms (600 ms later) finishes the activity.
        backButton.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != backButton.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = backButton.id
                finish()
            }
        }

        // 全屏播放按钮监听事件，500毫秒内重复点击同一控件不响应
        val fullscreenButton = binding.videoPlayer.fullscreenButton
        // This uses the same shared debounce as the back button. Rotation is requested first, then
        // the player opens its fullscreen window.
        fullscreenButton.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != fullscreenButton.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = fullscreenButton.id
                // 直接横屏
                orientationUtils.resolveByClick()
                // 第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                binding.videoPlayer.startWindowFullscreen(this, true, true)
            }
        }

        //设置封面
        if (!TextUtils.isEmpty(picUrl)) {
            // The bitmap arrives asynchronously, so the custom cover may replace the default
            // thumbnail after startPlayLogic below has already run.
            Glide.with(this)
                .asBitmap()
                .load(picUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        // 创建一个ImageView视图，用于显示图片
                        val imageView = ImageView(this@GsyVideoPlayerActivity)
                        // 调整图片的缩放类型
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        // 按图片比例调整视图边界
                        imageView.adjustViewBounds = true
                        // 将ImageView视图设置成从Glide框架中加载到的图片
                        imageView.setImageBitmap(resource)
                        // 将封面图替换成自己的，相当于重写
                        binding.videoPlayer.setThumbImageView(imageView)
                    }
                })
        }

        // 开始播放
        binding.videoPlayer.startPlayLogic()
    }

    /**
     * Portrait is restored first. If backFromWindowFull reports that it left fullscreen, this
     * press is used up; otherwise the activity closes.
     */
    override fun onBackPressed() {
        // 退出全屏
        if (::orientationUtils.isInitialized) {
            orientationUtils.backToProtVideo()
        }
        // 返回不全屏则退出播放页面
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Acts on currentPlayer, which is the fullscreen instance when one is showing, before isPause
     * is cleared.
     */
    override fun onResume() {
        binding.videoPlayer.currentPlayer.onVideoResume(false)
        super.onResume()
        isPause = false
    }

    override fun onPause() {
        binding.videoPlayer.currentPlayer.onVideoPause()
        super.onPause()
        isPause = true
    }

    /**
     * Releasing is tied to isPlay, so a player that never reached onPrepared is not released here.
     */
    override fun onDestroy() {
        // 释放视频播放资源
        if (isPlay) {
            binding.videoPlayer.currentPlayer.release()
        }
        // 释放屏幕监听
        if (::orientationUtils.isInitialized) {
            orientationUtils.releaseListener()
        }
        super.onDestroy()
    }

    /**
     * The change is forwarded only while playing and not paused, passing the same two true flags
     * used by the fullscreen button.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 如果旋转了就全屏
        if (isPlay && !isPause) {
            binding.videoPlayer.onConfigurationChanged(
                this, newConfig, orientationUtils, true, true
            )
        }
    }
}
