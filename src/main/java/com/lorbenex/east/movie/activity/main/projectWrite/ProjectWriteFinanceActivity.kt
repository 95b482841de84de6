/*
 * Edits the finance part of the project draft held in mUser.projectDetailsBean: stage, stage start
 * and sell end dates, project total price, outward total price, per-share price, share count,
 * proportion and remarks. initData sets the title, asks HttpMethod.getProjectCurrentStagInfo for
 * stage options through ProjectCurrentStageObserver, and calls resetDate, which fills the views
 * and then runs initView and initListener in that order. Each price watcher copies its text into
 * the bean, caps it at priceMax, recomputes the share count and proportion, and saves locally for
 * a new project. Save first runs onFocusPriceChange, which normalises and checks the three prices,
 * then checks stage, dates and required fields before posting the whole bean.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.config.AppConfig
import com.lorbenex.east.movie.databinding.ActivityProjectWriteFinanceBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.model.info.ProjectCurrentStageInfo
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.EmptyUtil
import com.lorbenex.east.movie.utils.GetTimeUtil
import com.lorbenex.east.movie.utils.LengthFilter
import com.lorbenex.east.movie.utils.NumberUtil
import com.lorbenex.east.movie.utils.extend.click
import com.lorbenex.east.movie.utils.extend.visible
import com.lorbenex.east.movie.view.datepicker.TimePickerDialog
import java.math.BigDecimal

class ProjectWriteFinanceActivity : BaseActivity<ActivityProjectWriteFinanceBinding>() {

    /**
     * Read by ProjectCurrentStageDialog and by both date rows, which find the entry whose id
     * equals the chosen projectStage and split its time on "-" into year, month and day for the
     * picker defaults; with no matching entry a tap on a date row opens nothing.
     */
    var projectCurrentStageInfoList = ArrayList<ProjectCurrentStageInfo>()

    /**
     * Upper bound shared by the three price watchers: text whose Double value is above it is
     * replaced by "1000000000" in both the bean and the field.
     */
    private var priceMax = 1000000000

    /**
     * Built on the first tap of its row and kept, so later taps show the same dialog instance.
     */
    private lateinit var projectCurrentTimeDialog: TimePickerDialog
    private lateinit var sellEndTimeDialog: TimePickerDialog

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Runs only for an existing project (editStatus not 0). If the stage still equals the one in
     * projectFinanceInfoBak, save is hidden and outward total price and remarks are locked; once
     * the stage differs, save is shown and remarks become editable as multi-line text. The
     * per-share price and project total price fields are locked in both cases.
     */
    private fun initView() {
        //编辑已有项目时限制可修改的输入项
        if (mUser!!.projectDetailsBean!!.editStatus != 0) {
            if (mUser!!.projectDetailsBean!!.projectFinanceInfo!!.projectStage == mUser!!.projectDetailsBean!!.projectFinanceInfoBak!!.projectStage) {
                visible(binding.tvSave, false)
                // An inputType of 0 is the test onFocusPriceChange uses to return true at once, so
                // locking this field also switches off every price normalisation and check in that
                // method.
                binding.etTotalPrice.inputType = 0
                binding.tvTotalPrice.setTextColor(resources.getColor(R.color.color_CCCCCC))
                binding.etRemarks.inputType = 0
                binding.tvRemarks.setTextColor(resources.getColor(R.color.color_CCCCCC))
            } else {
                visible(binding.tvSave, true)
                // Only the remarks field is changed here; the outward total price keeps the input
                // type set by the layout.
                binding.etRemarks.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                binding.etRemarks.isSingleLine = false
                binding.tvRemarks.setTextColor(resources.getColor(R.color.color_333333))
            }
            // Locked whatever the stage, so an existing project never lets these two prices be
            // retyped.
            binding.etPrice.inputType = InputType.TYPE_NULL
            binding.tvPrice.setTextColor(resources.getColor(R.color.color_CCCCCC))
            binding.etProjectTotalPrice.inputType = InputType.TYPE_NULL
            binding.tvProjectTotalPrice.setTextColor(resources.getColor(R.color.color_CCCCCC))
        }
    }

    /**
     * Attaches every click, focus and text handler; resetDate calls it after filling the fields,
     * so the text it sets on the first pass fires no watcher.
     */
    private fun initListener() {

        // A negative editStatus leaves the stage row without a click handler, so the stage cannot
        // be changed.
        if (mUser!!.projectDetailsBean!!.editStatus >= 0) {
            binding.tvProjectCurrentStage.click {
                ProjectCurrentStageDialog(
                    this, projectCurrentStageInfoList
                ).builder().setTitle("请选择项目阶段")
            }
        }

        binding.etProjectTotalPrice.filters =
            arrayOf(LengthFilter(2))
        // Writes into projectInfo.finalProductionPrice. The setText in the cap branch re-enters
        // afterTextChanged with "1000000000", which is not above priceMax, so the nested pass
        // stores it and stops; the outer pass then recomputes and saves again. Empty text is
        // stored as an empty string.
        binding.etProjectTotalPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s) && s.toString().toDouble() > priceMax) {
                    mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice =
                        priceMax.toString()
                    binding.etProjectTotalPrice.setText(priceMax.toString())
                    binding.etProjectTotalPrice.setSelection(binding.etProjectTotalPrice.text.toString().length)
                } else
                    mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice =
                        s.toString()
                // Only the proportion uses finalProductionPrice, so the share count is not
                // recomputed here.
                takeStockProportion()
                saveLocalProject()
            }
        })
        binding.etTotalPrice.filters =
            arrayOf(LengthFilter(2))
        // Writes into projectFinanceInfo.totalPrice; only the share count depends on it, so the
        // proportion is left alone.
        binding.etTotalPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s) && s.toString().toDouble() > priceMax) {
                    mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice =
                        priceMax.toString()
                    binding.etTotalPrice.setText(priceMax.toString())
                    binding.etTotalPrice.setSelection(binding.etTotalPrice.text.toString().length)
                } else
                    mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice = s.toString()
                takeStockNumber()
                saveLocalProject()
            }
        })
        binding.etPrice.filters =
            arrayOf(LengthFilter(2))
        // The per-share price feeds both the share count (as divisor) and the proportion, so both
        // are recomputed.
        binding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s) && s.toString().toDouble() > priceMax) {
                    mUser!!.projectDetailsBean!!.projectInfo!!.price = priceMax.toString()
                    binding.etPrice.setText(priceMax.toString())
                    binding.etPrice.setSelection(binding.etPrice.text.toString().length)
                } else
                    mUser!!.projectDetailsBean!!.projectInfo!!.price = s.toString()
                takeStockNumber()
                takeStockProportion()
                saveLocalProject()
            }
        })
        // Remarks are stored as typed, with no trimming or length check here.
        binding.etRemarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mUser!!.projectDetailsBean!!.projectFinanceInfo!!.remark = s.toString()
                saveLocalProject()
            }
        })

        // Leaving a price field runs the normalise-and-check pass, whose Boolean is ignored here,
        // so only its toasts show. Project total and per-share price check only for a new project;
        // the outward total price checks in every mode. The pass calls setText on etTotalPrice and
        // etPrice, which fires their watchers and so saves again.
        binding.etProjectTotalPrice.onFocusChangeListener = View.OnFocusChangeListener { _, p1 ->
            if (!p1 && mUser!!.projectDetailsBean!!.editStatus == 0) {
                onFocusPriceChange()
            }
        }
        binding.etTotalPrice.onFocusChangeListener = View.OnFocusChangeListener { _, p1 ->
            if (!p1) {
                onFocusPriceChange()
            }
        }
        binding.etPrice.onFocusChangeListener = View.OnFocusChangeListener { _, p1 ->
            if (!p1 && mUser!!.projectDetailsBean!!.editStatus == 0) {
                onFocusPriceChange()
            }
        }

        // Gate order: price checks, a stage other than 0, the publicity choice for a new project,
        // the sell end date window, then required fields in the order of the when below; the first
        // failing check shows its toast and nothing is posted.
        binding.tvSave.click {
            if (onFocusPriceChange()) {
                if (mUser!!.projectDetailsBean!!.projectFinanceInfo!!.projectStage == 0) {
                    toast(R.string.project_write_tip3)
                    return@click
                }
                // For a new project with publicityPrice -1 or 1, an empty adminTips blocks save; a
                // non-empty adminTips lets it pass.
                if (mUser!!.projectDetailsBean!!.editStatus == 0 && (mUser!!.projectDetailsBean!!.projectInfo!!.publicityPrice == -1 || mUser!!.projectDetailsBean!!.projectInfo!!.publicityPrice == 1) && EmptyUtil.isEmpty(
                        mUser!!.projectDetailsBean!!.projectInfo!!.adminTips
                    )
                ) {
                    toast("请选择是否公开价格")
                    return@click
                }
                if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.endTime)) {
                    // The parsed end date must be strictly later than the current time; a date at
                    // or before it shows project_write_tip1.
                    if (GetTimeUtil.getStrYMDToDate(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.endTime)!!.time <= System.currentTimeMillis()) {
                        toast(R.string.project_write_tip1)
                        return@click
                    } else
                        if (GetTimeUtil.getStrYMDToDate(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.endTime)!!.time > GetTimeUtil.getStrTime(
                                AppConfig.roundsLastSellTime()
                            )!!.time
                        ) {
                            toast(R.string.project_write_tip2)
                            return@click
                        }
                }
                when {
                    // Branch order fixes which missing field is reported first; stockNumber is
                    // emptied by takeStockNumber whenever total or price is unusable, so that
                    // branch also catches a share count that could not be worked out.
                    TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.projectStageTime) -> {
                        toast("请选择阶段开始时间")
                    }
                    TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice) -> {
                        toast("请输入项目对外累计总价")
                    }
                    TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectInfo!!.price) -> {
                        toast(getString(R.string.project_write_tip4))
                    }
                    TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.stockNumber) -> {
                        toast("请输入正确的份数")
                    }
                    //新增
                    mUser!!.projectDetailsBean!!.editStatus == 0 && mUser!!.projectDetailsBean!!.projectInfo!!.publicityPrice == -1 -> {
                        // The post only runs when the dialog callback's second argument is true;
                        // otherwise the draft stays on screen unsent.
                        DialogUtil.getMessageTipDialog(
                            this,
                            "",
                            "价格披露信息确认成功后，如需修改请联系星河平台工作人员。",
                            getString(R.string.dialog_web_privot),
                            getString(R.string.cancel),
                            true,
                            false
                        ) { _, p1 ->
                            if (p1) {
                                HttpMethod.postProjectWriteSecond(this, mUser!!.projectDetailsBean)
                            }
                        }
                    }
                    //写作中；修改时阶段已改，本轮留在项目中，由项目页提交
                    else -> {
                        // Same call as the confirmed branch, posting the whole bean, so anything
                        // this screen stored in it is sent.
                        HttpMethod.postProjectWriteSecond(this, mUser!!.projectDetailsBean)
                    }
                }
            }
        }


        // The date rows become clickable for a new project, for checkFailStatus 2, or once the
        // stage differs from the backup. The click itself asks canPickStageDates, which leaves out
        // checkFailStatus, so an edited project with checkFailStatus 2 and an unchanged stage gets
        // the re-select toast instead of a picker.
        if (!mUser!!.projectDetailsBean!!.isEdit
            || mUser!!.projectDetailsBean!!.checkFailStatus == 2
            || mUser!!.projectDetailsBean!!.projectFinanceInfo!!.projectStage != mUser!!.projectDetailsBean!!.projectFinanceInfoBak!!.projectStage
        ) {
            binding.tvProjectCurrentTime.click {
                // While editing, the picker opens only once the stage differs from the backup
                // copy; otherwise the user is asked to pick the stage again.
                if (canPickStageDates()) {
                    projectCurrentStageInfoList.forEach { bean ->
                        if (bean.id == mUser!!.projectDetailsBean!!.projectFinanceInfo!!.projectStage) {
                            // The stage's time string is split on "-" and each part turned into an
                            // Int; a part that is not a whole number throws NumberFormatException
                            // from toInt.
                            showProjectCurrentTimeDialog(ArrayList(bean.time.split("-").map { t ->
                                t.toInt()
                            }))
                            // Only ends the lambda call for this element; forEach still visits the
                            // rest of the list.
                            return@forEach
                        }
                    }
                } else
                    toast("请重新选择阶段后再选择阶段开始时间")
            }
            // The publicity label is greyed here and set again below for a new project, so the
            // later block must stay after this one to win.
            binding.tProjectCurrentTime.setTextColor(binding.tProjectCurrentTime.resources.getColor(R.color.color_333333))
            binding.tvPublicityPrice.setTextColor(binding.tProjectCurrentTime.resources.getColor(R.color.color_CCCCCC))

            binding.tvSellEndTime.click {
                if (canPickStageDates()) {
                    projectCurrentStageInfoList.forEach { bean ->
                        if (bean.id == mUser!!.projectDetailsBean!!.projectFinanceInfo!!.projectStage) {
                            showSellEndTimeDialog(ArrayList(bean.time.split("-").map { t ->
                                t.toInt()
                            }))
                            return@forEach
                        }
                    }
                } else
                    toast("请重新选择阶段后再选择阶段结束时间")
            }
            binding.tSellEndTime.setTextColor(binding.tSellEndTime.resources.getColor(R.color.color_333333))
        } else {
            // Empty handlers leave the rows tappable but doing nothing, and the greyed labels show
            // they are fixed.
            binding.tvProjectCurrentTime.click {
            }
            binding.tProjectCurrentTime.setTextColor(binding.tProjectCurrentTime.resources.getColor(R.color.color_CCCCCC))
            binding.tvSellEndTime.click {
            }
            binding.tSellEndTime.setTextColor(binding.tSellEndTime.resources.getColor(R.color.color_CCCCCC))
        }

        // Publicity row is active only for a new project; both options only open the tip dialog,
        // and neither changes publicityPrice here.
        if (mUser!!.projectDetailsBean!!.editStatus == 0) {
            binding.tvPublicityPrice.setTextColor(binding.tProjectCurrentTime.resources.getColor(R.color.color_333333))
            binding.tvPublicityPriceNul.click {
                showPublicityPriceDialog()
            }
            binding.tvPublicityPriceSel.click {
                showPublicityPriceDialog()
            }
        } else {
            binding.tvPublicityPrice.setTextColor(binding.tProjectCurrentTime.resources.getColor(R.color.color_CCCCCC))
            binding.tvPublicityPriceNul.click {
            }
            binding.tvPublicityPriceSel.click {
            }
        }


        // Shows the rule used by takeStockNumber: share count equals outward total price divided
        // by per-share price.
        binding.ivPrice.click {
            DialogUtil.tipsDialog(
                this,
                "本次融资份数是由财务流水总价与份额定价计算所得，计算规则为（本次融资卖出的财务流水总价÷单份定价）。",
                null
            )
        }

    }

    /**
     * The stage dates can be picked for a new project, or when editing once the stage differs from
     * the backup copy.
     */
    private fun canPickStageDates() =
        !mUser!!.projectDetailsBean!!.isEdit || mUser!!.projectDetailsBean!!.projectFinanceInfo!!.projectStage != mUser!!.projectDetailsBean!!.projectFinanceInfoBak!!.projectStage

    /**
     * Shows text only; it neither sets publicityPrice nor refreshes the option views.
     */
    internal fun showPublicityPriceDialog() {
        val sharePriceTip = getString(R.string.publicity_price_tip)
        DialogUtil.tipsDialog(this, sharePriceTip, null)
    }

    /**
     * Exactly one option is selected: 0 selects tvPublicityPriceSel, any other value, including
     * -1, selects tvPublicityPriceNul.
     */
    internal fun updatePublicityPrice() {
        binding.tvPublicityPriceNul.isSelected =
            mUser!!.projectDetailsBean!!.projectInfo!!.publicityPrice != 0
        binding.tvPublicityPriceSel.isSelected =
            mUser!!.projectDetailsBean!!.projectInfo!!.publicityPrice == 0
    }

    /**
     * 对外累计总价格失去焦点验证
     */
    internal fun onFocusPriceChange(): Boolean {
        // When the outward total price is locked (editing with an unchanged stage) the method
        // returns true before touching any value.
        if (binding.etTotalPrice.inputType == 0)
            return true
        // Leading zeros are removed one at a time while the text starts with "0" but not "0." and
        // is longer than one character: "0012" gives "012" then "12"; "0" and "0.5" are kept. A
        // trailing "0" is removed one at a time while NumberUtil.isNumeric returns false and
        // length is over one.
        if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice)) {
            while (mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.startsWith("0") && !mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.startsWith(
                    "0."
                ) && mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.length > 1
            ) {
                mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice = mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.substring(
                    1,
                    mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.length
                )
            }
            while (mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.endsWith("0") && !NumberUtil.isNumeric(
                    mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice
                ) && mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.length > 1
            ) {
                mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice =
                    mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.substring(
                        0, mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.length - 1
                    )
            }
            // After trimming, a lone "." becomes empty, ".5" becomes "0.5", and "12." loses its
            // dot to become "12".
            if (mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice == ".") {
                mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice = ""
            } else if (mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.startsWith(".")) {
                mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice =
                    "0" + mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice
            } else if (mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.endsWith(".")) {
                mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice = mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.replace(".", "")
            }
        }
        // Same normalisation as the outward total price, applied to the per-share price.
        if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectInfo!!.price)) {
            while (mUser!!.projectDetailsBean!!.projectInfo!!.price!!.startsWith("0") && !mUser!!.projectDetailsBean!!.projectInfo!!.price!!.startsWith(
                    "0."
                ) && mUser!!.projectDetailsBean!!.projectInfo!!.price!!.length > 1
            ) {
                mUser!!.projectDetailsBean!!.projectInfo!!.price = mUser!!.projectDetailsBean!!.projectInfo!!.price!!.substring(
                    1,
                    mUser!!.projectDetailsBean!!.projectInfo!!.price!!.length
                )
            }
            while (mUser!!.projectDetailsBean!!.projectInfo!!.price!!.endsWith("0") && !NumberUtil.isNumeric(
                    mUser!!.projectDetailsBean!!.projectInfo!!.price
                ) && mUser!!.projectDetailsBean!!.projectInfo!!.price!!.length > 1
            ) {
                mUser!!.projectDetailsBean!!.projectInfo!!.price =
                    mUser!!.projectDetailsBean!!.projectInfo!!.price!!.substring(
                        0, mUser!!.projectDetailsBean!!.projectInfo!!.price!!.length - 1
                    )
            }
            if (mUser!!.projectDetailsBean!!.projectInfo!!.price == ".") {
                mUser!!.projectDetailsBean!!.projectInfo!!.price = ""
            } else if (mUser!!.projectDetailsBean!!.projectInfo!!.price!!.startsWith(".")) {
                mUser!!.projectDetailsBean!!.projectInfo!!.price =
                    "0" + mUser!!.projectDetailsBean!!.projectInfo!!.price
            } else if (mUser!!.projectDetailsBean!!.projectInfo!!.price!!.endsWith(".")) {
                mUser!!.projectDetailsBean!!.projectInfo!!.price = mUser!!.projectDetailsBean!!.projectInfo!!.price!!.replace(".", "")
            }
        }
        // Same normalisation again for the project total price; its field is not rewritten below,
        // only the bean value changes.
        if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice)) {
            while (mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice!!.startsWith(
                    "0"
                ) && !mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice!!.startsWith(
                    "0."
                ) && mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice!!.length > 1
            ) {
                mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice = mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice!!.substring(
                    1, mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice!!.length
                )
            }
            while (mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice!!.endsWith("0") && !NumberUtil.isNumeric(
                    mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice
                ) && mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice!!.length > 1
            ) {
                mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice =
                    mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice!!.substring(
                        0, mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice!!.length - 1
                    )
            }
            if (mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice == ".") {
                mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice = ""
            } else if (mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice!!.startsWith(".")) {
                mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice =
                    "0" + mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice
            } else if (mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice!!.endsWith(".")) {
                mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice = mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice!!.replace(".", "")
            }
        }
        // Writing the normalised text back fires both watchers, which recompute, save and cap at
        // priceMax again.
        binding.etTotalPrice.setText(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice)
        binding.etPrice.setText(mUser!!.projectDetailsBean!!.projectInfo!!.price)
        // Recomputed after the write-back so the derived values come from the normalised strings.
        takeStockNumber()
        takeStockProportion()
        // Editing: the outward total price may not fall below onlyTotalPrice. New project: it may
        // not exceed the project total price, e.g. a project total of 100 and an outward total of
        // 120 shows the tip and returns false. Either check is skipped when a side is empty.
        if (mUser!!.projectDetailsBean!!.editStatus != 0) {
            //修改
            if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.onlyTotalPrice)
                && !TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice)
                && mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.toDouble() < mUser!!.projectDetailsBean!!.onlyTotalPrice!!.toDouble()
            ) {
                toast(R.string.project_write_total_price_duel_tip)
                return false
            }
        } else {
            //新增
            if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice)
                && !TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice)
                && mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.toDouble() > mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice!!.toDouble()
            ) {
                toast(R.string.project_write_total_price_tip)
                return false
            }
        }

        // Per-share price may not exceed the project total price; e.g. price 150 against a total
        // of 100 fails.
        if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectInfo!!.price)
            && !TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice)
            && mUser!!.projectDetailsBean!!.projectInfo!!.price!!.toDouble() > mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice!!.toDouble()
        ) {
            toast(R.string.project_write_take_price_tip)
            return false
        }

        // With both outward total and price set, a value of zero or less, or a share count
        // NumberUtil.isNumeric rejects, fails the whole check.
        if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice) && !TextUtils.isEmpty(
                mUser!!.projectDetailsBean!!.projectInfo!!.price
            ) && (
                    mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.toDouble() <= 0
                            || mUser!!.projectDetailsBean!!.projectInfo!!.price!!.toDouble() <= 0
                            || !NumberUtil.isNumeric(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.stockNumber)
                    )
        ) {
            toast(getString(R.string.project_write_price_tip))
            return false
        }
        // The share count must be at least 10: outward total 90 at price 10 gives 9 and fails, 100
        // at price 10 gives 10 and passes. An empty count skips this check.
        if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.stockNumber) && mUser!!.projectDetailsBean!!.projectFinanceInfo!!.stockNumber!!.toDouble() < 10) {
            toast(getString(R.string.project_write_price_count_tip))
            return false
        }
        return true
    }

    /**
     * 本次融资卖出的份数
     */
    private fun takeStockNumber() {
        if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice)
            && !TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectInfo!!.price)
            && !mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.startsWith(".")
            && !mUser!!.projectDetailsBean!!.projectInfo!!.price!!.startsWith(".")
            && !mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.endsWith(".")
            && !mUser!!.projectDetailsBean!!.projectInfo!!.price!!.endsWith(".")
            && mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.toDouble() > 0
            && mUser!!.projectDetailsBean!!.projectInfo!!.price!!.toDouble() > 0
        ) {
            // The quotient is taken in Double, e.g. 100 / 8 = 12.5, then wrapped in BigDecimal and
            // turned into the stored string by NumberUtil.doubleTo6.
            val stockNumber = NumberUtil.doubleTo6(
                BigDecimal(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice!!.toDouble() / mUser!!.projectDetailsBean!!.projectInfo!!.price!!.toDouble())
            )
            mUser!!.projectDetailsBean!!.projectFinanceInfo!!.stockNumber = stockNumber
            binding.tvStockNumber.text = stockNumber
        } else {
            mUser!!.projectDetailsBean!!.projectFinanceInfo!!.stockNumber = ""
            binding.tvStockNumber.text = ""
        }
    }

    /**
     * 本次出让份额占所在轮次份额定价
     */
    private fun takeStockProportion() {
        // Requires the per-share price and a project total that is not below it; the stored value
        // is the two strings joined, not divided: price "5" and total "100" give "5/100".
        // Otherwise it is emptied.
        if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectInfo!!.price)
            && (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice)
                    && !(mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice!!.toDouble() < mUser!!.projectDetailsBean!!.projectInfo!!.price!!.toDouble()))
        ) {
            mUser!!.projectDetailsBean!!.projectInfo!!.stockProportion = mUser!!.projectDetailsBean!!.projectInfo!!.price + "/" + mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice
        } else {
            mUser!!.projectDetailsBean!!.projectInfo!!.stockProportion = ""
        }
        binding.tvStockProportion.text = mUser!!.projectDetailsBean!!.projectInfo!!.stockProportion
    }

    override fun initData() {
        // Title comes from isEdit alone, while the rest of the screen branches mostly on
        // editStatus.
        this.setTitleText(getString(if (mUser!!.projectDetailsBean!!.isEdit) R.string.project_edit_title else R.string.project_write_title))

        // Stage options come back through ProjectCurrentStageObserver; projectCurrentStageInfoList
        // stays empty until something fills it.
        HttpMethod.getProjectCurrentStagInfo(
            this, null, mUser!!.projectDetailsBean!!.projectInfo!!.projectId,
            ProjectCurrentStageObserver(this))

        resetDate()
    }

    /**
     * Copies the bean into every view, then updatePublicityPrice, initView and initListener run
     * last, so on the first pass none of these setText calls reaches a watcher. Each empty value
     * shows a blank field or a grey hint.
     */
    internal fun resetDate() {
        //初始化当前项目阶段和阶段开始时间 空字符串代表阶段暂无
        if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.projectStageTime)) {
            binding.tvProjectCurrentTime.text = mUser!!.projectDetailsBean!!.projectFinanceInfo!!.projectStageTime
            binding.tvProjectCurrentTime.setTextColor(resources.getColor(R.color.color_333333))
        } else {
            binding.tvProjectCurrentTime.text = "请输入阶段开始时间"
            binding.tvProjectCurrentTime.setTextColor(resources.getColor(R.color.color_CCCCCC))
        }
        // Stage 0 or below leaves the stage row's layout text unchanged.
        if (mUser!!.projectDetailsBean!!.projectFinanceInfo!!.projectStage > 0) {
            binding.tvProjectCurrentStage.text = mUser!!.projectDetailsBean!!.projectFinanceInfo!!.projectStageStr
        }
        //融资总额  空字符串代表暂无
        if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice)) {
            binding.etProjectTotalPrice.setText(mUser!!.projectDetailsBean!!.projectInfo!!.finalProductionPrice)
        } else {
            binding.etProjectTotalPrice.setText("")
        }

        //本次融资份数  空字符串代表暂无
        if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.stockNumber)) {
            binding.tvStockNumber.text = mUser!!.projectDetailsBean!!.projectFinanceInfo!!.stockNumber
        } else {
            binding.tvStockNumber.text = ""
        }

        //项目对外累计总价格  空字符串代表暂无
        if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice)) {
            binding.etTotalPrice.setText(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.totalPrice)
        } else {
            binding.etTotalPrice.setText("")
        }

        //客户对外出让价格  空字符串代表暂无
        if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectInfo!!.price)) {
            binding.etPrice.setText(mUser!!.projectDetailsBean!!.projectInfo!!.price)
        } else {
            binding.etPrice.setText("")
        }
        //本次出让份额占所在轮次份额定价  空字符串代表暂无
        if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectInfo!!.stockProportion)) {
            // The Elvis fallback is extra; the isEmpty test above already rules out null.
            binding.tvStockProportion.text = mUser!!.projectDetailsBean!!.projectInfo!!.stockProportion ?: ""
        } else {
            binding.tvStockProportion.text = ""
        }

        if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.endTime)) {
            binding.tvSellEndTime.text = mUser!!.projectDetailsBean!!.projectFinanceInfo!!.endTime
            binding.tvSellEndTime.setTextColor(resources.getColor(R.color.color_333333))
        } else {
            binding.tvSellEndTime.text = "请输入阶段结束时间"
            binding.tvSellEndTime.setTextColor(resources.getColor(R.color.color_CCCCCC))
        }
        //备注
        if (!TextUtils.isEmpty(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.remark)) {
            binding.etRemarks.setText(mUser!!.projectDetailsBean!!.projectFinanceInfo!!.remark)
        } else {
            binding.etRemarks.setText("")
        }
        updatePublicityPrice()
        // initView sets input types and save visibility from the stage comparison, so it needs the
        // stage filled first.
        initView()
        initListener()
    }

    //项目当前阶段时间
    internal fun showProjectCurrentTimeDialog(date: MutableList<Int>) {
        // Defaults come from the date passed on the first call only; later calls reuse the built
        // dialog and ignore their argument.
        if (!this::projectCurrentTimeDialog.isInitialized) {
            val builder = TimePickerDialog.Builder(this)
            builder.setOnDateSelectedListener(object :
                TimePickerDialog.OnDateSelectedListener {
                override fun onDateSelected(dates: IntArray) {
                    // Month and day are zero-padded when 9 or below, so picked parts [y, 3, 7]
                    // give "y-03-07"; the year is used as it is.
                    val s =
                        "${dates[0]}-${if (dates[1] > 9) dates[1] else "0${dates[1]}"}-${if (dates[2] > 9) dates[2] else "0${dates[2]}"}"
                    // Stored before the view is updated, and saved at once for a new project; the
                    // save button later checks only that this is not empty.
                    mUser!!.projectDetailsBean!!.projectFinanceInfo!!.projectStageTime = s
                    saveLocalProject()
                    binding.tvProjectCurrentTime.text = s
                    binding.tvProjectCurrentTime.setTextColor(resources.getColor(R.color.color_333333))
                }

                override fun onCancel() {}
            })
            // Each part of the stage time is reduced by one before it is handed to the builder.
            builder.setSelectYear(date[0] - 1)//设置默认选择年
            builder.setSelectMonth(date[1] - 1)//设置默认选择月
            builder.setSelectDay(date[2] - 1)//设置默认选择日
            projectCurrentTimeDialog = builder.create()
        }
        projectCurrentTimeDialog.show()
    }

    // 销售结束时间
    internal fun showSellEndTimeDialog(date: MutableList<Int>) {
        // Same build-once rule as the stage start picker, writing endTime instead.
        if (!this::sellEndTimeDialog.isInitialized) {
            val builder = TimePickerDialog.Builder(this)
            builder.setOnDateSelectedListener(object :
                TimePickerDialog.OnDateSelectedListener {
                override fun onDateSelected(dates: IntArray) {
                    val s =
                        "${dates[0]}-${if (dates[1] > 9) dates[1] else "0${dates[1]}"}-${if (dates[2] > 9) dates[2] else "0${dates[2]}"}"
                    // Any picked day is stored; the now and roundsLastSellTime limits are checked
                    // only when save is pressed.
                    mUser!!.projectDetailsBean!!.projectFinanceInfo!!.endTime = s
                    saveLocalProject()
                    binding.tvSellEndTime.text = s
                    binding.tvSellEndTime.setTextColor(resources.getColor(R.color.color_333333))
                }

                override fun onCancel() {}
            })
            // Each part of the stage time is reduced by one before it is handed to the builder,
            // the same as for the start date.
            builder.setSelectYear(date[0] - 1)//设置默认选择年
            builder.setSelectMonth(date[1] - 1)//设置默认选择月
            builder.setSelectDay(date[2] - 1)//设置默认选择日
            sellEndTimeDialog = builder.create()
        }
        sellEndTimeDialog.show()

    }


    //非编辑状态时保存到本地
    internal fun saveLocalProject() {
        // Only a new project is saved locally; while editing, changes live only in the in-memory
        // bean until posted.
        if (!mUser!!.projectDetailsBean!!.isEdit)
            mUser!!.saveLocalProjectDetailBean()
    }
}
