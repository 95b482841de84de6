/*
 * Withdrawal screen where the user picks one of six preset amounts or types a custom amount,
 * checks it against the server balance, confirms in a bottom dialog and then submits the
 * withdrawal. onResume loads the balance, the pending review amount, fast-withdraw eligibility and
 * the bound account into fields. The click handlers write selectPos, and updateSelectPriceStatus
 * shows it on the views. The confirm handler reads all of these fields, and because the data is
 * reloaded on every resume, coming back from the account-binding screen can fill in a newly bound
 * account.
 */
package com.lorbenex.east.movie.activity.main.distribution

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityExtractBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.ResultWithdrawBean
import com.lorbenex.east.movie.model.bean.WithdrawBean
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.KeyBoardUtil
import com.lorbenex.east.movie.utils.LengthFilter
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 * 提现
 */
class ExtractActivity : BaseActivity<ActivityExtractBinding>() {

    /**
     * Withdrawable balance from the last successful withdraw response. It stays 0.0 until that
     * response arrives, so every amount is rejected before then, because every preset and every
     * accepted custom value is above zero.
     */
    private var canExtractPrice = 0.0

    /**
     * 选择提现价格的位置，1：0.5，2：1，3：5，4：10，5：50，6：100
     */
    private var selectPos = -1

    /**
     * 是否可以极速提现
     */
    private var canFastExtract = true

    /**
     * Bound payout account shown in the confirm dialog; while it is empty, submission is blocked.
     * It is overwritten only by a non-empty server value, so an account loaded earlier is kept if
     * a later response carries none.
     */
    private var payAccount = ""

