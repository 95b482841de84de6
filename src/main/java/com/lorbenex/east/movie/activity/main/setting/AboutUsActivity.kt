/*
 * Builds the about screen: a version label plus five rows. Three rows open web pages through
 * Constant.APP.jumpWebViewActivity with a title and an address, one copies the shown email to the
 * clipboard, and one opens the dialer with the shown phone number. Every row listener is
 * registered in initData, not in initListener. Each listener reads and writes the shared
 * ViewConstant.clickId and clickTime pair, so the 500 ms guard only blocks repeated taps on the
 * same row: a tap on another row always passes and replaces the stored id.
 */
package com.lorbenex.east.movie.activity.main.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityAboutUsBinding
import com.lorbenex.east.movie.utils.AppUtil
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 * 关于我们
 *
 */
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {
    /**
     * Runs the private initView, which sets the title, and then the empty initListener, so no
     * listeners are attached here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    override fun initData() {
        // Concatenates the version name between a V prefix and the 版本 suffix, so version name
        // 2.3.1 shows as V2.3.1版本.
        binding.tvVersion.text = "V" + AppUtil.getVersionName(this) + "版本"
        // Each click is ignored if the same view was clicked within the last 500 ms
        val lrAgreement = binding.lrAgreement
        lrAgreement.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // The stored time is updated only on an accepted tap, so the window counts from the
            // last accepted one: with taps at 1000 and 1300 ms the second is ignored, and a third
            // at 1600 ms is 600 ms after the accepted one and passes.
            if (ViewConstant.clickId != lrAgreement.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = lrAgreement.id
                Constant.APP.jumpWebViewActivity("服务协议", "https://h5.app.example/#/pages/rule/index?type=2")
            }
        }
        val lrPrivacy = binding.lrPrivacy
        lrPrivacy.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != lrPrivacy.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = lrPrivacy.id
                Constant.APP.jumpWebViewActivity("隐私政策", "https://h5.app.example/#/pages/rule/index?type=4")
            }
        }
        val lrEmail = binding.lrEmail
        lrEmail.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != lrEmail.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = lrEmail.id
                // Copies whatever text the email row currently displays, under a fixed clip label.
                val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData =
                    ClipData.newPlainText("Label", binding.lrEmail.content)
                clipboardManager.setPrimaryClip(mClipData)
                toast("复制邮箱成功")
            }
        }
        val lrMobile = binding.lrMobile
        lrMobile.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != lrMobile.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = lrMobile.id
                // ACTION_DIAL only fills the number into the dialer for the user to confirm, so no
                // call permission is needed; the number is the phone row's displayed content.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${binding.lrMobile.content}"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
        val lrCertificates = binding.lrCertificates
        lrCertificates.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != lrCertificates.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = lrCertificates.id
                Constant.APP.jumpWebViewActivity("证照信息", "https://h5.app.example/#/pages/certificates/index")
            }
        }
    }

    private fun initView() {
        setTitleText("关于我们")
    }

    private fun initListener() {}

}
