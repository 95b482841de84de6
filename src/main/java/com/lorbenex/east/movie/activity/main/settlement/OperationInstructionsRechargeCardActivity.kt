/*
 * Loads one bank account with distributeBank and fills six text views with its fields. Each field
 * has a copy button that puts that view's text on the clipboard. A confirm button sends
 * distributeId to distributeUpdateStatus, and on success it toasts and closes the screen.
 * Listeners are attached only from the load's onSuccess, so the buttons do nothing until the data
 * has arrived.
 */
package com.lorbenex.east.movie.activity.main.settlement

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityOperationInstructionsRechargeCardBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.DistributeBankBean
import com.lorbenex.east.movie.utils.extend.ViewConstant

class OperationInstructionsRechargeCardActivity : BaseActivity<ActivityOperationInstructionsRechargeCardBinding>() {
    /**
     * Filled from the launch intent by the companion ARouter injector. It stays 0 if the extra is
     * absent or inject never runs.
     */
    @JvmField
    var distributeId: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    override fun initData() {
        setTitleText(getString(R.string.operation_instructions_title))
        HttpMethod.distributeBank(this, null, object : HandleMsgObserver<DistributeBankBean>(this) {
            override fun onSuccess(t: DistributeBankBean) {
                binding.tvBankAccName.text = t.bankAccName
                binding.tvCardNo.text = t.cardNo
                binding.tvCardBank.text = t.cardBank
                binding.tvCardBranch.text = t.cardBranch
                binding.tvCardDeposit.text = t.cardDeposit
                binding.tvCardLocation.text = t.cardLocation
                // This is the only place listeners are attached, so the copy and confirm buttons
                // stay inert unless this request succeeds.
                initListener()
            }
        })
    }

    private fun initView() {
    }

    // Ignores repeated clicks on the same view within [time] milliseconds.
    private inline fun View.click(time: Int = 500, crossinline block: () -> Unit) {
        val v = this
        setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // ViewConstant keeps one last-click id and time shared by every view. A click on a
            // different view always passes. The same view passes only after more than time ms:
            // taps at 1000 and 1400 run once, taps at 1000 and 1501 run twice.
            if (ViewConstant.clickId != v.id || currentTimeMillis - clickTime > time) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = v.id
                block()
            }
        }
    }

    fun initListener() {
        binding.tvCardBankCopy.click {
            copyInfo(binding.tvCardBank.text.toString())
        }
        binding.tvCardNoCopy.click {
            copyInfo(binding.tvCardNo.text.toString())
        }
        binding.tvCardBranchCopy.click {
            copyInfo(binding.tvCardBranch.text.toString())
        }
        binding.tvCardDepositCopy.click {
            copyInfo(binding.tvCardDeposit.text.toString())
        }
        binding.tvBankAccNameCopy.click {
            copyInfo(binding.tvBankAccName.text.toString())
        }
        binding.tvCardLocationCopy.click {
            copyInfo(binding.tvCardLocation.text.toString())
        }
        binding.tvSure.click {
            // Sends distributeId as captured at tap time. A failed call leaves the screen open.
            HttpMethod.distributeUpdateStatus(this, null, distributeId, object : HandleMsgObserver<String>(this) {
                override fun onSuccess(t: String) {
                    toast(getString(R.string.submit_success))
                    finish()
                }
            })
        }
    }

    fun copyInfo(info: String) {
        // Replaces the current primary clip with info as plain text, then toasts copy_success.
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Label", info)
        clipboardManager.setPrimaryClip(clipData)
        toast(getString(R.string.copy_success))
    }
}
