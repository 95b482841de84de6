/*
 * Loads a page built from HttpMethod.H5_URL plus a fixed path into the shared web view layout;
 * JavaScript is switched on in initView, before initData starts the load.
 */
package com.lorbenex.east.movie.activity.main.project

import android.os.Bundle
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityWebViewBinding
import com.lorbenex.east.movie.http.HttpMethod

/**
 * 实时资讯（H5 页面，沿用网页布局）
 */
class RealTimeInfoActivity : BaseActivity<ActivityWebViewBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("实时资讯")
        binding.webView.settings.javaScriptEnabled = true
    }

    override fun initData() {
        binding.webView.loadUrl(HttpMethod.H5_URL + "pages/realtime/index")
    }
}
