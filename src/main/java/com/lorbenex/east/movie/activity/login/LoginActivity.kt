/*
 * Runs one screen that holds both a login form and a registration form, switched by tabs, with the
 * injected loginType choosing the starting tab and where back and success lead. Text watchers and
 * the shared agreement checkbox recompute whether the login or register button is marked selected,
 * and each button's click handler sends its request only while selected. Captcha sends go through
 * HttpMethod; a successful send starts a per-form 60-second countdown, and onError restores the
 * send button when a send fails or the countdown ends. A successful login or registration passes
 * the returned LoginInfo to loginSuccess, which writes the session into mUser and posts an event
 * before the activity finishes. Every click goes through a local click extension that drops repeat
 * taps on the same view within 500 ms.
 */
package com.lorbenex.east.movie.activity.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.activity.main.MainActivity
import com.lorbenex.east.movie.app.User
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityLoginSelectBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.info.LoginInfo
import com.lorbenex.east.movie.utils.AppManager
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.KeyBoardUtil
import com.lorbenex.east.movie.utils.NumberUtil
import com.lorbenex.east.movie.utils.StatusBarUtil
import com.lorbenex.east.movie.utils.eventbus.EventBusUtils
import com.lorbenex.east.movie.utils.eventbus.EventMessage
import com.lorbenex.east.movie.utils.extend.ViewConstant
import java.util.regex.Pattern

/**
 * 功能：登录页面
 */
class LoginActivity : BaseActivity<ActivityLoginSelectBinding>() {

    /**
     * Countdown for the login form's send-captcha button. It is created on the first successful
     * send and reused after that, and it is cancelled in onError and onDestroy.
     */
    private var captchaCountDownTimer : CountDownTimer? = null
    /**
     * Countdown for the registration form's captcha button, handled the same way as
     * captchaCountDownTimer.
     */
    private var registerCountDownTimer : CountDownTimer? = null
    /**
     * True while the login password is shown as plain text; only the imagePasswordShowHind toggle
     * flips it.
     */
    private var isShowPassword = false
    /**
     * Agreement acceptance shared by both forms. Either checkbox flips it, both images are kept in
     * step, and neither the login nor the register button can become selected while it is false.
     */
    private var isXieyi = false
    /**
     * Identity sent with every login and registration request. It is seeded from mUser.role in
     * initView and replaced by the identity dialog's result.
     */
    private var role = 0
    /**
     * Exposed as a plain field so the ARouter injector can write it. A value of 1 opens on the
     * registration tab, and 2 makes back and success just close this screen instead of going to
     * the main activity. Any other value, including the default 0, starts on the login tab.
     */
    @JvmField
    var loginType = 0

