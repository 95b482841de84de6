/*
 * Gates app start on consent, then routes to the next screen. On data load the activity reads
 * mUser.isAgree. Without consent it shows a dialog whose text carries two tappable spans built by
 * getClickSpan. A refusal swaps that dialog for a second one, where refusing again closes the
 * activity. Accepting in either dialog stores consent and calls gotoMain, which is also the direct
 * path when consent already exists; gotoMain sends a first run to identity selection and otherwise
 * waits one second before opening the main screen.
 */
package com.lorbenex.east.movie.activity.splash

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.app.App
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivitySplashBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.InfoBean
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.DvAppUtil
import com.lorbenex.east.movie.utils.StatusBarUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * Assigned only in initData when consent is missing, so only listeners created in that branch
     * may read it; reading it on the stored-consent path would throw.
     */
    private lateinit var agreeDialog: AlertDialog
    /**
     * Holds the follow-up dialog shown after the first refusal and stays null unless the user
     * refuses once.
     */
    private var agreeRetrieveDialog: AlertDialog? = null

    /**
     * Calls StatusBarUtil.setTran, then the private no-argument hooks, both of which are empty.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTran(this)
        initView()
        initListener()
    }

    override fun initData() {
        val isAgree = mUser.isAgree
        if (!isAgree) {
            agreeDialog = DialogUtil.createCenterDialog(this, R.layout.dialog_xieyi, object : DialogUtil.InitView {
                override fun initView(v: View, dialog: AlertDialog) {
                    val tv_content = v.findViewById<TextView>(R.id.tv_content)
                    val string = this@SplashActivity.resources.getString(R.string.xieyi)
                    val string1 = this@SplashActivity.resources.getString(R.string.yinsizhengce)
                    // Span ranges come from finding the yinsizhengce and fuwu_xieyi strings inside
                    // the xieyi text, so that text must contain both: indexOf returns -1
                    // otherwise, and setSpan rejects a negative start.
                    val index_ys = string.indexOf(string1)
                    val string2 = this@SplashActivity.resources.getString(R.string.fuwu_xieyi)
                    val index_fw = string.indexOf(string2)
                    val style: SpannableStringBuilder = SpannableStringBuilder(string)
                    // Type 1 marks the yinsizhengce range and type 2 the fuwu_xieyi range;
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
                    style.setSpan(getClickSpan(1), index_ys, index_ys + string1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    style.setSpan(getClickSpan(2), index_fw, index_fw + string2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tv_content.text = style
                    // Without LinkMovementMethod the TextView does not pass taps to the
                    // ClickableSpan objects, so the links would do nothing.
                    tv_content.movementMethod = LinkMovementMethod.getInstance()
                    val tv_disagree = v.findViewById<View>(R.id.tv_disagree)
                    tv_disagree.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // ignore repeated taps on the same view within 500 ms
                            val lastTime = ViewConstant.clickTime
                            val currentTime = System.currentTimeMillis()
                            // The debounce state is shared by every button here: a tap on a
                            // different view always passes, while a repeat tap on the same view
                            // passes only after more than 500 ms. Example: taps at 1000 and 1300
                            // ms differ by 300, so the second is dropped; a tap at 1600 differs by
                            // 600 and runs.
                            if (ViewConstant.clickId != tv_disagree.getId() || currentTime - lastTime > 500) {
                                ViewConstant.clickTime = currentTime
                                ViewConstant.clickId = tv_disagree.getId()
                                // The first dialog is closed before the follow-up opens, so only
                                // one consent dialog shows at a time.
                                agreeDialog.dismiss()
                                // Builds the same two links over the xieyi_retrieve text, which
                                // must also contain both link strings.
                                agreeRetrieveDialog = DialogUtil.createCenterDialog(this@SplashActivity, R.layout.dialog_xieyi_retrieve, object : DialogUtil.InitView {
                                    override fun initView(v: View, dialog: AlertDialog) {
                                        val tv_privacy_protocol_content = v.findViewById<TextView>(R.id.tv_privacy_protocol_content)
                                        val string = this@SplashActivity.resources.getString(R.string.xieyi_retrieve)
                                        val string1 = this@SplashActivity.resources.getString(R.string.yinsizhengce)
                                        val index_ys = string.indexOf(string1)
                                        val string2 = this@SplashActivity.resources.getString(R.string.fuwu_xieyi)
                                        val index_fw = string.indexOf(string2)
                                        val style: SpannableStringBuilder = SpannableStringBuilder(string)
                                        style.setSpan(getClickSpan(1), index_ys, index_ys + string1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                        style.setSpan(getClickSpan(2), index_fw, index_fw + string2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                        tv_privacy_protocol_content.text = style
                                        tv_privacy_protocol_content.movementMethod = LinkMovementMethod.getInstance()
                                        val tv_disagree = v.findViewById<View>(R.id.tv_disagree)
                                        tv_disagree.setOnClickListener(object : View.OnClickListener {
                                            override fun onClick(v: View?) {
                                                val lastTime = ViewConstant.clickTime
                                                val currentTime = System.currentTimeMillis()
                                                if (ViewConstant.clickId != tv_disagree.getId() || currentTime - lastTime > 500) {
                                                    ViewConstant.clickTime = currentTime
                                                    ViewConstant.clickId = tv_disagree.getId()
                                                    // A second refusal closes the dialog and finishes
                                                    // the activity without storing consent, so the next
                                                    // launch asks again.
                                                    dialog.dismiss()
                                                    finish()
                                                }
                                            }
                                        })
                                        val tv_agree = v.findViewById<View>(R.id.tv_agree)
                                        tv_agree.setOnClickListener(object : View.OnClickListener {
                                            override fun onClick(v: View?) {
                                                val lastTime = ViewConstant.clickTime
                                                val currentTime = System.currentTimeMillis()
                                                if (ViewConstant.clickId != tv_agree.getId() || currentTime - lastTime > 500) {
                                                    ViewConstant.clickTime = currentTime
                                                    ViewConstant.clickId = tv_agree.getId()
                                                    dialog.dismiss()
                                                    // Consent is stored before gotoMain so later
                                                    // launches skip both dialogs.
                                                    mUser.isAgree = true
                                                    gotoMain()
                                                }
                                            }
                                        })
                                    }
                                }, false, 0f, 270f)
                            }
                        }
                    })
                    val tv_agree = v.findViewById<View>(R.id.tv_agree)
                    tv_agree.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val lastTime = ViewConstant.clickTime
                            val currentTime = System.currentTimeMillis()
                            if (ViewConstant.clickId != tv_agree.getId() || currentTime - lastTime > 500) {
                                ViewConstant.clickTime = currentTime
                                ViewConstant.clickId = tv_agree.getId()
                                // Same accept path as in the follow-up dialog: the flag is saved,
                                // then routing starts.
                                dialog.dismiss()
                                mUser.isAgree = true
                                gotoMain()
                            }
                        }
                    })
                }
            }, false)
        } else {
            // Consent already stored, so no dialog is built and routing starts at once.
            gotoMain()
        }

    }

    fun gotoMain() {
        // App-wide setup runs only once consent exists, on both the fresh-consent and the
        // stored-consent paths.
        App.getInstance().init()
        val firstRun = mUser.isFirstRun
        if (firstRun) {
            // The flag is cleared before leaving, so only the first launch reaches identity
            // selection.
            mUser.isFirstRun = false
            Constant.APP.jumpIdentitySelectActivity()
            finish()
        } else {
            // Later launches show the normal splash layout in place of the first-time one during
            // the one-second delay.
            binding.splashRlNormal.visibility = View.VISIBLE
            binding.splashRlFirstTime.visibility = View.GONE
            binding.splashRlNormal.postDelayed(Runnable {
                val isLogin = mUser.isLogin
                val isToken = !TextUtils.isEmpty(mUser.token)
                // A stored token without a logged-in flag triggers a user info fetch, and the main
                // screen opens once it completes. All other states go straight to the main
                // screen.
                if (!isLogin && isToken) {
                    // Success saves the returned InfoBean through mUser before the main screen
                    // opens.
                    HttpMethod.getUserInfo(this, null, object : HandleMsgObserver<InfoBean>(this@SplashActivity) {
                        override fun onSuccess(infoBean: InfoBean) {
                            mUser.saveUserInfo(infoBean)
                            Constant.APP.jumpMainActivity()
                            finish()
                        }

                        // A failed fetch still opens the main screen, so the splash never stalls
                        // on the network result.
                        override fun onFailed(msg: String?) {
                            Constant.APP.jumpMainActivity()
                            finish()
                        }
                    })
                } else {
                    Constant.APP.jumpMainActivity()
                    finish()
                }
            }, 1000)
        }
    }

    fun getClickSpan(type: Int): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Taps are dropped while DvAppUtil.isNotClickable() returns true.
                if (DvAppUtil.isNotClickable()) return
                // Any type other than 1 opens the second page, so type 2 reaches it, as would any
                // other value.
                if (type == 1) {
                    Constant.APP.jumpWebViewActivity("隐私政策", "https://h5.app.example/#/pages/rule/index?type=4")
                } else {
                    Constant.APP.jumpWebViewActivity("服务协议", "https://h5.app.example/#/pages/rule/index?type=2")
                }
            }

            /**
             * Runs when the span is drawn: replaces the default link color with a fixed color and
             * removes the underline.
             */
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF435E")
                ds.isUnderlineText = false
            }
        }
    }

    /**
     * Empty hooks called from initView(savedInstanceState).
     */
    private fun initListener() {}

    private fun initView() {}
}
