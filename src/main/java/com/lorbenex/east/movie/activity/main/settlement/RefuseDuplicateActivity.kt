/*
 * Shows a refusal screen for a settlement and lets the user choose a recharge route. The injected
 * distributeId and reason fill the fields, and initData displays the reason. The submit button
 * opens a centered dialog whose tv_ali and tv_card options act as a two-way toggle. Confirming
 * opens the Ali or card recharge page with distributeId, then closes both the activity and the
 * dialog. Every click handler here goes through a debounce that shares the last clicked id and
 * time in ViewConstant.
 */
package com.lorbenex.east.movie.activity.main.settlement

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityRefuseDuplicateBinding
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

/** Runs [action] on click, ignoring repeated clicks on the same view within [time] ms. */
private inline fun View.click(time: Int = 500, crossinline action: () -> Unit) {
    setOnClickListener {
        val clickTime = ViewConstant.clickTime
        val currentTimeMillis = System.currentTimeMillis()
        // Because the id and time are shared, a click on a different view is accepted at once. A
        // repeat on the same view is accepted only after more than time ms. For example, with time
        // 500, clicks on one view at 1000 and 1400 run the action once, and a click at 1501 runs
        // it again.
        if (ViewConstant.clickId != id || currentTimeMillis - clickTime > time) {
            // The time is updated only on accepted clicks, so ignored clicks do not extend the
            // window.
            ViewConstant.clickTime = currentTimeMillis
            ViewConstant.clickId = id
            action()
        }
    }
}

class RefuseDuplicateActivity : BaseActivity<ActivityRefuseDuplicateBinding>() {
    @JvmField
    var distributeId: Int = 0

    @JvmField
    var reason: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    override fun initData() {
        setTitleText(getString(R.string.refuse_title_bar))
        binding.refuseReason.text = reason
    }

    private fun initView() {

    }

    private fun initListener() {
        binding.tvSubmit.click {
            DialogUtil.createCenterDialog(
                this@RefuseDuplicateActivity,
                R.layout.dialog_settlement_recharge,
                object : DialogUtil.InitView {
                    override fun initView(view: View, dialog: AlertDialog) {
                        // tv_ali starts selected, so confirming without touching either option
                        // takes the Ali route.
                        view.findViewById<AppCompatTextView>(R.id.tv_ali).isSelected = true
                        view.findViewById<View>(R.id.iv_close).click {
                            dialog.dismiss()
                        }
                        view.findViewById<View>(R.id.tv_sure).click {
                            // Only tv_ali's state is checked. The two handlers below keep exactly
                            // one option selected, so "not Ali" means card.
                            if (view.findViewById<AppCompatTextView>(R.id.tv_ali).isSelected)
                                Constant.APP.jumpOperationInstructionsRechargeAliActivity(distributeId)
                            else
                                Constant.APP.jumpOperationInstructionsRechargeCardActivity(distributeId)
                            finish()
                            dialog.dismiss()
                        }
                        view.findViewById<View>(R.id.tv_ali).click {
                            view.findViewById<AppCompatTextView>(R.id.tv_ali).isSelected = true
                            view.findViewById<AppCompatTextView>(R.id.tv_card).isSelected = false
                        }
                        view.findViewById<View>(R.id.tv_card).click {
                            view.findViewById<AppCompatTextView>(R.id.tv_card).isSelected = true
                            view.findViewById<AppCompatTextView>(R.id.tv_ali).isSelected = false
                        }
                    }
                },
                false,
                0f,
                275f
            )
        }
    }
}
