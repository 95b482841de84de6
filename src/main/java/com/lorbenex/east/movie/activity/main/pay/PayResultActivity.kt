/*
 * Shows the result of a finished payment: the order passed in through the router fills the
 * labelled text views, and the confirm button closes the screen. The overridden initView restyles
 * the title bar under a transparent status bar and then wires the listener, while initData writes
 * the order details.
 */
package com.lorbenex.east.movie.activity.main.pay

import android.os.Bundle
import android.widget.RelativeLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityPayResultBinding
import com.lorbenex.east.movie.model.bean.OrderCreateBean
import com.lorbenex.east.movie.utils.StatusBarUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 * 支付结果
 */
class PayResultActivity : BaseActivity<ActivityPayResultBinding>() {
    /**
     * Filled from the intent extra "orderCreateBean" by the matching ARouter injector; the empty
     * bean is only the initial value.
     */
    @JvmField
    @Autowired
    var orderCreateBean = OrderCreateBean()//订单信息

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    private fun initView() {
        StatusBarUtil.setTran(this)
        // The title bar is pushed down by the status bar height because the transparent status bar
        // is drawn over the content; the cast requires the title bar's parent to be a
        // RelativeLayout.
        val params = binding.titleBar.rlAll.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        binding.titleBar.rlAll.layoutParams = params
        binding.titleBar.rlAll.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.titleBar.ivLeft.setImageResource(R.mipmap.icon_login_back)
        binding.titleBar.tvTitle.setTextColor(resources.getColor(R.color.white_ffffff))
    }

    override fun initData() {
        setTitleText(getString(R.string.pay_result_title))
        binding.tvAccount.text = getString(R.string.pay_result_pay_account) + mUser.userInfo.phoneDes
        binding.tvCompanyName.text =
            getString(R.string.pay_result_company_name) + orderCreateBean.projectCompanyName
        binding.tvProjectName.text =
            getString(R.string.pay_result_project_name) + orderCreateBean.projectName
        // Label, then the number, then the copies suffix, e.g. buyNumber 3 puts "3" between the
        // count label and the copies string.
        binding.tvCount.text = getString(R.string.pay_result_count) +
                orderCreateBean.buyNumber + getString(R.string.copies)
        binding.tvTime.text = orderCreateBean.createTime
        binding.tvPrice.text = getString(R.string.pay_result_price) + orderCreateBean.totalPayPrice
        // The payment method text is fixed to Alipay rather than read from the order.
        binding.tvType.text = getString(R.string.pay_result_type) + "支付宝"
    }

    private fun initListener() {
        binding.tvSure.setOnClickListener {
            //500毫秒内同一控件的重复点击不响应
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // The debounce state lives in ViewConstant and is shared by every view that uses it. A
            // click passes if it comes from another view id, or if it comes more than 500 ms after
            // the last accepted click. E.g. with the last accepted click at 1000 ms, a click at
            // 1400 is dropped and one at 1600 passes.
            if (ViewConstant.clickId != it.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = it.id
                finish()
            }
        }
    }

}
