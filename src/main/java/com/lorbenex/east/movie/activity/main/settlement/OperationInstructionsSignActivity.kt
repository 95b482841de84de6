/*
 * Fetches the agreement with distributeAgreement and shows the sign_op text in tvOp with a
 * shortened url inserted. The url part is a colored clickable span, and tapping it copies the full
 * url to the clipboard.
 */
package com.lorbenex.east.movie.activity.main.settlement

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityOperationInstructionsSingBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.DistributeAgreementBean
import com.lorbenex.east.movie.view.MyClickText

class OperationInstructionsSignActivity : BaseActivity<ActivityOperationInstructionsSingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        setTitleText(getString(R.string.operation_instructions_title))
        HttpMethod.distributeAgreement(this, null, object : HandleMsgObserver<DistributeAgreementBean>(this) {
            override fun onSuccess(t: DistributeAgreementBean) {
                // Only the first 25 characters are shown, followed by "..."; a shorter url is shown
                // whole.
                val shownUrl = t.url.take(25) + "..."
                val ssb = SpannableString(getString(R.string.sign_op, shownUrl))
                // The span runs from character 25 to 25 + shownUrl.length, which relies on sign_op
                // placing its argument at index 25. A 40-character url gives a 28-character
                // shownUrl and span 25..53. setSpan throws if the end passes the text's length.
                ssb.setSpan(object : MyClickText(this@OperationInstructionsSignActivity, R.color.color_F04C42) {
                    override fun onClick(widget: View) {
                        // Copies the full t.url, not the truncated shownUrl.
                        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("Label", t.url)
                        clipboardManager.setPrimaryClip(clipData)
                        toast(getString(R.string.copy_success))
                    }
                }, 25, 25 + shownUrl.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // LinkMovementMethod lets taps reach the span's onClick. The transparent highlight
                // hides the pressed-state color.
                binding.tvOp.movementMethod = LinkMovementMethod.getInstance()
                binding.tvOp.highlightColor = Color.TRANSPARENT
                binding.tvOp.text = ssb
            }
        })
    }

}
