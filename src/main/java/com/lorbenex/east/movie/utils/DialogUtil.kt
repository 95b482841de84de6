/*
 * Builds and shows the app's dialogs, popups and pickers from one helper object, whose only state
 * is the shared theme list it fills on first use. There are two families of builders. The plain
 * Dialog builders inflate a layout, wire each button to run a callback and dismiss, size the
 * window in dp through DisplayUtil, and usually show it. The AlertDialog builders show first,
 * replace the window content with a layout resource and hand the decor view to an InitView
 * callback for wiring. The selection sheets further down are InitView implementations over
 * createBottomDialog that report the choice through the generic OnClickListener. Some builders
 * return the dialog unshown, so callers must check whether calling show() is still up to them.
 */
package com.lorbenex.east.movie.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.ListPopupWindow
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.adapter.SelectPopAdapter
import com.lorbenex.east.movie.databinding.DialogAgreeBinding
import com.lorbenex.east.movie.databinding.DialogPublicTipsBinding
import com.lorbenex.east.movie.model.info.ProjectCurrentStageInfo
import com.lorbenex.east.movie.model.info.ProjectMovieThemeType
import com.lorbenex.east.movie.utils.extend.click
import com.lorbenex.east.movie.utils.extend.isClick
import com.lorbenex.east.movie.utils.extend.visible
import com.lorbenex.east.movie.view.MyClickText

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

object DialogUtil {

    /**
     * Theme options behind the theme picker. The list starts empty, is filled by addThemeDate, and
     * lives for the whole process, so every theme dialog shares the same entries.
     */
    val themeListDate = arrayListOf<ProjectMovieThemeType>()

    /**
     * Wraps an already inflated view in a centred dialog that an outside touch can close, and
     * returns it without showing it. width is in dp and is converted with DisplayUtil.dip2px. Only
     * -1 keeps the width the ActionSheetDialogStyle theme gives; any other value, including 0, is
     * converted and applied.
     */
    fun createDialogCenter(context: Context, v: View, width: Int): Dialog {
        val dialog = Dialog(context, R.style.ActionSheetDialogStyle)
        dialog.setContentView(v)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window!!
        val param = window.attributes
        if (width != -1) {
            param.width = DisplayUtil.dip2px(context, width.toFloat())
        }
        window.setGravity(Gravity.CENTER)
        return dialog
    }


    /**
     * Same as createDialogCenter, but anchored to the right edge and given the height that
     * DisplayUtil.getDensityHeight reports, which makes a side panel. It is not shown on return.
     */
    fun createDialogRight(context: Context, v: View, width: Int): Dialog {
        val dialog = Dialog(context, R.style.ActionSheetDialogStyle)
        dialog.setContentView(v)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window!!
        // The keyboard starts hidden, and the window resizes when the keyboard opens, so input
        // fields near the bottom of the panel stay reachable.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val param = window.attributes
        param.height = DisplayUtil.getDensityHeight(context)
        if (width != -1) {
            param.width = DisplayUtil.dip2px(context, width.toFloat())
        }
        window.setGravity(Gravity.RIGHT)
        return dialog
    }

    /**
     * Forwards to the three-argument overload with isCancel set to true.
     */
    @JvmOverloads
    fun showLoadingDialog(context: Context, content: String = ""): Dialog {
        return showLoadingDialog(context, content, true)
    }

