/*
 * Runs a camera view that records video into a "Building" folder under the app's external movies
 * directory and hands the recorded file's path back to the caller. All setup happens once in
 * initView: it configures the view, registers the error and capture listeners, and makes the left
 * button close the screen. The lifecycle overrides pass resume and pause on to the camera view. A
 * successful recording puts its path into the result intent and ends the activity.
 */
package com.lorbenex.east.movie.activity.camera

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.util.Log
import com.cjt2325.cameralibrary.CaptureLayout
import com.cjt2325.cameralibrary.listener.ErrorListener
import com.cjt2325.cameralibrary.listener.JCameraListener
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityMateVideoBinding
import java.io.File

class MateVideoActivity : BaseActivity<ActivityMateVideoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Kotlin chooses the private no-argument overload by its parameter list, so this call does
        // not recurse.
        initView()
    }

    override fun initData() {

    }


    private fun initView() {
        //设置视频保存路径
        binding.jcv.setSaveVideoPath(getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.path + File.separator + "Building")
        //JCameraView监听
        binding.jcv.setFeatures(258)
        binding.jcv.setMediaQuality(1600000)
        binding.jcv.setErrorLisenter(object : ErrorListener {
            // Camera and audio-permission errors are only logged; the activity stays open and
            // returns no result.
            override fun onError() {
                //打开Camera失败回调
                Log.e("CJT", "open camera error")
            }

            override fun AudioPermissionError() {
                Log.e("CJT", "AudioPermissionError")
            }
        })
        binding.jcv.setJCameraLisenter(object : JCameraListener {
            override fun captureSuccess(bitmap: Bitmap) {
            }

            override fun recordSuccess(url: String, firstFrame: Bitmap) {
                //获取视频路径
                //url 视频文件路径
                //firstFrame 第一帧图片
                Log.e("CJT", "url = $url")
                // The caller must match both the "videoUrl" extra key and result code 7071 to read
                // the recorded path.
                val intent = Intent()
                intent.putExtra("videoUrl", url)
                setResult(7071, intent)
                finish()
            }
        })
        //左边按钮点击事件
        binding.jcv.setLeftClickListener { finish() }
        // Finds the capture layout inside the camera view by its id so its hint text can be set.
        binding.jcv.findViewById<CaptureLayout>(R.id.capture_layout).setTextWithAnimation("长按摄像")
    }

    override fun onResume() {
        super.onResume()
        // Passing resume and pause on to the camera view ties its use of the camera to the
        // activity's visible lifetime.
        binding.jcv.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.jcv.onPause()
    }


}
