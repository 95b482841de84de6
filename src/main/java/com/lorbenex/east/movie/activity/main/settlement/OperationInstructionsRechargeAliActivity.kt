/*
 * Shows instructions for one distribute record, identified by distributeId, and lets the user
 * confirm it. initData fetches the account book for that id and builds text containing a shortened
 * URL. The URL part of that text copies the full URL to the clipboard when tapped. The confirm
 * button sends distributeUpdateStatus for the same id and closes the screen on success. Both
 * requests read distributeId, which the ARouter injector fills from the intent extra of the same
 * name.
 */
package com.lorbenex.east.movie.activity.main.settlement

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityOperationInstructionsRechargeAliBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.DistributeAccountBookBean
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.view.MyClickText

class OperationInstructionsRechargeAliActivity : BaseActivity<ActivityOperationInstructionsRechargeAliBinding>() {
    /**
     * JvmField exposes the value as a plain Java field, which the injector assigns directly.
     */
    @JvmField
    var distributeId = 0

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    override fun initData() {
        setTitleText(getString(R.string.operation_instructions_title))

        HttpMethod.distributeAccountBook(this, null, distributeId, object : HandleMsgObserver<DistributeAccountBookBean>(this) {
            override fun onSuccess(t: DistributeAccountBookBean) {
                // Keeps at most 25 characters and always appends three dots, so a 40-character URL
                // gives a 28-character label and a 10-character URL gives a 13-character one.
                val shownUrl = "${t.url.take(25)}..."
                val spannable = SpannableString(getString(R.string.recharge_op, shownUrl))
                // The span starts at index 13 and covers the shown prefix plus the three dots,
                // clamped to the end of the text.
                val spanEnd = minOf(13 + shownUrl.length, spannable.length)
                spannable.setSpan(object : MyClickText(this@OperationInstructionsRechargeAliActivity, R.color.color_F04C42) {
                    override fun onClick(widget: View) {
                        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies the full t.url, not the shortened label.
                        cmb.setPrimaryClip(ClipData.newPlainText("Label", t.url))
                        toast(getString(R.string.copy_success))
                    }
                }, 13, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // LinkMovementMethod lets the span's onClick fire, and the transparent highlight
                // hides the pressed-state color.
                binding.tvOp.movementMethod = LinkMovementMethod.getInstance()
                binding.tvOp.highlightColor = Color.TRANSPARENT
                binding.tvOp.text = spannable
            }
        })
    }

    private fun initView() {
    }

    private fun initListener() {
        val view: View = binding.tvSure
        // Ignores repeated clicks on the same view within 500 ms
        view.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // Uses the same shared ViewConstant state, so a click on a different view id always
            // passes the check.
            if (ViewConstant.clickId != view.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = view.id

                HttpMethod.distributeUpdateStatus(this@OperationInstructionsRechargeAliActivity, null, distributeId, object : HandleMsgObserver<String>(this@OperationInstructionsRechargeAliActivity) {
                    override fun onSuccess(t: String?) {
                        toast(getString(R.string.submit_success))

                        // Closes the screen only after the status update succeeds.
                        finish()
                    }
                })
            }
        }
    }
}
