/*
 * Shows a web page inside a bridged web view and answers calls that the page's script makes to
 * named native handlers. The launch values url, title, resourceUrl and projectInfo are filled from
 * the intent by the generated injector. initView sets the title and subscribes to EventBus, and
 * initData configures the view, registers every handler, and only then loads url. The login
 * handler parks its callback in callBackFunction, and a later EventBus message with code 3 answers
 * it with the current token. Both places that hand out the token first check through isOwnPage
 * that the loaded page is an HTTPS page on a listed host.
 */
package com.lorbenex.east.movie.activity.webView

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.google.gson.Gson
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.lorbenex.east.movie.BuildConfig
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.app.App
import com.lorbenex.east.movie.app.UserInfoCache
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityWebViewBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.model.bean.CallPhoneBean
import com.lorbenex.east.movie.model.bean.JumpPayBean
import com.lorbenex.east.movie.model.bean.JumpWebBean
import com.lorbenex.east.movie.model.bean.WebBarBean
import com.lorbenex.east.movie.utils.AppUtil
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DvAppUtil
import com.lorbenex.east.movie.utils.StatusBarUtil
import com.lorbenex.east.movie.utils.eventbus.EventBusUtils
import com.lorbenex.east.movie.utils.eventbus.EventMessage
import com.lorbenex.east.movie.view.webview.CallBackFunction
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@SuppressLint("SetJavaScriptEnabled")
class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {
    /**
     * JvmField exposes these as plain Java fields so the generated injector can assign them; each
     * stays "" when the intent does not supply it.
     */
    @JvmField
    var url: String = ""

    @JvmField
    var title: String = ""

    @JvmField
    var resourceUrl: String = ""