    /**
     * Base-class entry point. It delegates to the parameterless private initView overload, then
     * attaches all listeners.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranWhiteText(this)
        initView()
        initListener()
    }

    private fun initView() {
        // role is read before updateUserIdentity so the label matches the stored role. For
        // example, a stored 3 shows the third label and 0 shows the generic prompt.
        role = mUser.role
        updateUserIdentity()
        // loginType 1 selects the registration side (updateView(2)); every other value selects the
        // login side.
        if (loginType == 1) {
            updateView(2)
        } else {
            updateView(1)
        }
    }

    private fun initListener() {
        // Does the same as onBackPressed: with loginType 2 only this screen closes, otherwise the
        // main activity opens, event code 2 is posted and AppManager.finishOthersActivity is
        // called with MainActivity.
        binding.imageBack.click {
            if (loginType == 2) {
                finish()
            } else {
                Constant.APP.jumpMainActivity()
                EventBusUtils.post(EventMessage(2))
                AppManager.getAppManager().finishOthersActivity(MainActivity::class.java)
            }
        }
        binding.rlLogin.click {
            // A tap on the tab that is already selected does nothing, so updateView only runs on a
            // real switch.
            if (!binding.tvTabLogin.isSelected) {
                updateView(1)
            }
        }
        binding.rlRegister.click {
            if (!binding.tvTabRegister.isSelected) {
                updateView(2)
            }
        }
        binding.tvCaptchaLogin.click {
            // The toggle's own label holds the login mode: while it reads "验证码登录", the password
            // form is showing, and a tap swaps both the forms and the label. tvLogin and
            // updateLoginBtnStatus compare against "密码登录", so all three literals must change
            // together.
            if (binding.tvCaptchaLogin.text == "验证码登录") {
                binding.tvCaptchaLogin.text = "密码登录"
                binding.clLoginPassword.visibility = View.GONE
                binding.clLoginCaptcha.visibility = View.VISIBLE
            } else {
                binding.tvCaptchaLogin.text = "验证码登录"
                binding.clLoginPassword.visibility = View.VISIBLE
                binding.clLoginCaptcha.visibility = View.GONE
            }
            // Re-evaluated because the two modes require different fields.
            updateLoginBtnStatus()
        }
        binding.tvSendCaptcha.click {
            // The login phone is validated before sending. Type 2 goes both to the request and to
            // sendCaptcha/onError, so only the login form's send button counts down or resets.
            if (TextUtils.isEmpty(binding.etLoginMobile.text)) {
                toast("手机号码不能为空")
            } else if (!NumberUtil.isMobileNO(binding.etLoginMobile.text.toString())) {
                toast("请您输入正确的手机号")
            } else {
                val phone = binding.etLoginMobile.text.toString().trim()
                HttpMethod.sendCaptcha(this, null, phone, 2, object : HandleMsgObserver<String?>(this@LoginActivity) {
                    override fun onSuccess(t: String?) {
                        sendCaptcha(2)
                    }

                    override fun onFailed(msg: String?) {
                        // A failed send re-enables the button right away without starting a
                        // countdown.
                        onError(2)
                    }
                })
            }
        }
        // The currently chosen role, not the stored one, is handed to the retrieve-password
        // screen.
        binding.tvRetrievePassword.click { Constant.APP.jumpRetrievePasswordActivity(role) }
        binding.etLoginMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            // On every edit, the icon switches between its filled and empty image and the login
            // button is re-checked.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    binding.imageLoginMobile.setBackgroundResource(R.mipmap.ic_login_phone_sel)
                } else {
                    binding.imageLoginMobile.setBackgroundResource(R.mipmap.ic_login_phone_nul)
                }
                updateLoginBtnStatus()
            }
        })
        binding.etLoginPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    binding.imageLoginPass.setBackgroundResource(R.mipmap.ic_login_password_sel)
                } else {
                    binding.imageLoginPass.setBackgroundResource(R.mipmap.ic_login_password_nul)
                }
                updateLoginBtnStatus()
            }
        })
        binding.etLoginCaptcha.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    binding.imageLoginCaptcha.setBackgroundResource(R.mipmap.ic_login_password_sel)
                } else {
                    binding.imageLoginCaptcha.setBackgroundResource(R.mipmap.ic_login_password_nul)
                }
                updateLoginBtnStatus()
            }
        })
        // Both agreement rows run the same toggle. Updating both images keeps the two tabs showing
        // the same state, and both buttons are re-checked because isXieyi gates each of them.
        binding.loginXieyi.llXieyiOk.click {
            if (isXieyi == true) {
                isXieyi = false
                binding.loginXieyi.imageXieyiOk.setBackgroundResource(R.mipmap.ic_login_xieyi_no)
                binding.registerXieyi.imageXieyiOk.setBackgroundResource(R.mipmap.ic_login_xieyi_no)
            } else {
                isXieyi = true
                binding.loginXieyi.imageXieyiOk.setBackgroundResource(R.mipmap.ic_login_xieyi_yes)
                binding.registerXieyi.imageXieyiOk.setBackgroundResource(R.mipmap.ic_login_xieyi_yes)
            }
            updateRegisterStatus()
            updateLoginBtnStatus()
        }
        binding.registerXieyi.llXieyiOk.click {
            if (isXieyi == true) {
                isXieyi = false
                binding.loginXieyi.imageXieyiOk.setBackgroundResource(R.mipmap.ic_login_xieyi_no)
                binding.registerXieyi.imageXieyiOk.setBackgroundResource(R.mipmap.ic_login_xieyi_no)
            } else {
                isXieyi = true
                binding.loginXieyi.imageXieyiOk.setBackgroundResource(R.mipmap.ic_login_xieyi_yes)
                binding.registerXieyi.imageXieyiOk.setBackgroundResource(R.mipmap.ic_login_xieyi_yes)
            }
            updateLoginBtnStatus()
            updateRegisterStatus()
        }
        // Registration version of the login send button, using type 1 and so
        // registerCountDownTimer.
        binding.btnRegisterCaptcha.click {
            if (TextUtils.isEmpty(binding.etRegisterMobile.text)) {
                toast("手机号码不能为空")
            } else if (!NumberUtil.isMobileNO(binding.etRegisterMobile.text.toString())) {
                toast("请您输入正确的手机号")
            } else {
                val phone = binding.etRegisterMobile.text.toString().trim()
                HttpMethod.sendCaptcha(this, null, phone, 1, object : HandleMsgObserver<String?>(this@LoginActivity) {
                    override fun onSuccess(t: String?) {
                        sendCaptcha(1)
                    }

                    override fun onFailed(msg: String?) {
                        onError(1)
                    }
                })
            }
        }
        binding.tvLogin.click {
            // isSelected stands in for "enabled": the view stays clickable, but a tap does nothing
            // until updateLoginBtnStatus has marked the inputs valid.
            if (binding.tvLogin.isSelected) {
                val phone = binding.etLoginMobile.text.toString().trim()
                // Any label other than "密码登录" means the password form is visible, so the password
                // path is taken.
                if (binding.tvCaptchaLogin.text != "密码登录") {
                    //密码登陆
                    val password = binding.etLoginPass.text.toString().trim()
                    // Only onSuccess is overridden here; on failure the request falls back to
                    // HandleMsgObserver's own behaviour and the screen stays open.
                    HttpMethod.passwordLogin(this, null, phone, password, role, object : HandleMsgObserver<LoginInfo>(this@LoginActivity, true) {
                        override fun onSuccess(t: LoginInfo) {
                            loginSuccess(t)
                            finish()
                        }
                    })
                } else {
                    //验证码登录
                    val captcha = binding.etLoginCaptcha.text.toString().trim()
                    HttpMethod.captchaLogin(this, null, phone, captcha, role, object : HandleMsgObserver<LoginInfo>(this@LoginActivity, true) {
                        override fun onSuccess(t: LoginInfo) {
                            loginSuccess(t)
                            finish()
                        }
                    })
                }
            }
        }
        binding.tvRegister.click {
            // Gated by updateRegisterStatus. The confirm-password field is never sent; it is only
            // compared there.
            if (binding.tvRegister.isSelected) {
                val phone = binding.etRegisterMobile.text.toString().trim()
                val captcha = binding.etRegisterCaptcha.text.toString().trim()
                val password = binding.etRegisterPassword.text.toString().trim()
                val inviteCode = binding.etInvitationCode.text.toString().trim()
                HttpMethod.userRegister(this, null, phone, password, role, captcha, inviteCode, object : HandleMsgObserver<LoginInfo>(this@LoginActivity, true) {
                    override fun onSuccess(t: LoginInfo) {
                        loginSuccess(t)
                        // After loginSuccess has stored the session, roles 1 and 3 also open the
                        // company info screen, with an empty string and 0 as arguments.
                        if (role == 1 || role == 3) {
                            //跳转至完善个人或企业信息
                            Constant.APP.jumpCompanyInfoActivity("", 0)
                        }
                        finish()
                    }
                })
            }
        }

        // In each form's agreement row, the two labels open web pages; both forms open the same
        // pair.
        binding.loginXieyi.tvZhuce.click {
            Constant.APP.jumpWebViewActivity("服务协议", "https://h5.cinema-app.example/#/pages/rule/index?type=2")
        }
        binding.loginXieyi.tvYinsi.click {
            //跳转web界面查看
            Constant.APP.jumpWebViewActivity("隐私政策", "https://h5.cinema-app.example/#/pages/rule/index?type=4")
        }
        binding.registerXieyi.tvZhuce.click {
            //跳转web界面查看
            Constant.APP.jumpWebViewActivity("服务协议", "https://h5.cinema-app.example/#/pages/rule/index?type=2")
        }
        binding.registerXieyi.tvYinsi.click {
            //跳转web界面查看
            Constant.APP.jumpWebViewActivity("隐私政策", "https://h5.cinema-app.example/#/pages/rule/index?type=4")
        }
        binding.imagePasswordShowHind.click {
            // inputType is switched between visible and masked password. setSelection then puts
            // the cursor back at the end of the text each time.
            if (isShowPassword == false) {
                binding.etLoginPass.inputType = EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or EditorInfo.TYPE_CLASS_TEXT
                binding.etLoginPass.setSelection(binding.etLoginPass.length())
                binding.imagePasswordShowHind.setBackgroundResource(R.mipmap.ic_login_password_show)
                isShowPassword = true
            } else {
                isShowPassword = false
                binding.etLoginPass.inputType = EditorInfo.TYPE_TEXT_VARIATION_PASSWORD or EditorInfo.TYPE_CLASS_TEXT
                binding.etLoginPass.setSelection(binding.etLoginPass.length())
                binding.imagePasswordShowHind.setBackgroundResource(R.mipmap.ic_login_password_hind)
            }
        }
        binding.tvIdentityMore.click {
            // The dialog's result replaces role and refreshes the label. It is not written to
            // mUser until loginSuccess runs.
            DialogUtil.createIdentitySwitchDialog(this, role, object : DialogUtil.OnClickListener<Int> {
                override fun onClickListener(result: Int) {
                    role = result
                    updateUserIdentity()
                }
            })
        }
        // Every registration field, including the confirm password, re-runs the full register
        // check on each edit.
        binding.etRegisterMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateRegisterStatus()
            }
        })
        binding.etRegisterCaptcha.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateRegisterStatus()
            }
        })
        binding.etRegisterPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateRegisterStatus()
            }
        })
        binding.etRegisterSurePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateRegisterStatus()
            }
        })
    }

    /**
     * Roles 1, 2 and 3 each get a fixed label. Any other value, including the default 0, shows the
     * generic "身份切换" prompt.
     */
    private fun updateUserIdentity() {
        when (role) {
            1 -> {
                binding.tvIdentityMore.text = "收益权输出方.."
            }
            2 -> {
                binding.tvIdentityMore.text = "收益权购买方（个人.."
            }
            3 -> {
                binding.tvIdentityMore.text = "收益权购买方（企业.."
            }
            else -> {
                binding.tvIdentityMore.text = "身份切换"
            }
        }
    }

