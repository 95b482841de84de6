/*
 * Shows the linked Alipay nickname and lets the user either rebind another account or unbind it.
 * Rebinding runs a dialog, then HttpMethod.aliAuthInfo, then PayUtils.aliAuthor. onAuthorSuccess
 * then posts to HttpMethod.bindAccount, saves the returned nickname in mUser and redraws through
 * initData. Unbinding sends the current nickname to HttpMethod.aliUnbind; on success it clears and
 * saves the nickname, then closes. The click handlers share the static ViewConstant debounce state
 * with BindPayAccountActivity.
 */
package com.lorbenex.east.movie.activity.main.distribution

import android.os.Bundle
import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityChangePayAccountBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.BindAccountBean
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.pay.OnPayListener
import com.lorbenex.east.movie.utils.pay.PayUtils

/**
 * 切换支付账号
 */
class ChangePayAccountActivity : BaseActivity<ActivityChangePayAccountBinding>(), OnPayListener {
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
        setTitleText(getString(R.string.change_pay_account_title))
    }

    private fun initView() {
    }

    private fun initListener() {
        //修改支付支付宝账号
        binding.tvChange.setOnClickListener {
            // ignore repeated clicks on the same view within 500 ms
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != it.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = it.id
                val title = getString(R.string.ali_pay_change)
                val confirm = getString(R.string.change_account)
                // The debounce only guards opening the dialog. Re-authorization starts from the
                // listener passed here, not from the tap itself.
                DialogUtil.lrbtnDialog(
                    this@ChangePayAccountActivity,
                    title,
                    confirm,
                    null,
                    View.OnClickListener {
                        getAliAccountInfo()
                    })
            }
        }

        //点击解绑支付宝
        binding.tvUnbind.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != it.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = it.id
                // The account to unbind is identified by the nickname now stored in mUser. Nothing
                // local changes unless the request succeeds.
                HttpMethod.aliUnbind(this@ChangePayAccountActivity,
                    null,
                    mUser.userInfo.aliNickName,
                    object : HandleMsgObserver<String>(this@ChangePayAccountActivity) {
                        override fun onSuccess(resultData: String?) {
                            toast(getString(R.string.unbind_success))
                            // The cleared value is saved; BindPayAccountActivity reads this
                            // cleared value in onResume after finish().
                            mUser.userInfo.aliNickName = ""
                            mUser.saveUserInfo()
                            finish()
                        }
                    })
            }
        }
    }

    override fun initData() {
        // Also called after a successful rebind, so the label always mirrors mUser rather than
        // reading the server response directly.
        binding.tvAlipayValue.text = mUser.userInfo.aliNickName
    }

    /**
     * Same flow as in BindPayAccountActivity: a new PayUtils on each call, with this activity set
     * as its listener before the auth string request.
     */
    fun getAliAccountInfo() {
        val payUtils = PayUtils(this)
        payUtils.setOnPayListener(this)
        HttpMethod.aliAuthInfo(this@ChangePayAccountActivity, null, object :
            HandleMsgObserver<String>(this@ChangePayAccountActivity) {
            override fun onSuccess(resultData: String?) {
                payUtils.aliAuthor(resultData)
            }
        })
    }

    /**
     * Only the authorization callback is used on this screen; payment success and failure are
     * ignored.
     */
    override fun OnPaySuccess(type: Int) {

    }

    override fun onAuthorSuccess(authInfo: MutableMap<String, String>?) {
        // The auth map is sent as its toString text, and a null map gives the text null. The new
        // nickname is saved before initData redraws the label.
        HttpMethod.bindAccount(
            this@ChangePayAccountActivity,
            null,
            authInfo.toString(),
            1,
            object : HandleMsgObserver<BindAccountBean>(this@ChangePayAccountActivity) {
                override fun onSuccess(resultData: BindAccountBean?) {
                    mUser.userInfo.run {
                        aliNickName = resultData!!.aliNickName
                    }
                    mUser.saveUserInfo()
                    initData()
                }
            })
    }

    override fun OnPayFailed(type: Int, error: String?) {

    }

}
