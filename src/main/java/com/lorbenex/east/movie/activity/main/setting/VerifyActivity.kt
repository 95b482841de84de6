/*
 * Lets the user submit a real name and ID number for verification, and shows the stored values
 * read-only once the account is verified. Both setup hooks branch on
 * mUser.userInfo.validateStatus: one locks the inputs and hides the confirm button, and the other
 * fills the fields. The confirm click checks the two fields locally and sends them through
 * HttpMethod.validate. On success it writes them into mUser.userInfo with validateStatus set to
 * true, saves it and closes the screen.
 */
package com.lorbenex.east.movie.activity.main.setting

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityVerifyBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.utils.NumberUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.visible

class VerifyActivity : BaseActivity<ActivityVerifyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Calls the private no-argument overload, not this override again.
        initView()
        initListener()
    }

    override fun initData() {
        setTitleText(getString(R.string.verify_title))

        if (mUser.userInfo.validateStatus) {
            binding.etCardNumber.setText(mUser.userInfo.idNumber)
            binding.etRealName.setText(mUser.userInfo.realName)
        }
    }

    private fun initView() {
        if (mUser.userInfo.validateStatus) {
            binding.tvSure.visible(false)
            // TYPE_NULL stops the soft keyboard from editing the prefilled values.
            binding.etCardNumber.inputType = InputType.TYPE_NULL
            binding.etRealName.inputType = InputType.TYPE_NULL
        }
    }

    private fun initListener() {
        val view: View = binding.tvSure
        // Ignores repeated clicks on the same view within 500 ms
        view.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // Click time and id live in the shared ViewConstant, so a click on a different view id
            // always passes. For example, the same view clicked at 1000 ms and again at 1300 ms
            // gives a gap of 300, which is not over 500, so the second click is dropped.
            if (ViewConstant.clickId != view.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = view.id

                // Checks run in order: name, number, then number format. The first failure shows a
                // toast and returns, so no request is sent.
                if (TextUtils.isEmpty(binding.etRealName.text)) {
                    toast("请您输入本人的真实姓名")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(binding.etCardNumber.text)) {
                    toast("请输入证件号码")
                    return@setOnClickListener
                }
                if (!NumberUtil.idCardNumber(binding.etCardNumber.text.toString())) {
                    toast("请输入正确的证件号码")
                    return@setOnClickListener
                }

                HttpMethod.validate(this@VerifyActivity, null, binding.etRealName.text.toString(), binding.etCardNumber.text.toString(), object : HandleMsgObserver<String>(this@VerifyActivity) {
                    override fun onSuccess(t: String?) {
                        toast("实名认证成功")

                        // The values are read from the fields again at success time and copied
                        // into the cached user info.
                        mUser.userInfo.let {
                            it.realName = binding.etRealName.text.toString()
                            it.idNumber = binding.etCardNumber.text.toString()
                            it.validateStatus = true
                        }

                        // Persists the updated user info before the activity closes.
                        mUser.saveUserInfo()

                        finish()
                    }
                })
            }
        }
    }
}
