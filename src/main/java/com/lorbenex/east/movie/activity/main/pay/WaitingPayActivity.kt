/*
 * Confirms a purchase and pays for it through Alipay. On load, initData sends an order-create
 * request built from the routed extras; on success it keeps the returned order in orderCreateBean
 * and fills the detail rows. Tapping pay then asks for an Alipay order string for that order and
 * hands it to PayUtils. This activity is the PayUtils listener, and on payment success it opens
 * the result screen with the same order and closes itself. All click handlers share the 500 ms
 * debounce kept in ViewConstant.
 */
package com.lorbenex.east.movie.activity.main.pay

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.RelativeLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityWaitingPayBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.CreateAliOrderBean
import com.lorbenex.east.movie.model.bean.OrderCreateBean
import com.lorbenex.east.movie.model.info.OrderCreateInfo
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.StatusBarUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.pay.OnPayListener
import com.lorbenex.east.movie.utils.pay.PayUtils

/**
 * 支付界面
 */
class WaitingPayActivity : BaseActivity<ActivityWaitingPayBinding>(), OnPayListener {
    /**
     * The four routed fields are filled from intent extras of the same names by the matching
     * injector; a missing extra leaves the initial value.
     */
    @Autowired
    @JvmField
    var projectId = 0 //项目id

    @JvmField
    @Autowired
    var orderToken = ""//购买标识

    @JvmField
    @Autowired
    var buyNumber = 0//购买数量

    @JvmField
    @Autowired
    var transferId = 0//挂卖id

    /**
     * Assigned only in the order-create success callback, so it stays uninitialized until that
     * request returns; the pay click checks this before use.
     */
    lateinit var orderCreateBean: OrderCreateBean

    lateinit var payUtils: PayUtils


    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    private fun initView() {
        StatusBarUtil.setTran(this)
        val params = binding.titleBar.rlAll.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        binding.titleBar.rlAll.layoutParams = params
        binding.titleBar.rlAll.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.titleBar.ivLeft.setImageResource(R.mipmap.icon_login_back)
        binding.titleBar.tvTitle.setTextColor(resources.getColor(R.color.white_ffffff))
        // PayUtils must exist before initListener registers the listener on it, which is why the
        // override calls initView first; the other order would throw on the uninitialized
        // lateinit.
        payUtils = PayUtils(this@WaitingPayActivity)
    }

    private fun initListener() {
        payUtils.setOnPayListener(this@WaitingPayActivity)
        binding.tvPay.setOnClickListener {
            //500毫秒内同一控件的重复点击不响应
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != it.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = it.id
                // Guards against tapping pay before the order-create request has succeeded, or
                // after it has failed.
                if (!::orderCreateBean.isInitialized) {
                    toast("未获取到订单信息，请重新购买")
                } else {
                    HttpMethod.createAliOrder(
                        this@WaitingPayActivity,
                        null,
                        orderCreateBean.orderId,
                        orderCreateBean.totalPayPrice,
                        object : HandleMsgObserver<CreateAliOrderBean>(this@WaitingPayActivity) {
                            override fun onSuccess(info: CreateAliOrderBean?) {
                                // Alipay is only started from here, after orderCreateBean is set,
                                // so OnPaySuccess can read it; a null success body throws at the
                                // !!.
                                payUtils.aliPay(info!!.orderStr)
                            }
                        })
                }
            }
        }
        // The key of the company name row, like that of the stock proportion row, opens an
        // explanatory tip dialog and is debounced like the pay button.
        binding.lrCompanyName.keyView.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != it.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = it.id
                DialogUtil.tipsDialog(this, getString(R.string.sale_company_name_tip), null)
            }
        }
        binding.lrStockProportion.keyView.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != it.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = it.id
                DialogUtil.tipsDialog(this, getString(R.string.stock_proportion_tip), null)
            }
        }
    }

    override fun initData() {
        setTitleText(getString(R.string.waiting_pay_title))
        val orderCreateInfo = OrderCreateInfo()
        orderCreateInfo.buyNumber = buyNumber
        orderCreateInfo.projectId = projectId
        orderCreateInfo.payType = 1//支付宝
        orderCreateInfo.orderSource = 1
        // A positive transferId marks the purchase of a transfer listing (type 2), while the
        // default 0 means a direct purchase (type 1); e.g. transferId 7 gives buyType 2.
        if(transferId>0){
            orderCreateInfo.buyType = 2
        }else{
            //订单类型(1:开放购买订单-直接购买   2:转让订单-承接购买)
            orderCreateInfo.buyType = 1
        }
        orderCreateInfo.orderToken = orderToken
        orderCreateInfo.transferId = transferId


        HttpMethod.orderCreate(this,
            null,
            orderCreateInfo,
            object : HandleMsgObserver<OrderCreateBean>(this) {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(info: OrderCreateBean?) {
                    //订单信息
                    orderCreateBean = info!!
                    binding.lrPayAccount.setContent(mUser.userInfo.phoneDes)
                    binding.lrCompanyName.setContent(info.projectCompanyName)
                    binding.lrProjectName.setContent(info.projectName)
                    binding.lrStockProportion.setContent(info.preStockStr)
                    // Units are appended as text, e.g. buyNumber 3 shows "3份", and the two price
                    // rows get the 元 suffix the same way.
                    binding.lrCount.setContent(info.buyNumber.toString() + "份")
                    binding.lrNeedPay.setContent(info.totalOrderPrice.toString() + "元")
                    binding.lrServiceCharge.setContent(info.buyRatePrice.toString() + "元")
                    // The charged amount is totalPayPrice, the same value createAliOrder sends;
                    // the rows above show totalOrderPrice and buyRatePrice separately.
                    binding.tvAllCharge.text = getString(R.string.waiting_pay_all_charge) + "¥" + info.totalPayPrice

                    // The count row's key is a formatted resource string that takes the unit
                    // price.
                    binding.lrCount.setKey(getString(R.string.waiting_pay_count, info.price))
                }
            })


    }

    /**
     * Passes the order on to the result screen and closes this one, so back does not return to the
     * paid order.
     */
    override fun OnPaySuccess(type: Int) {
        Constant.APP.jumpPayResultActivity(orderCreateBean)
        finish()
    }

    override fun OnPayFailed(type: Int, errorMessage: String) {
    }

    override fun onAuthorSuccess(authInfo: MutableMap<String?, String?>?) {
    }

}