    /**
     * Type 2 shows the registration form with its indicator and selects its tab. Any other value
     * shows the login side. KeyBoardUtil.KeyBoard is called first on each switch.
     */
    private fun updateView(type: Int) {
        KeyBoardUtil.KeyBoard(this, "")
        if (type == 2) {
            binding.clLogin.visibility = View.GONE
            binding.clRegister.visibility = View.VISIBLE
            binding.viewLogin.visibility = View.GONE
            binding.viewRegister.visibility = View.VISIBLE
            binding.tvTabLogin.isSelected = false
            binding.tvTabRegister.isSelected = true
        } else {
            binding.clLogin.visibility = View.VISIBLE
            binding.clRegister.visibility = View.GONE
            binding.viewLogin.visibility = View.VISIBLE
            binding.viewRegister.visibility = View.GONE
            binding.tvTabLogin.isSelected = true
            binding.tvTabRegister.isSelected = false
        }
    }

    /**
     * Starts the countdown of the form given by type (2 for login, 1 for register); other values
     * do nothing. Each timer is built once with 1-second ticks and reused, so a later call
     * restarts the same object.
     */
    fun sendCaptcha(type: Int) {
        when (type) {
            2 -> {
                if (captchaCountDownTimer == null) {
                    captchaCountDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Each tick disables the button and shows the whole seconds left.
                            // Integer division truncates, so 42 300 ms left shows 42.
                            binding.tvSendCaptcha.isEnabled = false
                            binding.tvSendCaptcha.setBackgroundResource(R.drawable.shape_login_captcha_countdown_nul)
                            binding.tvSendCaptcha.text = getString(R.string.login_captcha_countdown, millisUntilFinished / 1000)
                        }

                        override fun onFinish() {
                            // When the minute runs out, onError restores the button just as a
                            // failed send would.
                            onError(2)
                        }
                    }
                }
                captchaCountDownTimer!!.start()
            }
            1 -> {
                if (registerCountDownTimer == null) {
                    registerCountDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.btnRegisterCaptcha.isEnabled = false
                            binding.btnRegisterCaptcha.setBackgroundResource(R.drawable.shape_login_captcha_countdown_nul)
                            binding.btnRegisterCaptcha.text = getString(R.string.login_captcha_countdown, millisUntilFinished / 1000)
                        }

                        override fun onFinish() {
                            onError(1)
                        }
                    }
                }
                registerCountDownTimer!!.start()
            }
        }
    }

    /**
     * Sets the send button of the given form back to enabled, with the get-again text and the
     * active background, and cancels its timer if one was created. It is called on a failed send
     * and from each timer's onFinish.
     */
    fun onError(type: Int) {
        when (type) {
            2 -> {
                binding.tvSendCaptcha.isEnabled = true
                binding.tvSendCaptcha.setText(R.string.login_captcha_get_again)
                binding.tvSendCaptcha.setBackgroundResource(R.drawable.shape_login_captcha_countdown_sel)
                if (captchaCountDownTimer != null) captchaCountDownTimer!!.cancel()
            }
            1 -> {
                binding.btnRegisterCaptcha.isEnabled = true
                binding.btnRegisterCaptcha.setText(R.string.login_captcha_get_again)
                binding.btnRegisterCaptcha.setBackgroundResource(R.drawable.shape_login_captcha_countdown_sel)
                if (registerCountDownTimer != null) registerCountDownTimer!!.cancel()
            }
        }
    }

    /**
     * Builds a fresh User from the response and stores it in mUser together with the token and the
     * login flag. userInfo.role takes the role returned in LoginInfo, while mUser.role takes the
     * role chosen on this screen.
     */
    fun loginSuccess(t: LoginInfo) {
        val user = User()
        mUser.token = t.token
        mUser.isLogin = true
        user.userId = t.userId
        user.phone = t.phone
        user.nickName = t.nickName
        user.headImg = t.headImg
        user.role = t.role
        mUser.userInfo = user
        mUser.role = role
        // Event code 3 is posted only after mUser has been fully updated.
        EventBusUtils.post(EventMessage(3))
        // With loginType 2, nothing is opened here, and the callers' finish() simply closes this
        // screen.
        if (loginType != 2) {
            Constant.APP.jumpMainActivity()
        }
    }

    /**
     * super runs first, then the same branch as the back icon.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (loginType == 2) {
            finish()
        } else {
            Constant.APP.jumpMainActivity()
            EventBusUtils.post(EventMessage(2))
            AppManager.getAppManager().finishOthersActivity(MainActivity::class.java)
        }
    }

    /**
     * Cancelling both timers stops their ticks from touching binding views after destruction.
     * Either timer may still be null if no captcha was sent.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (registerCountDownTimer != null) registerCountDownTimer!!.cancel()
        if (captchaCountDownTimer != null) captchaCountDownTimer!!.cancel()
    }

    override fun initData() {}

    /**
     * Register is selected only when all of these hold: the agreement is accepted, the mobile
     * number is valid, the captcha is exactly 4 characters, the password passes regexPassword and
     * does not match regexUnicode, and the confirm field equals the password. For example,
     * "abc123" with "abc124" as confirmation stays unselected.
     */
    private fun updateRegisterStatus() {
        binding.tvRegister.isSelected = if (isXieyi == true
                && !TextUtils.isEmpty(binding.etRegisterMobile.text)
                && NumberUtil.isMobileNO(binding.etRegisterMobile.text.toString())
                && !TextUtils.isEmpty(binding.etRegisterCaptcha.text)
                && binding.etRegisterCaptcha.text.length == 4
                && !TextUtils.isEmpty(binding.etRegisterPassword.text)
                && regexPassword.matcher(binding.etRegisterPassword.getText()).matches() && !regexUnicode.matcher(binding.etRegisterPassword.getText()).matches()
                && !TextUtils.isEmpty(binding.etRegisterSurePassword.text)
                && binding.etRegisterPassword.text.toString() == binding.etRegisterSurePassword.text.toString()) {
            true
        } else false
    }


    /**
     * The check is chosen by the toggle label. Captcha mode needs the agreement, a valid mobile
     * and a 4-character captcha; password mode needs the agreement, a valid mobile and a password
     * passing the same two patterns as registration. Fields of the hidden mode are ignored.
     */
    private fun updateLoginBtnStatus() {
        if (binding.tvCaptchaLogin.text == "密码登录") {
            //验证码登录
            binding.tvLogin.isSelected = if (isXieyi == true
                    && !TextUtils.isEmpty(binding.etLoginMobile.text)
                    && NumberUtil.isMobileNO(binding.etLoginMobile.text.toString())
                    && !TextUtils.isEmpty(binding.etLoginCaptcha.text)
                    && binding.etLoginCaptcha.text.length == 4) {
                true
            } else false
        } else {
            binding.tvLogin.isSelected = if (isXieyi == true
                    && !TextUtils.isEmpty(binding.etLoginMobile.text)
                    && NumberUtil.isMobileNO(binding.etLoginMobile.text.toString())
                    && !TextUtils.isEmpty(binding.etLoginPass.text)
                    && regexPassword.matcher(binding.etLoginPass.getText()).matches() && !regexUnicode.matcher(binding.etLoginPass.getText()).matches()) {
                true
            } else false
        }
    }

    // 防重复点击：同一控件在 time 毫秒内的再次点击不响应
    private fun View.click(time: Int = 500, block: () -> Unit) {
        setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // The last click is kept in shared ViewConstant fields, so a tap on a view with a
            // different id always runs, and the same id runs only after more than time ms. For
            // example, after an accepted tap at 1000, the same view is dropped at 1400 (400 ≤ 500)
            // and runs at 1600 (600 > 500), because dropped taps do not update clickTime.
            if (ViewConstant.clickId != id || currentTimeMillis - clickTime > time) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = id
                block()
            }
        }
    }

    private val regexUnicode = Pattern.compile("^[\\u4e00-\\u9fa5]+\$")
    /**
     * Accepts 6 to 12 characters unless every character is a lowercase letter, every one an
     * uppercase letter, every one a digit, or every one from the listed symbol set. For example,
     * "abcdef" fails, "abc123" passes and "Ab1" fails on length. Both patterns are set up during
     * construction, before any listener can use them.
     */
    private val regexPassword = Pattern.compile("^(?![a-z]+\$)(?![A-Z]+\$)(?![0-9]+\$)(?![_ @<>+、*\\%]+\$).{6,12}$")
}
