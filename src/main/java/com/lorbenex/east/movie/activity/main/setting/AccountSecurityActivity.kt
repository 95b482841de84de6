/*
 * Builds the account and security screen: it shows the user's display phone value, opens the
 * password reset flow with the current role, opens verification, and cancels the account after a
 * confirmation dialog. Cancellation runs through the dialog listener, then HttpMethod.disabled,
 * then onSuccess, which clears the stored user, returns to the main screen and calls
 * finishOthersActivity with MainActivity. The verification icons are set in onResume from
 * mUser.userInfo.validateStatus. All listeners share the ViewConstant click id and time, so a tap
 * is dropped only when it repeats the last accepted view within 500 ms.
 */
package com.lorbenex.east.movie.activity.main.setting

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityAccountSecurityBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.utils.AppManager
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.visible
import com.lorbenex.east.movie.activity.main.MainActivity

/**
 * 账号与安全
 *
 */
class AccountSecurityActivity : BaseActivity<ActivityAccountSecurityBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    override fun initData() {
        setTitleText("账号与安全")
        // Leaves the row's layout content in place when there is no user info or the phone value
        // is empty.
        if (mUser.userInfo != null && !TextUtils.isEmpty(mUser.userInfo.phoneDes)) {
            binding.lrMobile.setContent(mUser.userInfo.phoneDes)
        }
    }

    private fun initView() {}

    private fun initListener() {
        // Each click is ignored if the same view was clicked within the last 500 ms
        val lrPassword = binding.lrPassword
        lrPassword.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != lrPassword.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = lrPassword.id
                Constant.APP.jumpRetrievePasswordActivity(mUser.role)
            }
        }

        //账户注销
        val lrSecurity = binding.lrSecurity
        lrSecurity.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != lrSecurity.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = lrSecurity.id
                DialogUtil.lrbtnDialog(
                    this,
                    "账号注销",
                    "您确定注销该账号吗？",
                    "",
                    object : View.OnClickListener {
                        // Sends the cancellation request; nothing local changes unless onSuccess
                        // runs, since that is the only place the user is cleared.
                        override fun onClick(p0: View?) {
                            HttpMethod.disabled(
                                this@AccountSecurityActivity, null,
                                object : HandleMsgObserver<String>(this@AccountSecurityActivity) {
                                    override fun onSuccess(t: String) {
                                        // Local user data is cleared only after the server reports
                                        // success, and before the jump, so the main screen is
                                        // reached with no stored user.
                                        mUser.clearUser()
                                        Constant.APP.jumpMainActivity()
                                        AppManager.getAppManager().finishOthersActivity(MainActivity::class.java)
                                    }
                                }
                            )
                        }
                    }
                )
            }
        }
        val llVerify = binding.llVerify
        llVerify.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != llVerify.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = llVerify.id
                Constant.APP.jumpVerifyActivity()
            }
        }
    }

    /**
     * Runs on every resume, so coming back from the verification screen updates the icons; the two
     * icons always get opposite visibility flags from the same validateStatus.
     */
    override fun onResume() {
        super.onResume()
        binding.ivVerifyNul.visible(!mUser.userInfo.validateStatus)
        binding.ivVerifySel.visible(mUser.userInfo.validateStatus)
    }
}
