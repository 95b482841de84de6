/*
 * Shows a points screen with the current points, a seven-column sign-in calendar, a task list and
 * a points log, all filled from one integralShop request. The initRv methods bind three adapters
 * to the mutable lists signList, questionList and recordList. initData styles the toolbar and
 * calls loadDate, which refills those lists in place and notifies each adapter. The sign button
 * posts signSave only while it is selected; on success it reloads through loadDate and opens a
 * dialog with the points earned and the streak. Task buttons post an event or open profile
 * editing, then finish the activity; clicks share ViewConstant's last id and time as a 500 ms
 * debounce.
 */
package com.lorbenex.east.movie.activity.main.integral

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityIntegralBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.IntegralShopBean
import com.lorbenex.east.movie.model.bean.SignSaveBean
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.StatusBarUtil
import com.lorbenex.east.movie.utils.eventbus.EventBusUtils
import com.lorbenex.east.movie.utils.eventbus.EventMessage
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.isClick
import com.lorbenex.east.movie.utils.extend.updateTextColor

/**
 * 积分任务
 */
class IntegralActivity : BaseActivity<ActivityIntegralBinding>() {
    /**
     * loadDate's success callback calls notifyDataSetChanged on these, so the initRv methods must
     * have run before a response arrives or the lateinit access throws.
     */
    private lateinit var signAdapter: BaseQuickAdapter<IntegralShopBean.Sign, BaseViewHolder>
    private lateinit var questionAdapter: BaseQuickAdapter<IntegralShopBean.Task, BaseViewHolder>
    private lateinit var recordAdapter: BaseQuickAdapter<IntegralShopBean.IntegralLog, BaseViewHolder>

    /**
     * Each list is handed to its adapter when the adapter is built, so loadDate refreshes them
     * with clear and addAll rather than assigning a new list.
     */
    private var signList = ArrayList<IntegralShopBean.Sign>()
    private var questionList = ArrayList<IntegralShopBean.Task>()
    private var recordList = ArrayList<IntegralShopBean.IntegralLog>()

    /**
     * Task types kept for display; tasks of any other type are dropped in loadDate, and these are
     * the same three types the task click handler acts on.
     */
    private var showTypeList = listOf(1, 2, 3)