    /**
     * Inflates the loading layout, shows it at once and returns it. The caller owns the returned
     * dialog and must dismiss it, because neither the back key nor an outside touch can close it.
     * An empty content leaves the layout's default text in place.
     */
    @JvmOverloads
    fun showLoadingDialog(context: Context, content: String = "", isCancel: Boolean): Dialog {
        val mLoadingDialog: Dialog
        val contentView: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_loading, null)// 得到加载view
        mLoadingDialog = Dialog(context, R.style.dialog)// 创建自定义样式dialog
        if (!TextUtils.isEmpty(content)) {
            val loadDialog = contentView.findViewById(R.id.tv_load_dialog) as TextView
            loadDialog.text = content
        }
        mLoadingDialog.setContentView(contentView)
        mLoadingDialog.setCanceledOnTouchOutside(false)
        mLoadingDialog.setCancelable(false)
        mLoadingDialog.show()
        return mLoadingDialog
    }

    /**
     * Builds a modal dropdown anchored to tv but does not show it; the caller must call show().
     * The width wraps the content (-2 is WRAP_CONTENT). More than five items switch to the fixed
     * dp216 height so the list scrolls: 8 items get the fixed height, while 5 or fewer wrap.
     */
    fun createListPopup(
        context: Context,
        list: List<String>,
        tv: TextView,
        listener: AdapterView.OnItemClickListener
    ): ListPopupWindow {
        val listPopupWindow = ListPopupWindow(context).apply {
            this.setAdapter(SelectPopAdapter(list, context))
            this.width = -2
            if (list.size > 5) {
                this.height =
                    context.resources.getDimensionPixelOffset(R.dimen.dp216)
            } else {
                this.height = -2
            }
            this.anchorView = tv
            this.isModal = true
            // Every item click closes the popup first, then forwards the same parent, view,
            // position and id to the caller's listener.
            this.setOnItemClickListener { parent, view, position, id ->
                this.dismiss()
                listener.onItemClick(parent, view, position, id)
            }
        }
        return listPopupWindow
    }

    //dialog 左确定按钮
    fun createIosDialog(
        activity: Context,
        content: String,
        leftTextColorId: Int,
        leftBtn: String,
        leftListener: View.OnClickListener
    ): Dialog {
        // Delegates with a visible, cancellable right button that carries the fixed cancel text,
        // has no action and uses color_333333, so tapping it only dismisses.
        return createIosDialog(
            activity,
            content,
            leftBtn,
            leftListener,
            "取消",
            null,
            true,
            true,
            leftTextColorId,
            R.color.color_333333
        )
    }

    //dialog 左右两个按钮，右按钮可隐藏
    fun createIosDialog(
        activity: Context,
        content: String,
        leftBtn: String,
        leftListener: View.OnClickListener?,
        rightBtn: String,
        rightListener: View.OnClickListener?,
        isShowRight: Boolean,
        isCancel: Boolean,
        leftTextColorId: Int,
        rightTextColorId: Int
    ): Dialog {
        // Builds a centred confirm dialog 300 dp wide and returns it unshown. Each button runs its
        // optional listener and then dismisses, so a listener cannot keep the dialog open. Empty
        // button texts keep the layout's defaults, and a colour id of 0 keeps the layout's colour.
        val view = View.inflate(activity, R.layout.dialog_confirm, null) //加载dialog的layout
        val iosDialog = Dialog(activity, R.style.dialog) //得到自定义style的Dialog
        iosDialog.setContentView(view)
        val tvLeft = view.findViewById(R.id.dialog_left_btn) as TextView
        val tvRight = view.findViewById(R.id.dialog_right_btn) as TextView
        //设置文本内容
        val tvContent =
            view.findViewById(R.id.dialog_content) as TextView
        tvContent.text = content
        //设置按钮文字
        if (!TextUtils.isEmpty(leftBtn)) {
            tvLeft.text = leftBtn
        }
        //设置按钮点击事件
        tvLeft.setOnClickListener {
            leftListener?.onClick(it)
            iosDialog.dismiss()
        }
        //左边按钮颜色
        if (leftTextColorId != 0) {
            tvLeft.setTextColor(activity.resources.getColor(leftTextColorId))
        }
        // With isShowRight false the right button is GONE, which leaves only the left button.
        tvRight.visibility = if (isShowRight) View.VISIBLE else View.GONE
        if (!TextUtils.isEmpty(rightBtn)) {
            tvRight.text = rightBtn
        }
        tvRight.setOnClickListener {
            rightListener?.onClick(it)
            iosDialog.dismiss()
        }
        if (rightTextColorId != 0) {
            tvRight.setTextColor(activity.resources.getColor(rightTextColorId))
        }
        val window = iosDialog.window
        val param = window!!.attributes // 获取对话框当前的参数值
        param.width = DisplayUtil.dip2px(activity, 300f)
        window.setGravity(Gravity.CENTER)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            iosDialog.create()
        }
        // isCancel false blocks both the back key and outside-touch cancelling, because Dialog
        // cancels on an outside touch only while it is cancelable.
        iosDialog.setCancelable(isCancel)
        return iosDialog
    }

    //提示弹窗（无标题控件，title 不显示）：左按钮回调 true，右按钮回调 false
    fun getMessageTipDialog(
        context: Context, title: String, content: String, leftBtn: String, rightBtn: String,
        isShowRight: Boolean, isCancel: Boolean, listener: (View, Boolean) -> Unit
    ) = createIosDialog(context, content, leftBtn, { listener(it, true) }, rightBtn, { listener(it, false) },
        isShowRight, isCancel, 0, 0).apply { show() }


    /**
     * Bottom sheet built on AlertDialog. The sheet is shown, its window content is replaced by
     * resId, and the window is stretched to the full screen width in pixels with wrapped height.
     * It is then pinned to the bottom with the up-down animation and passed to listener. The
     * dialog comes back already shown.
     */
    fun createBottomDialog(
        context: Context,
        resId: Int,
        listener: InitView?
    ): AlertDialog {
        val dialog =
            AlertDialog.Builder(context, R.style.DialogStyleBottom).create()
        dialog.show()
        val window: Window = dialog.window!!
        // Content is set after show() because AlertDialog installs its own layout when it is
        // created; setting it afterwards replaces that layout with resId.
        window.setContentView(resId)
        window.setLayout(
            window.context.resources.displayMetrics.widthPixels,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.dialog_up_down_animation)
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when its own content has no text fields. Clearing
        // the flag lets inputs inside the custom layout bring up the soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        dialog.setCanceledOnTouchOutside(true)
        // Views exist only after setContentView, so the callback runs last. It gets the decor view
        // to look up ids and the dialog so it can dismiss itself.
        listener?.initView(window.decorView, dialog)
        return dialog
    }


    fun createCenterDialog(
        context: Context,
        resId: Int,
        listener: InitView?,
        touchIsDismiss: Boolean = true
    ): AlertDialog {
        // Passes 0 for both sizes, which keeps the wrapped size on both axes.
        return createCenterDialog(context, resId, listener, touchIsDismiss, 0f, 0f)
    }


    /**
     * Centred dialog that shows first and then replaces its content, in the same order as
     * createBottomDialog. Sizes are in dp, come height first, and apply only when positive: height
     * 400f with width 0f gives a fixed 400 dp height and a wrapped width. touchIsDismiss decides
     * whether an outside tap closes it.
     */
    fun createCenterDialog(
        context: Context,
        resId: Int,
        listener: InitView?,
        touchIsDismiss: Boolean = true,
        height: Float,
        width: Float
    ): AlertDialog {
        val dialog =
            AlertDialog.Builder(context, R.style.DialogStyleBottom).create()
        dialog.show()
        val window: Window = dialog.window!!
        window.setContentView(resId)
        window.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // These overrides go into the window attributes after setLayout, so a positive value
        // replaces WRAP_CONTENT on that axis.
        val parent = window.attributes
        if (height > 0) {
            parent.height = DisplayUtil.dip2px(context, height)
        }
        if (width > 0) {
            parent.width = DisplayUtil.dip2px(context, width)
        }
        window.setGravity(Gravity.CENTER)
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        dialog.setCanceledOnTouchOutside(touchIsDismiss)
        listener?.initView(window.decorView, dialog)
        return dialog
    }

    /**
     * Like createCenterDialog, but always full width with wrapped height and no size overrides.
     */
    fun createWidthMatchCenterDialog(
        context: Context,
        resId: Int,
        listener: InitView?,
        touchIsDismiss: Boolean = true
    ): AlertDialog {
        val dialog =
            AlertDialog.Builder(context, R.style.DialogStyleBottom).create()
        dialog.show()
        val window: Window = dialog.window!!
        window.setContentView(resId)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        dialog.setCanceledOnTouchOutside(touchIsDismiss)
        listener?.initView(window.decorView, dialog)
        return dialog
    }

    /**
     * Right-edge panel with wrapped width and full height, otherwise set up like
     * createCenterDialog.
     */
    fun createHeightMatchRightDialog(
        context: Context,
        resId: Int,
        listener: InitView?,
        touchIsDismiss: Boolean = true
    ): AlertDialog {
        val dialog =
            AlertDialog.Builder(context, R.style.DialogStyleBottom).create()
        dialog.show()
        val window: Window = dialog.window!!
        window.setContentView(resId)
        window.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.setGravity(Gravity.RIGHT)
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        dialog.setCanceledOnTouchOutside(touchIsDismiss)
        listener?.initView(window.decorView, dialog)
        return dialog
    }


    /**
     * Fills the window on both axes. No gravity is set, since the content already covers the whole
     * area.
     */
    fun createMatchDialog(
        context: Context,
        resId: Int,
        listener: InitView?,
        touchIsDismiss: Boolean = true
    ): AlertDialog {
        val dialog =
            AlertDialog.Builder(context, R.style.DialogStyleBottom).create()
        dialog.show()
        val window: Window = dialog.window!!
        window.setContentView(resId)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        dialog.setCanceledOnTouchOutside(touchIsDismiss)
        listener?.initView(window.decorView, dialog)
        return dialog
    }


    //版本更新dialog
    fun updateDialog(context: Activity, url: String, forced: Boolean) {
        // Shows the update prompt at once, and neither the back key nor an outside touch closes
        // it. When forced, the cancel button and its divider line are hidden, so the only way out
        // is the confirm button. That button dismisses the prompt and opens url in whatever app
        // handles ACTION_VIEW. When not forced, cancel just dismisses and the confirm button is
        // recoloured.
        val view = View.inflate(context, R.layout.dialog_public_tips, null)
        val dialog = Dialog(context, R.style.dialog)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val tvSure = view.findViewById(R.id.tv_sure) as TextView
        val tvCancel = view.findViewById(R.id.tv_cancel) as TextView
        val tvTitle = view.findViewById(R.id.tv_title) as TextView
        val tvContent = view.findViewById(R.id.tv_content) as TextView
        val line = view.findViewById<View>(R.id.line)
        tvTitle.text = "app升级"
        if (forced) {
            tvCancel.visibility = View.GONE
            line.visibility = View.GONE
            tvContent.text = "您的版本已无法使用,请尽快更新"
        } else {
            tvCancel.visibility = View.VISIBLE
            tvContent.text = "检测到新版本.是否更新?"
            line.visibility = View.VISIBLE
            tvSure.setTextColor(context.resources.getColor(R.color.color_ED5549))
        }
        tvSure.click {
            dialog.dismiss()
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        tvCancel.click {
            dialog.dismiss()
        }

        val window = dialog.window
        val lp = window!!.attributes
        val paddingLR = DisplayUtil.dip2px(context, 270f)
        window.setGravity(Gravity.CENTER)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.create()
        }
        dialog.show()
    }


    /**
     * Shows an agreement dialog 300 dp wide that cannot be cancelled. The only exits are the two
     * buttons, and each one runs its optional listener and then dismisses.
     */
    fun agreeDialog(
        context: Activity,
        leftlistener: View.OnClickListener?,
        rightListener: View.OnClickListener?
    ) {
        val binding = DialogAgreeBinding.inflate(context.layoutInflater)
        val dialog = Dialog(context, R.style.dialog)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        // Two MyClickText spans are set on the tip string, each over a single character (0..1 and
        // 1..2). The string resource must be at least two characters long, or setSpan throws.
        val string = SpannableString(context.resources.getString(R.string.tip))
        string.setSpan(MyClickText(context), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        string.setSpan(MyClickText(context), 1, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes touches on the text to the clickable spans set on it; without
        // it the spans would not react to taps.
        binding.tvTip.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTip.highlightColor = Color.TRANSPARENT // 设置点击后的颜色为透明，否则会一直出现高亮
        binding.tvTip.text = string
        binding.tvNo.setOnClickListener {
            leftlistener?.onClick(it)
            dialog.dismiss()
        }
        binding.tvAgree.setOnClickListener {
            rightListener?.onClick(it)
            dialog.dismiss()
        }
        val window = dialog.window
        val lp = window!!.attributes
        val paddingLR = DisplayUtil.dip2px(context, 300f)
        lp.width = paddingLR
        window.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.create()
        }
        dialog.show()
    }

    /**
     * Shows a full-width dropdown list under tv and returns it. Tapping the side areas v_left or
     * v_right dismisses the popup. Tapping a row reports its position and dismisses, but only when
     * view.isClick() returns true.
     */
    fun createScreenHomePopWindow(
        context: Context,
        tv: View,
        list: ArrayList<String>,
        onClickListener: OnClickListener<Int>
    ): PopupWindow {
        val popupView: View = View.inflate(context, R.layout.layout_home_popupwindow, null)
        //创建popwindow
        val window = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val rv = popupView.findViewById<RecyclerView>(R.id.rv)
        val vLeft = popupView.findViewById<View>(R.id.v_left)
        val vRight = popupView.findViewById<View>(R.id.v_right)
        val vBar = popupView.findViewById<View>(R.id.v_bar)

        vLeft.click {
            window.dismiss()
        }
        vRight.click {
            window.dismiss()
        }

        rv.layoutManager = LinearLayoutManager(context)
        val adp = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, list) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(android.R.id.text1, item)
            }
        }
        adp.setOnItemClickListener { adapter, view, position ->
            if (view.isClick()) {
                onClickListener.onClickListener(position)
                window.dismiss()
            }
        }
        rv.adapter = adp

        // Runs after the list has been laid out, so measuredHeight is real. The list is capped at
        // five rows of 32 dp. If dip2px gives 96 px per row, the cap is 480 px: a list measuring
        // 768 px is cut to 480 px and shows v_bar, while one measuring 300 px keeps its height and
        // hides the bar.
        rv.post {
            var measuredHeight = rv.measuredHeight
            val maxHeight = DisplayUtil.dip2px(context, 32f) * 5
            if (measuredHeight > maxHeight) {
                measuredHeight = maxHeight
                vBar.visibility = View.VISIBLE
                val layoutParams = rv.layoutParams
                layoutParams.height = maxHeight
                rv.layoutParams = layoutParams
            } else {
                vBar.visibility = View.INVISIBLE
            }
            // The side areas take the capped list height. vLeft and vRight share this single
            // LayoutParams instance, so both always get the same height.
            val layoutParams = vLeft.layoutParams
            layoutParams.height = measuredHeight
            vLeft.layoutParams = layoutParams
            vRight.layoutParams = layoutParams
        }

        //设置动画
        window.animationStyle = R.style.popup_window_anim
        // A background drawable, here fully transparent, is set together with outside-touchable so
        // that taps outside the popup dismiss it.
        window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        window.isFocusable = true
        window.isOutsideTouchable = true
        // Drops down from tv with a -20 px vertical offset, which pulls the popup 20 px upward.
        window.showAsDropDown(tv, 0, -20, Gravity.TOP)
        window.update()
        return window
    }

    //dialog 只有一个按钮
    fun tipsDialog(context: Context, tips: String, onClickListener: OnClickListener<Int>?) {
        // Single-button notice, shown at once and 325 dp wide. Its button reports 0 to the
        // optional listener and then dismisses. The back key also closes the notice, but an
        // outside touch does not.
        val contentView: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_tip, null) //加载dialog的layout
        val mLoadingDialog = Dialog(context, R.style.dialog)

        // 设置文本内容
        (contentView.findViewById(R.id.dialog_content) as TextView).text = tips
        mLoadingDialog.setContentView(contentView)
        mLoadingDialog.setCanceledOnTouchOutside(false)
        (contentView.findViewById(R.id.dialog_btn) as TextView).setOnClickListener {
            onClickListener?.onClickListener(0)
            mLoadingDialog.dismiss()
        }
        val window = mLoadingDialog.window
        val param = window!!.attributes // 获取对话框当前的参数值
        val px = DisplayUtil.dip2px(context, 325f)
        param.width = px

        window.setGravity(Gravity.CENTER)

        mLoadingDialog.setCancelable(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mLoadingDialog.create()
        }
        mLoadingDialog.show()
    }

    //dialog 只有一个按钮
    fun tipsDialog(
        context: Context,
        tips: SpannableString,
        onClickListener: OnClickListener<Int>?
    ) {
        // Same notice as the String overload, but for styled text: LinkMovementMethod lets
        // clickable spans in tips react to taps.
        val contentView: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_tip, null) //加载dialog的layout
        val mLoadingDialog = Dialog(context, R.style.dialog)

        // 设置文本内容
        (contentView.findViewById(R.id.dialog_content) as TextView).text = tips
        (contentView.findViewById(R.id.dialog_content) as TextView).movementMethod =
            LinkMovementMethod.getInstance()
        (contentView.findViewById(R.id.dialog_content) as TextView).highlightColor =
            Color.TRANSPARENT // 设置点击后的颜色为透明，否则会一直出现高亮
        mLoadingDialog.setContentView(contentView)
        mLoadingDialog.setCanceledOnTouchOutside(false)
        (contentView.findViewById(R.id.dialog_btn) as TextView).setOnClickListener {
            onClickListener?.onClickListener(0)
            mLoadingDialog.dismiss()
        }
        val window = mLoadingDialog.window
        val param = window!!.attributes // 获取对话框当前的参数值
        val px = DisplayUtil.dip2px(context, 325f)
        param.width = px

        window.setGravity(Gravity.CENTER)

        mLoadingDialog.setCancelable(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mLoadingDialog.create()
        }
        mLoadingDialog.show()
    }


    /**
     * Shows a year-month-day wheel picker opened at date. The range ends at the moment of the
     * call, so future days cannot be chosen. The picker uses the custom dialog_date layout, and
     * that layout's own cancel and confirm views are wired after build().
     */
    fun optionsDateDialog(
        context: Activity,
        date: Calendar,
        daySelectedListener: DaySelectedListener
    ) {
        val startDate = Calendar.getInstance()
        startDate.set(1900, 1, 1)
        val endDate = Calendar.getInstance()
        // The builder's callback runs when returnData() is called from the confirm view below;
        // cancel only dismisses and does not reach it.
        val pv = TimePickerBuilder(context) { date1, v ->
            daySelectedListener.onDaySelected(date1)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))//是否显示：年月日时分秒
            .setLayoutRes(
                R.layout.dialog_date
            ) { }
            .setContentTextSize(14)
            .setTextColorCenter(context.resources.getColor(R.color.color_333333)) //设置选中项文字颜色
            .setTextColorOut(context.resources.getColor(R.color.color_999999)) //设置没有被选中项文字的颜色
            .setLineSpacingMultiplier(4f)
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setTextXOffset(0, 0, 0, 0, 0, 0) //设置选择项的左右偏移
            .setDate(date)// 如果不设置的话，默认是系统时间
            .setRangDate(startDate, endDate)//起始终止年月日设定
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setItemVisibleCount(5)
            .setTimeSelectChangeListener { }
            .build()

        val tvCancel = pv.findViewById<View>(R.id.tv_cancel)
        tvCancel.click {
            pv.dismiss()
        }
        val tvSure = pv.findViewById<View>(R.id.tv_sure)
        tvSure.click {
            // returnData() passes the currently selected wheel date to the builder's callback,
            // which forwards it to daySelectedListener.
            pv.returnData()
            pv.dismiss()
        }
        pv.show()
    }


    /**
     * 左右两个按钮
     */
    fun lrbtnDialog(
        context: Activity,
        tips: String,
        content: String,
        rightBtn: String?,
        rightListener: View.OnClickListener
    ) {
        // Shows a two-button dialog 270 dp wide that neither the back key nor an outside touch can
        // close. A null or empty rightBtn keeps the layout's confirm text. An empty content hides
        // the content view, so only the title remains. Cancel only dismisses; confirm dismisses
        // first and then calls rightListener with the confirm view.
        val binding = DialogPublicTipsBinding.inflate(context.layoutInflater)
        val dialog = Dialog(context, R.style.dialog)
        binding.tvContent.text = content
        binding.tvTitle.text = tips
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        if (!TextUtils.isEmpty(rightBtn)) {
            binding.tvSure.text = rightBtn
        }
        if (TextUtils.isEmpty(content)) {
            binding.tvContent.visible(false)
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvSure.setOnClickListener {
            dialog.dismiss()
            rightListener.onClick(binding.tvSure)
        }
        val window = dialog.window
        val lp = window!!.attributes
        val paddingLR = DisplayUtil.dip2px(context, 270f)
        lp.width = paddingLR
        window.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.create()
        }
        dialog.show()
    }


    fun createIdentitySwitchDialog(
        context: Context,
        type: Int,
        listener: OnClickListener<Int>
    ) {
        // Bottom sheet whose views are wired by IdentitySwitchInitView, which is given type and
        // listener.
        createBottomDialog(
            context, R.layout.dialog_login_identity_switch,
            IdentitySwitchInitView(type, listener)
        )
    }

    fun createIdCardDialog(
        context: Context,
        type: Int,
        listener: OnClickListener<Int>
    ) {
        // Two-choice bottom sheet. type 1 pre-selects the first option and type 2 the second; any
        // other value selects neither. A tap reports the fixed code 1 or 2, not the incoming type,
        // and then dismisses. Cancel dismisses without any callback.
        createBottomDialog(
            context, R.layout.dialog_company_identity_select,
            object : InitView {
                override fun initView(v: View, dialog: AlertDialog) {
                    val tvLegalPerson = v.findViewById<TextView>(R.id.tv_legal_person)
                    val tvAgent = v.findViewById<TextView>(R.id.tv_agent)
                    tvLegalPerson.isSelected = type == 1
                    tvAgent.isSelected = type == 2
                    tvLegalPerson.setOnClickListener {
                        listener.onClickListener(1)
                        dialog.dismiss()
                    }
                    tvAgent.setOnClickListener {
                        listener.onClickListener(2)
                        dialog.dismiss()
                    }
                    v.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        )
    }

    fun createProjectUploadTypeDialog(
        context: Context,
        type: Int,
        listener: OnClickListener<Int>
    ) {
        // Same pattern as createIdCardDialog, here for the file or link choice: codes 1 and 2 come
        // in, and codes 1 and 2 go out.
        createBottomDialog(
            context, R.layout.dialog_project_upload_data_type,
            object : InitView {
                override fun initView(v: View, dialog: AlertDialog) {
                    val tvFile = v.findViewById<TextView>(R.id.tv_upload_file)
                    val tvLink = v.findViewById<TextView>(R.id.tv_upload_link)
                    tvFile.isSelected = type == 1
                    tvLink.isSelected = type == 2
                    tvFile.setOnClickListener {
                        listener.onClickListener(1)
                        dialog.dismiss()
                    }
                    tvLink.setOnClickListener {
                        listener.onClickListener(2)
                        dialog.dismiss()
                    }
                    v.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        )
    }

    fun createCompanyTypeDialog(
        context: Context,
        type: Int,
        listener: OnClickListener<Int>
    ) {
        // Bottom sheet whose views are wired by CompanyTypeInitView, which is given type and
        // listener.
        createBottomDialog(context, R.layout.dialog_company_type, CompanyTypeInitView(type, listener))
    }

    fun createMovieTypeDialog(
        context: Context,
        type: Int,
        listener: OnClickListener<Int>
    ) {
        // Three-choice version of the same pattern, using codes 1, 2 and 3. type 3 marks
        // tv_net_movie, and a type such as 0 marks nothing.
        createBottomDialog(
            context, R.layout.dialog_movie_type,
            object : InitView {
                override fun initView(v: View, dialog: AlertDialog) {
                    val tvMovie = v.findViewById<TextView>(R.id.tv_movie)
                    val tvTvPlay = v.findViewById<TextView>(R.id.tv_tv_play)
                    val tvNetMovie = v.findViewById<TextView>(R.id.tv_net_movie)
                    tvMovie.isSelected = type == 1
                    tvTvPlay.isSelected = type == 2
                    tvNetMovie.isSelected = type == 3
                    tvMovie.setOnClickListener {
                        listener.onClickListener(1)
                        dialog.dismiss()
                    }
                    tvTvPlay.setOnClickListener {
                        listener.onClickListener(2)
                        dialog.dismiss()
                    }
                    tvNetMovie.setOnClickListener {
                        listener.onClickListener(3)
                        dialog.dismiss()
                    }
                    v.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        )
    }

    fun createProjectProfitDialog(
        context: Context,
        type: String,
        movieType: Int,
        listener: OnClickListener<String>
    ) {
        // Multi-choice profit sheet. type is read as the comma-joined string that getProfitStr
        // produces, and each box is ticked when its label appears in it, so the sheet round-trips
        // its own output. For example, passing the result of getProfitStr(true, false, false,
        // true) ticks the first and last boxes. Confirm reports the newly built string; cancel
        // reports nothing.
        createBottomDialog(
            context, R.layout.dialog_project_profit_type,
            object : InitView {
                override fun initView(v: View, dialog: AlertDialog) {
                    val cbTick = v.findViewById<CheckBox>(R.id.cb_tick)
                    val cbNet = v.findViewById<CheckBox>(R.id.cb_net)
                    val cbTv = v.findViewById<CheckBox>(R.id.cb_tv)
                    val cbOver = v.findViewById<CheckBox>(R.id.cb_over)
                    // contains() is a plain substring test, so the order and separators in type do
                    // not matter.
                    cbTick.isChecked = type.contains("电影票房分成")
                    cbNet.isChecked = type.contains("网络电影播放分成")
                    cbTv.isChecked = type.contains("电视台转播分成")
                    cbOver.isChecked = type.contains("海外发行分成")
                    v.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                        dialog.dismiss()
                    }
                    v.findViewById<View>(R.id.tv_sure).setOnClickListener {
                        listener.onClickListener(
                            getProfitStr(cbTick.isChecked, cbNet.isChecked, cbTv.isChecked, cbOver.isChecked)
                        )
                        dialog.dismiss()
                    }
                }
            }
        )
    }

    interface MaintenancePositionReturnListener {
        fun onMaintenancePositionReturn(count: String)
    }

    /**
     * Joins the chosen labels with commas in a fixed order (tick, net, tv, over), whatever order
     * the boxes were ticked in. For example, tick and over set to true give the first and fourth
     * labels joined by one comma, and all false gives an empty string.
     */
    fun getProfitStr(tick: Boolean, net: Boolean, tv: Boolean, over: Boolean): String {
        val list = arrayListOf<String>()
        if (tick) {
            list.add("电影票房分成")
        }
        if (net) {
            list.add("网络电影播放分成")
        }
        if (tv) {
            list.add("电视台转播分成")
        }
        if (over) {
            list.add("海外发行分成")
        }
        return if (list.isEmpty())
            ""
        else
            list.joinToString(",")
    }

    /**
     * Appends 29 themes with ids 1 to 29, in that order. Each call appends again, so callers must
     * first check themeListDate.isEmpty(), as createMovieThemeDialog does, or every theme would
     * appear twice.
     */
    fun addThemeDate() {
        themeListDate.add(ProjectMovieThemeType(1, "偶像"))
        themeListDate.add(ProjectMovieThemeType(2, "爱情"))
        themeListDate.add(ProjectMovieThemeType(3, "军事"))
        themeListDate.add(ProjectMovieThemeType(4, "武侠"))
        themeListDate.add(ProjectMovieThemeType(5, "历史"))
        themeListDate.add(ProjectMovieThemeType(6, "神话"))
        themeListDate.add(ProjectMovieThemeType(7, "古装"))
        themeListDate.add(ProjectMovieThemeType(8, "战争"))
        themeListDate.add(ProjectMovieThemeType(9, "警匪"))
        themeListDate.add(ProjectMovieThemeType(10, "悬疑"))
        themeListDate.add(ProjectMovieThemeType(11, "伦理"))
        themeListDate.add(ProjectMovieThemeType(12, "科幻"))
        themeListDate.add(ProjectMovieThemeType(13, "喜剧"))
        themeListDate.add(ProjectMovieThemeType(14, "情景"))
        themeListDate.add(ProjectMovieThemeType(15, "剧情"))
        themeListDate.add(ProjectMovieThemeType(16, "励志"))
        themeListDate.add(ProjectMovieThemeType(17, "时装"))
        themeListDate.add(ProjectMovieThemeType(18, "仙侠"))
        themeListDate.add(ProjectMovieThemeType(19, "穿越"))
        themeListDate.add(ProjectMovieThemeType(20, "运动"))
        themeListDate.add(ProjectMovieThemeType(21, "动画"))
        themeListDate.add(ProjectMovieThemeType(22, "恐怖"))
        themeListDate.add(ProjectMovieThemeType(23, "惊悚"))
        themeListDate.add(ProjectMovieThemeType(24, "教育"))
        themeListDate.add(ProjectMovieThemeType(25, "青春"))
        themeListDate.add(ProjectMovieThemeType(26, "奇幻"))
        themeListDate.add(ProjectMovieThemeType(27, "动作"))
        themeListDate.add(ProjectMovieThemeType(28, "灾难"))
        themeListDate.add(ProjectMovieThemeType(29, "传记"))
    }

    /**
     * Multi-select theme sheet. Toggles act on a copy of selectedItem, so the caller's list stays
     * unchanged and cancel simply drops the edits. Confirm passes that working copy to listener
     * and dismisses.
     */
    fun createMovieThemeDialog(
        context: Context,
        selectedItem: ArrayList<ProjectMovieThemeType>,
        listener: OnClickListener<List<ProjectMovieThemeType>>
    ) {
        val selected = arrayListOf<ProjectMovieThemeType>()
        selected.addAll(selectedItem)
        // Fills the shared theme list only once; later calls find it non-empty and reuse it.
        if (themeListDate.isEmpty()) {
            addThemeDate()
        }
        createBottomDialog(
            context, R.layout.dialog_project_movie_theme,
            object : InitView {
                override fun initView(v: View, dialog: AlertDialog) {
                    val rv = v.findViewById<RecyclerView>(R.id.rv)
                    rv.layoutManager = LinearLayoutManager(context)
                    val adp = object : BaseQuickAdapter<ProjectMovieThemeType, BaseViewHolder>(
                        android.R.layout.simple_list_item_1, themeListDate
                    ) {
                        override fun convert(holder: BaseViewHolder, item: ProjectMovieThemeType) {
                            holder.setText(android.R.id.text1, item.name)
                            // Selection is tested with contains(), so whether an entry from
                            // selectedItem shows as selected depends on ProjectMovieThemeType's
                            // equals.
                            holder.itemView.isSelected = selected.contains(item)
                        }
                    }
                    // Each tap moves one item into or out of the working copy and redraws only
                    // that row, which makes convert() re-read its selected state.
                    adp.setOnItemClickListener { _, _, position ->
                        val item = themeListDate[position]
                        if (selected.contains(item)) {
                            selected.remove(item)
                        } else {
                            selected.add(item)
                        }
                        adp.notifyItemChanged(position)
                    }
                    rv.adapter = adp
                    v.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                        dialog.dismiss()
                    }
                    v.findViewById<View>(R.id.tv_sure).setOnClickListener {
                        listener.onClickListener(selected)
                        dialog.dismiss()
                    }
                }
            }
        )
    }

    fun createProjectCurrentStageDialog(
        context: Context, type: Int,
        list: ArrayList<ProjectCurrentStageInfo>,
        listener: OnClickListener<ProjectCurrentStageInfo>
    ) {
        // Single-choice stage sheet. type is an adapter position: the row whose layoutPosition
        // equals it is marked selected, so type 0 marks the first row and -1 marks none. Tapping a
        // row reports list[position] and dismisses at once, with no confirm step.
        createBottomDialog(
            context, R.layout.dialog_project_current_stage,
            object : InitView {
                override fun initView(v: View, dialog: AlertDialog) {
                    val rv = v.findViewById<RecyclerView>(R.id.rv)
                    rv.layoutManager = LinearLayoutManager(context)
                    val adp = object : BaseQuickAdapter<ProjectCurrentStageInfo, BaseViewHolder>(
                        android.R.layout.simple_list_item_1, list
                    ) {
                        override fun convert(holder: BaseViewHolder, item: ProjectCurrentStageInfo) {
                            holder.setText(android.R.id.text1, item.name)
                            holder.itemView.isSelected = holder.layoutPosition == type
                        }
                    }
                    adp.setOnItemClickListener { _, _, position ->
                        listener.onClickListener(list[position])
                        dialog.dismiss()
                    }
                    rv.adapter = adp
                    v.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        )
    }


    //dialog创建完毕回调
    interface InitView {
        /**
         * v is the window's decor view, so findViewById on it reaches every view of the layout.
         * dialog lets the callback dismiss the sheet.
         */
        fun initView(v: View, dialog: AlertDialog)
    }

    //点击回调
    interface OnClickListener<T> {
        /**
         * Carries the chosen value. T is an Int code, a String or a list, depending on the dialog.
         */
        fun onClickListener(result: T)
    }

    //选择日期
    interface DaySelectedListener {
        /**
         * Receives the date picked in optionsDateDialog, once the confirm view has been tapped.
         */
        fun onDaySelected(day: Date)
    }

}
