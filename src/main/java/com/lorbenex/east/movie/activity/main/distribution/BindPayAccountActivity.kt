/*
 * Lets the user link an Alipay account and shows which account is linked. Tapping the bind button
 * asks the server for an auth string through HttpMethod.aliAuthInfo and hands it to
 * PayUtils.aliAuthor, with this activity as the listener. onAuthorSuccess then posts the result to
 * HttpMethod.bindAccount and stores the returned nickname in mUser. The view state comes only from
 * mUser.userInfo.aliNickName. All three click handlers share the static ViewConstant click time
 * and id, so a repeat tap on the last tapped view within 500 ms is dropped.
 */
package com.lorbenex.east.movie.activity.main.distribution

import android.os.Bundle
import android.text.TextUtils
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityBindPayAccountBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.BindAccountBean
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.visible
import com.lorbenex.east.movie.utils.pay.OnPayListener
import com.lorbenex.east.movie.utils.pay.PayUtils

/**
 * 绑定支付账号
 */
class BindPayAccountActivity : BaseActivity<ActivityBindPayAccountBinding>(), OnPayListener {
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
        setTitleText(getString(R.string.bind_pay_account_title))
    }

    override fun initData() {

    }

    private fun initView() {
    }

    /*显示支付宝账户信息
    *
    * */
    fun showAliAccount() {
        // An empty or null nickname means no account is linked, so only the bind button shows.
        // Otherwise the nickname is shown, tapping it opens the change screen, and the done button
        // appears.
        if (TextUtils.isEmpty(mUser.userInfo.aliNickName)) {
            binding.tvHaveBindAli.visible(false)
            binding.tvBindAli.visible(true)
            binding.tvSure.visible(false)
        } else {
            binding.tvHaveBindAli.visible(true)
            binding.tvBindAli.visible(false)
            binding.tvHaveBindAli.text = mUser.userInfo.aliNickName
            binding.tvSure.visible(true)
        }
    }

    private fun initListener() {
        //绑定支付宝
        binding.tvBindAli.setOnClickListener {
            // ignore repeated clicks on the same view within 500 ms
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // Example: a tap on this view at 1000 ms and another at 1400 ms drops the second,
            // because 400 is not over 500. A tap on a different view passes at once because the id
            // differs.
            if (ViewConstant.clickId != it.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = it.id
                getAliAccountInfo()
            }
        }
        //已绑定支付宝
        binding.tvHaveBindAli.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != it.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = it.id
                Constant.APP.jumpChangePayAccountActivity()
            }
        }
        //完成
        binding.tvSure.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != it.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = it.id
                finish()
            }
        }
    }

    /**
     * A new PayUtils is built on each call, and this activity is set as its listener before the
     * auth string is requested.
     */
    fun getAliAccountInfo() {
        val payUtils = PayUtils(this)
        payUtils.setOnPayListener(this)
        HttpMethod.aliAuthInfo(this@BindPayAccountActivity, null, object :
            HandleMsgObserver<String>(this@BindPayAccountActivity) {
            override fun onSuccess(resultData: String?) {
                payUtils.aliAuthor(resultData)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-reads mUser each time the screen resumes, so an unbind or rebind done in
        // ChangePayAccountActivity shows up here.
        showAliAccount()
    }

    override fun OnPaySuccess(type: Int) {

    }

    override fun onAuthorSuccess(authInfo: MutableMap<String, String>?) {
        // The auth map is sent as its toString text, and a null map becomes the text null. The
        // nickname is saved before showAliAccount so that the view shows the new account.
        HttpMethod.bindAccount(
            this@BindPayAccountActivity,
            null,
            authInfo.toString(),
            1,
            object : HandleMsgObserver<BindAccountBean>(this@BindPayAccountActivity) {
                override fun onSuccess(resultData: BindAccountBean?) {
                    mUser.userInfo.run {
                        aliNickName = resultData!!.aliNickName
                    }
                    mUser.saveUserInfo()
                    showAliAccount()
                }
            })
    }

    override fun OnPayFailed(type: Int, error: String?) {

    }
}