    /**
     * Builds the empty views and listeners; data is requested later from initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initRvSign()
        initRvQuestion()
        initRvRecord()
        initListener()
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        setTitleText(getString(R.string.integral_title))
        StatusBarUtil.setTranWhiteText(this)
        binding.toolbar.root.setBackgroundColor(resources.getColor(R.color.transparent))
        // The cast assumes the toolbar's parent is a RelativeLayout; any other parent throws
        // ClassCastException here.
        val layoutParams = binding.toolbar.root.layoutParams as RelativeLayout.LayoutParams
        // A top margin equal to the status-bar height keeps the transparent toolbar's title and
        // back icon from overlapping the status bar.
        layoutParams.setMargins(
            0,
            StatusBarUtil.getStatusBarHeight(this@IntegralActivity),
            0,
            0
        )
        binding.toolbar.root.layoutParams = layoutParams
        binding.toolbar.tvTitle.setTextColor(resources.getColor(R.color.white_ffffff))
        binding.toolbar.ivLeft.setImageResource(R.mipmap.icon_login_back)

        loadDate()
    }

    @SuppressLint("SetTextI18n")
    fun loadDate() {
        HttpMethod.integralShop(this, null, object : HandleMsgObserver<IntegralShopBean>(this) {
            override fun onSuccess(t: IntegralShopBean) {
                binding.tvMyIntegralValue.text = t.integral.toString()
                // isSign == 0 means not yet signed today; the selected state both styles the
                // button and is the flag initListener checks before posting signSave.
                binding.tvBtnSign.isSelected = t.isSign == 0
                binding.tvBtnSign.text = if (t.isSign == 0) getString(R.string.not_sign) else getString(R.string.sign)

                val str = getString(R.string.integral_sign_day) + t.signDays
                // Colours from index 5 to the end of str, so only the appended signDays is
                // highlighted when the resource prefix is five characters; for example a
                // five-character prefix plus "12" colours indices 5 to 7.
                updateTextColor(binding.tvSignDay, this@IntegralActivity, 5, str.length, str, R.color.color_EF8044)

                // Each list is replaced only when the response field is non-null and non-empty; a
                // null or empty field leaves the previously shown rows in place.
                if (t.signs != null && t.signs!!.isNotEmpty()) {
                    signList.clear()
                    signList.addAll(t.signs!!)
                    signAdapter.notifyDataSetChanged()
                }

                if (t.tasks != null && t.tasks!!.isNotEmpty()) {
                    questionList.clear()
                    // Keeps only tasks of types 1, 2 and 3, so a position in questionList always
                    // matches a row in the adapter.
                    questionList.addAll(t.tasks!!.filter { item -> showTypeList.contains(item.type) })
                    questionAdapter.notifyDataSetChanged()
                }

                if (t.integralLogs != null && t.integralLogs!!.isNotEmpty()) {
                    recordList.clear()
                    recordList.addAll(t.integralLogs!!)
                    recordAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun initRvSign() {
        // Seven columns lay the sign entries out one week per row.
        binding.rvSign.layoutManager = GridLayoutManager(this, 7)
        signAdapter = object : BaseQuickAdapter<IntegralShopBean.Sign, BaseViewHolder>(R.layout.item_invitation_sign, signList) {
            override fun convert(holder: BaseViewHolder, item: IntegralShopBean.Sign) {
                // Only hasSign == 1 counts as signed; any other value shows the unsigned icon and
                // unselected styling.
                holder.getView<LinearLayout>(R.id.ll_sign).isSelected = item.hasSign == 1
                holder.setImageResource(R.id.iv_sign_icon, if (item.hasSign == 1) R.mipmap.integral_sign_sel else R.mipmap.integral_sign_nul)
                holder.getView<AppCompatTextView>(R.id.tv_sign_time).isSelected = item.hasSign == 1
                holder.setText(R.id.tv_sign_num, item.integral.toString())
                holder.setText(R.id.tv_sign_time, item.dateFormat)
            }

        }
        binding.rvSign.adapter = signAdapter
    }

    private fun initRvQuestion() {
        binding.rvQuestion.layoutManager = LinearLayoutManager(this)
        // Registering tv_btn in init is what lets setOnItemChildClickListener below receive taps
        // on the button; other views in the row raise no child click.
        questionAdapter = object : BaseQuickAdapter<IntegralShopBean.Task, BaseViewHolder>(R.layout.item_invitation_question, questionList) {
            init {
                //添加需要点击的子view
                addChildClickViewIds(R.id.tv_btn)
            }

            override fun convert(holder: BaseViewHolder, item: IntegralShopBean.Task) {
                holder.setText(R.id.tv_title, item.title)
                holder.setText(R.id.tv_content, item.content)
                holder.setText(R.id.tv_btn, item.buttonText)
                val imageView = holder.getView<ImageView>(R.id.iv_icon)
                // A null icon is passed as an empty string so load never receives null;
                // dontTransform stops Glide from applying a transformation to the image.
                Glide.with(imageView).load(item.icon ?: "").apply(RequestOptions().dontTransform()).into(imageView)
                // buttonDisabled == 0 means the task is still actionable; the click handler checks
                // the same value, so a disabled button ignores taps.
                holder.getView<AppCompatTextView>(R.id.tv_btn).isSelected = item.buttonDisabled == 0
            }
        }
        // A 0.5dp bottom offset under every row leaves a thin gap that acts as a divider line.
        val dividerItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp0_5)
            }
        }
        // Runs only when isClick passes and the task is enabled; type 1 posts EventMessage(5),
        // type 2 posts EventMessage(6), type 3 opens profile editing, and each then closes this
        // screen.
        questionAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.isClick() && questionList[position].buttonDisabled == 0) {
                when (questionList[position].type) {
                    1 -> {
                        EventBusUtils.post(EventMessage(5))
                        finish()
                    }
                    2 -> {
                        EventBusUtils.post(EventMessage(6))
                        finish()
                    }
                    3 -> {
                        Constant.APP.jumpEditProfileActivity()
                        finish()
                    }
                }
            }
        }
        binding.rvQuestion.addItemDecoration(dividerItemDecoration)
        binding.rvQuestion.adapter = questionAdapter
    }

    private fun initRvRecord() {
        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        recordAdapter = object : BaseQuickAdapter<IntegralShopBean.IntegralLog, BaseViewHolder>(R.layout.item_invitation_record, recordList) {
            override fun convert(holder: BaseViewHolder, item: IntegralShopBean.IntegralLog) {
                holder.setText(R.id.tv_title, item.source)
                holder.setText(R.id.tv_time, item.createTime)
                holder.setText(R.id.tv_count, item.integral)
                // integral is text; a value starting with "+" gets one colour and anything else,
                // such as "-10", gets the other.
                holder.setTextColor(R.id.tv_count, if (item.integral.startsWith("+")) resources.getColor(R.color.color_CC6550) else resources.getColor(R.color.color_6BB890))
            }
        }
        val dividerItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = resources.getDimensionPixelOffset(R.dimen.dp0_5)
            }
        }
        binding.rvRecord.addItemDecoration(dividerItemDecoration)
        binding.rvRecord.adapter = recordAdapter
    }

    private fun initListener() {
        val tvBtnSign = binding.tvBtnSign
        tvBtnSign.setOnClickListener {
            // ignore repeated clicks on the same view within 500 ms
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // Passes if the last recorded click was on another view or more than 500 ms ago; with
            // clickTime 1000, a tap on this button at 1400 is ignored and one at 1600 goes
            // through.
            if (ViewConstant.clickId != tvBtnSign.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = tvBtnSign.id
                // Only an unsigned state, set from isSign == 0 in loadDate, sends the sign
                // request; tapping when already signed does nothing.
                if (binding.tvBtnSign.isSelected) {
                    HttpMethod.signSave(this, null, object : HandleMsgObserver<SignSaveBean>(this) {
                        override fun onSuccess(t: SignSaveBean) {
                            // Reloading refreshes the points total, the calendar and the button,
                            // which then turns unselected if the server reports the sign-in.
                            loadDate()

                            DialogUtil.createCenterDialog(this@IntegralActivity, R.layout.dialog_sign, object : DialogUtil.InitView {
                                override fun initView(v: View, dialog: AlertDialog) {
                                    val ivClose = v.findViewById<View>(R.id.iv_close)
                                    ivClose.setOnClickListener {
                                        val closeClickTime = ViewConstant.clickTime
                                        val closeTimeMillis = System.currentTimeMillis()
                                        // The close icon uses the same shared debounce, so a tap
                                        // within 500 ms of the sign tap counts only when it lands
                                        // on a different id, which it always does here.
                                        if (ViewConstant.clickId != ivClose.id || closeTimeMillis - closeClickTime > 500) {
                                            ViewConstant.clickTime = closeTimeMillis
                                            ViewConstant.clickId = ivClose.id
                                            dialog.dismiss()
                                        }
                                    }
                                    // "今日签到" is four characters, so the earned points start at
                                    // index 4; for integral "10" and signDays 3 the text is
                                    // sixteen characters long.
                                    val sb = SpannableStringBuilder("今日签到" + t.integral + "积分，已连续签到" + t.signDays + "天")
                                    // Colours t.integral.length characters from index 4; with "10"
                                    // that is indices 4 to 6.
                                    sb.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_FFD300)), 4, 4 + t.integral.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                                    // Ends one character before the trailing "天" and starts as
                                    // many characters earlier as signDays has digits; with 3 and
                                    // length 16 the span runs from 14 to 15.
                                    sb.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_FFD300)), sb.length - 1 - t.signDays.toString().length, sb.length - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                                    v.findViewById<AppCompatTextView>(R.id.tv_content).text = sb
                                }
                            }, false, 0f, 240f)
                        }

                    })
                }
            }
        }
        val tvRecordMore = binding.tvRecordMore
        // Opens the full points record screen, guarded by the same shared 500 ms debounce.
        tvRecordMore.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != tvRecordMore.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = tvRecordMore.id
                Constant.APP.jumpIntegralRecordActivity()
            }
        }
    }

    private fun initView() {
    }
}
