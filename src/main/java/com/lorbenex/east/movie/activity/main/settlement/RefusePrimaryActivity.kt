/*
 * Lets the user resubmit the amount for a refused settlement. The injected extras fill the fields.
 * initData shows projectName and reason and prefills the price box with totalAmount, and that box
 * carries a LengthFilter(2). On commit, the price is validated and sent with distributeId through
 * HttpMethod.distributeUpdate. Success shows a toast and closes the screen.
 */
package com.lorbenex.east.movie.activity.main.settlement

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityRefusePrimaryBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.utils.LengthFilter
import com.lorbenex.east.movie.utils.extend.ViewConstant

/** Runs [action] on click, ignoring repeated clicks on the same view within [time] ms. */
private inline fun View.click(time: Int = 500, crossinline action: () -> Unit) {
    setOnClickListener {
        val clickTime = ViewConstant.clickTime
        val currentTimeMillis = System.currentTimeMillis()
        // This is the same shared-state debounce as the duplicate screen, so a second tap on
        // commit within 500 ms is dropped instead of sending another request.
        if (ViewConstant.clickId != id || currentTimeMillis - clickTime > time) {
            ViewConstant.clickTime = currentTimeMillis
            ViewConstant.clickId = id
            action()
        }
    }
}

class RefusePrimaryActivity : BaseActivity<ActivityRefusePrimaryBinding>() {
    @JvmField
    var distributeId: Int = 0

    @JvmField
    var reason: String = ""

    @JvmField
    var projectName: String = ""

    @JvmField
    var totalAmount: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    override fun initData() {
        setTitleText(getString(R.string.refuse_title_bar))
        binding.tvProjectName.text = projectName
        binding.refuseReason.text = reason
        binding.etPrice.setText(totalAmount)
    }

    private fun initView() {
        binding.etPrice.filters = arrayOf(LengthFilter(2))
    }

    private fun initListener() {
        binding.tvCommit.click {
            if (TextUtils.isEmpty(binding.etPrice.text) || binding.etPrice.text.toString().startsWith("."))
                toast(getString(R.string.project_settlement_tip_price))
            else if (binding.etPrice.text.toString().toDouble() <= 0)
                toast(getString(R.string.project_settlement_tip_price_zero))
            else
                HttpMethod.distributeUpdate(
                    this@RefusePrimaryActivity,
                    null,
                    distributeId,
                    binding.etPrice.text.toString(),
                    object : HandleMsgObserver<String>(this@RefusePrimaryActivity) {
                        // The screen closes only here, after the update call reports success.
                        override fun onSuccess(t: String) {
                            toast(getString(R.string.submit_success))
                            finish()
                        }
                    }
                )
        }
    }

}