    @JvmField
    var projectInfo: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText(title)
        // onDestroy unregisters this subscription, so onGetMessage only runs between here and
        // destruction.
        EventBusUtils.register(this)
    }

    override fun initData() {
        settings = binding.webView.settings
        // HTTPS pages may not load HTTP subresources, and file access is off, so the page cannot
        // read local files through file URLs.
        settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
        settings.setAllowFileAccess(false)
        settings.pluginState = WebSettings.PluginState.ON
        settings.loadsImagesAutomatically = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.javaScriptEnabled = true //需要交互必须加入
        // Handlers are registered before loadUrl below, so a page script that calls them while
        // loading finds them in place.
        setWebViewFunction()
        binding.webView.verticalScrollBarEnabled = false
        binding.webView.webChromeClient = object : WebChromeClient() {
        }
        binding.webView.loadUrl(url)
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        // Pausing the view and its JavaScript timers stops page scripts while the activity is in
        // the background; onResume restarts both in reverse order.
        binding.webView.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resumeTimers()
        binding.webView.onResume()
    }

    /**
     * Assigned in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var settings: WebSettings

    /**
     * Holds the callback from the latest userLoginAction call. Each call replaces it, and it is
     * never cleared, so every later code-3 event answers that same callback again.
     */
    private var callBackFunction: CallBackFunction? = null

    /**
     * 与h5进行的方法调用
     */
    private fun setWebViewFunction() {
        binding.webView.registerHandler(
            "backAction"
        ) { data, function ->
            finish()
        }
        binding.webView.registerHandler(
            "userLoginAction"
        ) { data, function ->
            callBackFunction = function
            Constant.APP.jumpLoginActivity(2)
        }
        binding.webView.registerHandler(
            "createOrderAction"
        ) { data, function ->
            //支付
            Log.e("=====", "pay")
            // Gson maps the JSON text of data onto JumpPayBean; a malformed payload makes fromJson
            // throw inside the handler.
            val jumpPayBean = Gson().fromJson(data.toString(), JumpPayBean::class.java)
            Constant.APP.jumpWaitingPayActivity(
                jumpPayBean.orderToken,
                jumpPayBean.projectId,
                jumpPayBean.transferId,
                jumpPayBean.buyNumber
            )
        }
        binding.webView.registerHandler(
            "openNewWebPage"
        ) { data, function ->
            //跳转页面
            val jumpWebBean = Gson().fromJson(data.toString(), JumpWebBean::class.java)
            // A non-empty webView field sends the URL to a native viewer chosen by its
            // case-sensitive suffix. For example, ".../a.jpg" opens the image screen, while
            // ".../a.JPG" falls through to the error toast. An empty field opens the URL in
            // another WebViewActivity.
            if (!TextUtils.isEmpty(jumpWebBean.webView)) {
                if (jumpWebBean.webUrl.endsWith("png") || jumpWebBean.webUrl.endsWith("jpg") || jumpWebBean.webUrl.endsWith(
                        "jpeg"
                    )
                ) {
                    //打开图片
                    Constant.APP.jumpImageShowActivity(jumpWebBean.title, jumpWebBean.webUrl)
                } else if (jumpWebBean.webUrl.endsWith("pdf") || jumpWebBean.webUrl.endsWith("doc") || jumpWebBean.webUrl.endsWith(
                        "docx"
                    ) || jumpWebBean.webUrl.endsWith("xls") || jumpWebBean.webUrl.endsWith("xlsx")
                ) {
                    //打开文件
                    Constant.APP.jumpFileDisPlayActivity(jumpWebBean.title, jumpWebBean.webUrl)
                } else {
                    toast(getString(R.string.open_file_error))
                }
            } else {
                //webView
                Constant.APP.jumpWebViewActivity(jumpWebBean.title, jumpWebBean.webUrl)
            }
        }
        binding.webView.registerHandler(
            "openVideo"
        ) { data, function ->
            //视频播放
            Constant.APP.jumpGsyVideoActivity(data)
        }
        binding.webView.registerHandler(
            "getUserInfo"
        ) { data, function ->
            if (!isOwnPage()) return@registerHandler
            val infoMap: MutableMap<String?, Any?> = HashMap<String?, Any?>()
            infoMap["token"] =
                if (!TextUtils.isEmpty(UserInfoCache.init().token)) UserInfoCache.init().token else ""
            infoMap["version"] = AppUtil.getVersionName(App.getInstance())
            infoMap["versionCode"] = AppUtil.getVersionCode(App.getInstance()).toString()
            infoMap["from"] = "android"
            infoMap["model"] = Build.MODEL
            infoMap["os"] = Build.VERSION.RELEASE
            infoMap["net"] = DvAppUtil.getNetworkState(App.getInstance())
            infoMap["statusBarHeight"] = StatusBarUtil.getStatusBarHeight(this)
            function.onCallBack(JSONObject(infoMap).toString())
        }
        binding.webView.registerHandler(
            "getProjectInfo"
        ) { data, function ->
            Log.e("lee", projectInfo)
            // Returns projectInfo exactly as passed in at launch, or "" if none was given.
            function.onCallBack(projectInfo)
        }
        binding.webView.registerHandler("backAction") { data, function ->
            finish()
        }
        binding.webView.registerHandler(
            "needHiddenNavi"
        ) { data, function ->
            StatusBarUtil.setStatusBarColor(this@WebViewActivity, data)
            StatusBarUtil.setAndroidNativeLightStatusBar(this, false)
            binding.titleBar.root.visibility = View.GONE
        }
        binding.webView.registerHandler(
            "getWebView"
        ) { data, function ->
            function.onCallBack(resourceUrl)
        }
        binding.webView.registerHandler(
            "callPhoneAction"
        ) { data, function ->
            val jumpWebBean = Gson().fromJson(data.toString(), CallPhoneBean::class.java)
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            val intent = Intent(
                Intent.ACTION_DIAL, Uri.parse(
                    "tel:" +
                            jumpWebBean.phoneNum
                )
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        binding.webView.registerHandler(
            "openStep"
        ) { data, function -> finish() }
        binding.webView.registerHandler(
            "setNavBar"
        ) { data, function -> //设置头部标题栏
            val navBarBean = Gson().fromJson(data.toString(), WebBarBean::class.java)
            val bgc = navBarBean.bgc
            // bgc must look like "#RRGGBB": "#1A2B3C" gives r=26, g=43, b=60. A shorter string
            // throws StringIndexOutOfBoundsException and non-hex digits throw
            // NumberFormatException, both before model is checked.
            val r = bgc.substring(1, 3).toInt(16)
            val g = bgc.substring(3, 5).toInt(16)
            val b = bgc.substring(5, 7).toInt(16)
            val rgb = Color.rgb(r, g, b)

            // Only model "0" restyles the bar: the status bar and title bar take bgc, the title
            // turns white, the back icon is swapped and the light-status-bar flag is cleared. Any
            // other model changes nothing.
            if (navBarBean.model == "0") {
                StatusBarUtil.setStatusBarColor(this@WebViewActivity, bgc)
                binding.titleBar.root.setBackgroundColor(rgb)
                binding.titleBar.tvTitle.setTextColor(
                    resources.getColor(
                        R.color.white_ffffff
                    )
                )
                binding.titleBar.ivLeft.setImageResource(R.mipmap.icon_login_back)
                StatusBarUtil.setAndroidNativeLightStatusBar(this, false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(message: EventMessage<Any?>) {
        when (message.code) {
            // Code 3 answers the parked login callback with a JSON object holding only the token,
            // again just for own pages.
            3 -> if (callBackFunction != null && isOwnPage()) {
                val infoMap: MutableMap<String?, Any?> = HashMap<String?, Any?>()
                infoMap["token"] =
                    if (!TextUtils.isEmpty(UserInfoCache.init().token)) UserInfoCache.init().token else ""
                callBackFunction!!.onCallBack(JSONObject(infoMap).toString())
            }

            else -> {}
        }
    }

    /** Only the app's own H5 pages are handed the user's token and device details. */
    private fun isOwnPage(): Boolean {
        val page = Uri.parse(binding.webView.url ?: "")
        return page.scheme == "https" && page.host in OWN_H5_HOSTS
    }

    companion object {
        /** The hosts that the app opens its own H5 pages from. */
        private val OWN_H5_HOSTS = setOf(
            Uri.parse(HttpMethod.H5_URL).host, Uri.parse(BuildConfig.H5_HOST).host, "h5.movie.example",
            "h5.app.example", "h5.cinema-app.example", "h5.example", "h5.project.example", "app.example"
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first walks the web view's own history and consumes the key; only with no
            // history left does the activity finish.
            if (binding.webView.canGoBack()) {
                //goBack()表示返回WebView的上一页面
                binding.webView.goBack()
                return true
            } else {
                finish()
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        //注销当前已经加载的webview
        binding.webView.destroy()
        EventBusUtils.unregister(this)
        super.onDestroy()
    }
}
