/*
 * Resets a password by phone number. A captcha request starts a one-minute countdown on the send
 * view, and finishing or failing re-enables it through onError. Each edit runs updateBtnStatus,
 * which marks the confirm button selected only when all inputs pass. The confirm click repeats
 * those checks to toast the first failure, then submits and closes on success.
 */
package com.lorbenex.east.movie.activity.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityRetrievePasswordBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.info.LoginInfo
import com.lorbenex.east.movie.utils.NumberUtil
import com.lorbenex.east.movie.utils.StatusBarUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant
import java.util.regex.Pattern

class RetrievePasswordActivity : BaseActivity<ActivityRetrievePasswordBinding>() {

    /**
     * Written by the ARouter injector from the intent's "type" extra; it stays 0 when that extra
     * is missing and is sent unchanged to userRebuildPass.
     */
    @JvmField
    var mType = 0

    /**
     * Created on the first successful captcha request and reused afterwards; every other use
     * checks isInitialized because no request may have succeeded yet.
     */
    private lateinit var countDownTimer: CountDownTimer

    /**
     * Requires 6 to 12 characters and rejects passwords made only of lowercase letters, only
     * uppercase, only digits or only the listed symbols; "abc123" passes, "abcdef" fails.
     */
    private val regexPassword =
        Pattern.compile("^(?![a-z]+\$)(?![A-Z]+$)(?![0-9]+$)(?![_ @<>+、*\\%]+$).{6,12}$")//非纯数字非纯字母非纯特殊符号6-12位
    /**
     * Matches a password made entirely of CJK ideographs in U+4E00 to U+9FA5; such a password is
     * refused even when regexPassword matches it.
     */
    private val regexUnicode = Pattern.compile("^[\\u4e00-\\u9fa5]+\$") //判断是否是汉字

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranWhiteText(this)
        initView()
        initListener()
    }

    override fun initData() {
    }

    private fun initView() {

    }

    private fun initListener() {
        binding.imageBack.singleClick { finish() }
        // This view is not gated by updateBtnStatus, so the number is validated here on every
        // click before any request is made.
        binding.tvSendCaptcha.singleClick {
            if (TextUtils.isEmpty(binding.etMobile.text)) {
                toast("手机号码不能为空")
                return@singleClick
            }
            if (!NumberUtil.isMobileNO(binding.etMobile.text.toString())) {
                toast("请您输入正确的手机号")
                return@singleClick
            }
            val mobile = binding.etMobile.text.toString().trim()
            HttpMethod.sendCaptcha(
                this,
                null,
                mobile,
                3,
                object : HandleMsgObserver<String>(this) {
                    override fun onSuccess(t: String) {
                        // The qualified reference is needed because, inside the observer, plain
                        // this is the observer rather than the activity.
                        if (!this@RetrievePasswordActivity::countDownTimer.isInitialized) {
                            countDownTimer = object :
                                CountDownTimer(1 * 60 * 1000.toLong(), 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Disabling is repeated on each tick, and the view stays
                                    // unclickable until onError re-enables it.
                                    binding.tvSendCaptcha.isEnabled = false
                                    binding.tvSendCaptcha.setBackgroundResource(R.drawable.shape_login_captcha_countdown_nul)
                                    binding.tvSendCaptcha.text =
                                        getString(
                                            R.string.login_captcha_countdown,
                                            millisUntilFinished / 1000
                                        )
                                }

                                override fun onFinish() {
                                    // Resets the captcha view to its get-again state, the same
                                    // path a failed request takes.
                                    onError(3)
                                }
                            }
                        }
                        countDownTimer.start()
                    }

                    override fun onFailed(msg: String) {
                        onError(3)
                    }
                })
        }
        // isSelected acts as the enabled flag: while updateBtnStatus leaves it false the click
        // does nothing; when it is true, the checks below run again in order and toast the first
        // failure.
        binding.btnPasswordSure.singleClick {
            if (binding.btnPasswordSure.isSelected) {
                if (TextUtils.isEmpty(binding.etMobile.text)) {
                    toast("手机号码不能为空")
                    return@singleClick
                }
                if (!NumberUtil.isMobileNO(binding.etMobile.text.toString())) {
                    toast("请您输入正确的手机号")
                    return@singleClick
                }
                if (TextUtils.isEmpty(binding.etCaptcha.text)) {
                    toast("验证码不能为空")
                    return@singleClick
                }
                if (binding.etCaptcha.text.length != 4) {
                    toast("您输入的验证码位数有误，请输入4位验证码")
                    return@singleClick
                }
                if (TextUtils.isEmpty(binding.etPassword.text)) {
                    toast("密码不能为空")
                    return@singleClick
                }
                // Fails when regexPassword does not match or regexUnicode does; "Ab12" fails the
                // length rule and "abcdefg" the single-class rule.
                if (!regexPassword.matcher(binding.etPassword.text).matches() || regexUnicode.matcher(
                        binding.etPassword.text
                    ).matches()
                ) {
                    toast("请输入密码6-12位，大小写字母、数字、特殊符号“_@<>+\\、*%”至少2种类型组合")
                    return@singleClick
                }
                if (TextUtils.isEmpty(binding.etSurePassword.text)) {
                    toast("确认密码不能为空")
                    return@singleClick
                }
                if (binding.etPassword.text.toString() != binding.etSurePassword.text.toString()) {
                    toast("与密码输入不一致，请重新输入")
                    return@singleClick
                }
                val mobile = binding.etMobile.text.toString().trim()
                val verifyCode = binding.etCaptcha.text.toString().trim()
                val password = binding.etPassword.text.toString().trim()
                // Only onSuccess is overridden here, so on a failed submit this activity neither
                // toasts nor finishes.
                HttpMethod.userRebuildPass(
                    this,
                    null,
                    mobile,
                    password,
                    mType,
                    verifyCode,
                    object : HandleMsgObserver<LoginInfo>(this) {
                        override fun onSuccess(t: LoginInfo) {
                            toast(getString(R.string.submit_success))
                            finish()
                        }
                    })
            }
        }
        // All four fields recompute the button state after every change, so editing any one of
        // them can toggle it.
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateBtnStatus()
            }
        })
        binding.etCaptcha.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateBtnStatus()
            }
        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateBtnStatus()
            }

        })
        binding.etSurePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateBtnStatus()
            }
        })
    }

    /**
     * Combines the confirm click's rules into one boolean; && short-circuits, so isMobileNO and
     * the regexes run only after the earlier checks hold.
     */
    private fun updateBtnStatus() {
        binding.btnPasswordSure.isSelected = !TextUtils.isEmpty(binding.etMobile.text)
                && NumberUtil.isMobileNO(binding.etMobile.text.toString()) && !TextUtils.isEmpty(
            binding.etCaptcha.text
        ) && binding.etCaptcha.text.length == 4 && !TextUtils.isEmpty(binding.etPassword.text)
                && regexPassword.matcher(binding.etPassword.text).matches() && !regexUnicode.matcher(
            binding.etPassword.text
        ).matches()
                && !TextUtils.isEmpty(binding.etSurePassword.text) && binding.etPassword.text.toString() == binding.etSurePassword.text.toString()
    }

    /**
     * Only type 3 acts: it restores the captcha view's background, enabled state and text and
     * cancels any timer, so a later success starts a full countdown.
     */
    fun onError(type: Int) {
        if (type == 3) {
            binding.tvSendCaptcha.setBackgroundResource(R.drawable.shape_login_captcha_countdown_sel)
            binding.tvSendCaptcha.isEnabled = true
            binding.tvSendCaptcha.setText(R.string.login_captcha_get_again)
            if (this::countDownTimer.isInitialized) countDownTimer.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from touching the binding after the activity is
        // destroyed.
        if (this::countDownTimer.isInitialized) countDownTimer.cancel()
    }
}

// Ignores repeated clicks on the same view within the given time in milliseconds
private inline fun <T : View> T.singleClick(time: Int = 500, crossinline block: (T) -> Unit) {
    setOnClickListener {
        val clickTime = ViewConstant.clickTime
        val currentTimeMillis = System.currentTimeMillis()
        // clickTime and clickId are shared across all views through ViewConstant, so a different
        // view id always passes, while the same id passes only after more than time ms; with time
        // 500, clicks at 1,000 and 1,400 ms run block once.
        if (ViewConstant.clickId != id || currentTimeMillis - clickTime > time) {
            ViewConstant.clickTime = currentTimeMillis
            ViewConstant.clickId = id
            block(this)
        }
    }
}
