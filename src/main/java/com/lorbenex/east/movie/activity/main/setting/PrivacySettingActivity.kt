/*
 * Shows whether the app holds the camera, microphone and external-storage permissions, and lets
 * the user tap any of the three icons to open the app's system settings page. The icons are
 * refreshed in onResume. A returning user therefore sees any grant changed in settings. The three
 * click listeners share one debounce record in ViewConstant (last clicked view id and time), so
 * they also share state with any other code that uses ViewConstant.
 */
package com.lorbenex.east.movie.activity.main.setting

import android.Manifest
import android.os.Bundle
import android.view.View

import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityPrivacySettingBinding
import com.lorbenex.east.movie.utils.PersimmionsUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

class PrivacySettingActivity : BaseActivity<ActivityPrivacySettingBinding>() {

    /**
     * The no-argument call resolves to the private initView overload below, not to this override.
     * savedInstanceState is not used.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    override fun initData() {
        setTitleText(getString(R.string.privacy_title))
    }

    override fun onResume() {
        super.onResume()
        // Each permission is checked in turn: not granted shows ic_agent_close, granted shows
        // ic_agent_open.
        if (!PersimmionsUtil.getInstance().isHavePermission(this, Manifest.permission.CAMERA)) {
            binding.imagePermissionsCamera.setBackgroundResource(R.mipmap.ic_agent_close)
        } else {
            binding.imagePermissionsCamera.setBackgroundResource(R.mipmap.ic_agent_open)
        }
        if (!PersimmionsUtil.getInstance().isHavePermission(this, Manifest.permission.RECORD_AUDIO)) {
            binding.imagePermissionsAudio.setBackgroundResource(R.mipmap.ic_agent_close)
        } else {
            binding.imagePermissionsAudio.setBackgroundResource(R.mipmap.ic_agent_open)
        }
        if (!PersimmionsUtil.getInstance().isHavePermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            binding.imagePermissionsSd.setBackgroundResource(R.mipmap.ic_agent_close)
        } else {
            binding.imagePermissionsSd.setBackgroundResource(R.mipmap.ic_agent_open)
        }
    }

    // Each listener ignores repeated clicks on the same view within 500 ms
    private fun initListener() {
        binding.imagePermissionsCamera.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View) {
                val clickTime = ViewConstant.clickTime
                val nowTimes = System.currentTimeMillis()
                // Example: tapping camera at t=1000 and again at t=1300 is ignored, because the id
                // matches and 300 is not over 500. Tapping audio at t=1300 proceeds, because the
                // id differs. A tap exactly 500 ms later is still ignored.
                if (ViewConstant.clickId!= view.id || nowTimes-clickTime>500) {
                    ViewConstant.clickTime = nowTimes
                    ViewConstant.clickId = view.id
                    // No permission is requested here; the result of the user's choice in settings
                    // is shown by the next onResume.
                    PersimmionsUtil.getInstance()
                        .startAppSettings(this@PrivacySettingActivity)
                }
            }
        })

        // Same debounce and action as the camera icon.
        binding.imagePermissionsAudio.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View) {
                val clickTime = ViewConstant.clickTime
                val nowTimes = System.currentTimeMillis()
                if (ViewConstant.clickId!= view.id || nowTimes-clickTime>500) {
                    ViewConstant.clickTime = nowTimes
                    ViewConstant.clickId = view.id
                    PersimmionsUtil.getInstance()
                        .startAppSettings(this@PrivacySettingActivity)
                }
            }
        })

        // Same debounce and action as the camera icon.
        binding.imagePermissionsSd.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View) {
                val clickTime = ViewConstant.clickTime
                val nowTimes = System.currentTimeMillis()
                if (ViewConstant.clickId!= view.id || nowTimes-clickTime>500) {
                    ViewConstant.clickTime = nowTimes
                    ViewConstant.clickId = view.id
                    PersimmionsUtil.getInstance()
                        .startAppSettings(this@PrivacySettingActivity)
                }
            }
        })

    }

    private fun initView() {

    }

}