    /**
     * Delegates to the parameterless overload and then wires the click, focus and text listeners
     * once for this activity instance.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    private fun initView() {

    }

    /**
     * The title's right-side action opens the withdrawal rules in a web page.
     */
    override fun initData() {
        setTitleText(getString(R.string.extract_title)) {
            //打开h5
            Constant.APP.jumpWebViewActivity(getString(R.string.extract_tip_title), "https://h5.app.example/#/pages/rule/index?type=6")
        }
        setTvRightText(getString(R.string.tip))
        val sizeSpan = AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.sp14))
        val ssbOne = SpannableStringBuilder("￥0.5")
        val ssbTwo = SpannableStringBuilder("￥1")
        val ssbThree = SpannableStringBuilder("￥5")
        val ssbFour = SpannableStringBuilder("￥10")
        val ssbFive = SpannableStringBuilder("￥50")
        val ssbSix = SpannableStringBuilder("￥100")
        // The range 0..1 covers only the leading currency sign, so it is sized at sp14 apart from
        // the digits.
        ssbOne.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        ssbTwo.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        ssbThree.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        ssbFour.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        ssbFive.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        ssbSix.setSpan(sizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvExtractPriceOne.text = ssbOne
        binding.tvExtractPriceTwo.text = ssbTwo
        binding.tvExtractPriceThree.text = ssbThree
        binding.tvExtractPriceFour.text = ssbFour
        binding.tvExtractPriceFive.text = ssbFive
        binding.tvExtractPriceSix.text = ssbSix
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so the balance, eligibility and account stay
        // current after returning from the binding or result screens.
        HttpMethod.withdraw(this, null, object : HandleMsgObserver<WithdrawBean>(this) {
            override fun onSuccess(t: WithdrawBean) {
                val sizeSpan = AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.sp19))
                val ssbOne: SpannableStringBuilder = SpannableStringBuilder(t.withdrawMoney.toString() + "元")
                val ssbTwo: SpannableStringBuilder = SpannableStringBuilder(t.reviewAmount.toString() + "元")
                // The span covers only the trailing unit character. For example, withdrawMoney
                // 12.5 gives "12.5元", and the span 4..5 sizes just "元" at sp19.
                ssbOne.setSpan(sizeSpan, ssbOne.length - 1, ssbOne.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                ssbTwo.setSpan(sizeSpan, ssbTwo.length - 1, ssbTwo.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                binding.tvCanExtractPrice.text = ssbOne
                binding.tvExtractingPrice.text = ssbTwo
                // Eligibility decides whether preset 1 (0.5) may be chosen, and it also picks the
                // request type sent on submit.
                canFastExtract = t.isWithdraw
                if (!canFastExtract) {
                    binding.ivExtractFast.setImageResource(R.mipmap.extract_fast_nul)
                }
                if (!TextUtils.isEmpty(t.account)) {
                    payAccount = t.account
                }
                canExtractPrice = t.withdrawMoney
                // If the 0.5 preset was chosen but fast withdraw is no longer allowed, the
                // selection is cleared. The confirm check then fails on selectPos < 0 until
                // another amount is chosen.
                if (selectPos == 1 && !canFastExtract) {
                    selectPos = -1
                    updateSelectPriceStatus()
                }
            }
        })
    }

    // ignores repeated clicks on the same view within 500 ms
    private fun View.click(block: () -> Unit) {
        setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // The last click id and time live in ViewConstant rather than in each view, so a tap
            // on a view with a different id always passes. For example, taps on the same view at
            // 1000 and 1400 ms run once, and taps at 1000 and 1600 ms run twice.
            if (ViewConstant.clickId != id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = id
                block()
            }
        }
    }

    private fun initListener() {
        binding.tvExtractPriceOne.click {
            // When fast withdraw is disallowed, a toast is shown and the current selection is left
            // as it was.
            if (canFastExtract) {
                selectPos = 1
                updateSelectPriceStatus()
            } else {
                toast(getString(R.string.extract_fast_tips))
            }
        }
        binding.tvExtractPriceTwo.click {
            selectPos = 2
            updateSelectPriceStatus()
        }
        binding.tvExtractPriceThree.click {
            selectPos = 3
            updateSelectPriceStatus()
        }
        binding.tvExtractPriceFour.click {
            selectPos = 4
            updateSelectPriceStatus()
        }
        binding.tvExtractPriceFive.click {
            selectPos = 5
            updateSelectPriceStatus()
        }
        binding.tvExtractPriceSix.click {
            selectPos = 6
            updateSelectPriceStatus()
        }
        // Only gaining focus switches to the custom option (0); the typed value itself is read
        // only when the user confirms.
        binding.etExtractPrice.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                selectPos = 0
                updateSelectPriceStatus()
            }
        }
        binding.etExtractPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows small regular text while empty and large bold text once something is typed.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s)) {
                    binding.etExtractPrice.textSize = 15f
                    binding.etExtractPrice.typeface = Typeface.DEFAULT
                } else {
                    binding.etExtractPrice.textSize = 28f
                    binding.etExtractPrice.typeface = Typeface.DEFAULT_BOLD
                }
            }
        })
        // Assigning the array replaces any input filters set in the layout.
        binding.etExtractPrice.filters = arrayOf<InputFilter>(LengthFilter(2))
        binding.tvAccountBind.click {
            Constant.APP.jumpBindPayAccountActivity()
        }
        // The checks run in order: account bound, valid selection, amount within balance, and only
        // then the dialog.
        binding.tvSure.click {
            if (TextUtils.isEmpty(payAccount)) {
                toast(getString(R.string.bind_pay_account_tips))
                return@click
            }
            val customPrice = binding.etExtractPrice.text.toString()
            // && binds tighter than ||, so the text checks apply only to the custom option. For
            // example, "", ".5", "3." and "0" are all rejected, while "3" passes; a selectPos of
            // -1 is always rejected.
            if (selectPos < 0 || selectPos == 0 && (TextUtils.isEmpty(customPrice) || customPrice.startsWith(".") || customPrice.endsWith(".") || customPrice.toDouble() <= 0)) {
                toast(getString(R.string.extract_error))
                return@click
            }
            // ssb is the amount followed by the unit string for display, and realPrice is the
            // amount string sent to the server.
            var ssb = SpannableStringBuilder(getString(R.string.element))
            var realPrice = ""
            when (selectPos) {
                0 -> {
                    ssb = SpannableStringBuilder(binding.etExtractPrice.text.toString() + getString(R.string.element))
                    realPrice = binding.etExtractPrice.text.toString()
                }

                1 -> {
                    ssb = SpannableStringBuilder("0.5" + getString(R.string.element))
                    realPrice = "0.5"
                }

                2 -> {
                    ssb = SpannableStringBuilder("1" + getString(R.string.element))
                    realPrice = "1"
                }

                3 -> {
                    ssb = SpannableStringBuilder("5" + getString(R.string.element))
                    realPrice = "5"
                }

                4 -> {
                    ssb = SpannableStringBuilder("10" + getString(R.string.element))
                    realPrice = "10"
                }

                5 -> {
                    ssb = SpannableStringBuilder("50" + getString(R.string.element))
                    realPrice = "50"
                }

                6 -> {
                    ssb = SpannableStringBuilder("100" + getString(R.string.element))
                    realPrice = "100"
                }
            }
            // Compares against the balance from the last resume, and an equal amount is allowed.
            // For example, with a balance of 8.0, preset 50 is refused while a custom "8" passes.
            if (realPrice.toDouble() > canExtractPrice) {
                toast(getString(R.string.extract_price_error))
                return@click
            }
            DialogUtil.createBottomDialog(this, R.layout.dialog_extract, object : DialogUtil.InitView {
                override fun initView(v: View, dialog: AlertDialog) {
                    val sizeSpan = AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.sp23))
                    // Sizes only the last character, the unit from R.string.element, at sp23.
                    ssb.setSpan(sizeSpan, ssb.length - 1, ssb.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    v.findViewById<AppCompatTextView>(R.id.tv_extract_price).text = ssb
                    v.findViewById<AppCompatTextView>(R.id.tv_user).text = getString(R.string.extract_account) + payAccount
                    v.findViewById<AppCompatImageView>(R.id.iv_close).click {
                        dialog.dismiss()
                    }
                    v.findViewById<AppCompatTextView>(R.id.tv_sure).click {
                        // Type 1 is sent only for the 0.5 preset and 2 for every other amount,
                        // including custom. selectPos is read at tap time, while realPrice was
                        // fixed when the dialog was built. The dialog is dismissed only from
                        // onSuccess.
                        HttpMethod.resultWithdraw(this@ExtractActivity, null, if (selectPos == 1) 1 else 2, realPrice, object : HandleMsgObserver<ResultWithdrawBean>(this@ExtractActivity) {
                            override fun onSuccess(t: ResultWithdrawBean) {
                                Constant.APP.jumpExtractResultActivity(t)
                                dialog.dismiss()
                            }
                        })
                    }
                }
            })
        }
    }

    /**
     * Marks exactly the view that matches selectPos as selected, or none when it is -1.
     */
    private fun updateSelectPriceStatus() {
        binding.tvExtractPriceOne.isSelected = selectPos == 1
        binding.tvExtractPriceTwo.isSelected = selectPos == 2
        binding.tvExtractPriceThree.isSelected = selectPos == 3
        binding.tvExtractPriceFour.isSelected = selectPos == 4
        binding.tvExtractPriceFive.isSelected = selectPos == 5
        binding.tvExtractPriceSix.isSelected = selectPos == 6
        binding.llExtractPrice.isSelected = selectPos == 0
        binding.tvExtractPrice.isSelected = selectPos == 0
        // For presets, focus is requested on the container so it can leave the edit text. A later
        // tap on the field then fires the focus listener again and reselects the custom option.
        if (selectPos != 0) {
            binding.llExtractPrice.requestFocus()
            KeyBoardUtil.KeyBoard(this, "")
        }
    }
}
