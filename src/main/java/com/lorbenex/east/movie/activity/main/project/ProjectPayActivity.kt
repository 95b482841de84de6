/*
 * Shows a paged list of project earnings under a header with the total amount, sold and unsold
 * counts, using swipe-to-refresh and load-more paging. Both onRefresh and onLoadMore call
 * loadDate, and its HttpMethod.account callback updates the header, the shared list and the page
 * counter. The eye icon flips canSeeAllProfit, which decides whether the stored total or a masked
 * "****" is shown. The adapter is lateinit and only assigned in initRv, while loadDate's callbacks
 * use it.
 */
package com.lorbenex.east.movie.activity.main.project

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityProjectPayBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.AccountBean
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.StatusBarUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 * 项目收益
 */
class ProjectPayActivity : BaseActivity<ActivityProjectPayBinding>(),
        SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initRv()
        initListener()
    }

    override fun initData() {
        setTitleText(getString(R.string.project_pay_title))
        loadDate()
    }

    private fun loadDate() {
        // Sends the current page value; a refresh sets it to 1 before this call.
        HttpMethod.account(this, null, page, object : HandleMsgObserver<AccountBean>(this@ProjectPayActivity) {
            override fun onSuccess(t: AccountBean?) {
                // The spinner and load-more state are reset before any other step, so neither
                // stays stuck when the body is null.
                binding.sw.isRefreshing = false
                adapter.loadMoreModule.loadMoreComplete()
                // A null body returns after the refresh spinner and load-more state are reset.
                if (t == null) {
                    return
                }
                if (t.map != null) {
                    // The total is kept as a string so the eye toggle can show it again later;
                    // updateCanSeeIcon decides whether it is actually visible.
                    allPrice = t.map!!.totalAccount.toString()
                    updateCanSeeIcon()

                    binding.tvAllSellValue.text = t.map!!.totalSellNumber.toString()
                    binding.tvAllNotSellValue.text = t.map!!.onlyTotalNumber.toString()
                }
                // A first page replaces the old rows and turns load-more back on, since an earlier
                // last page may have switched it off.
                if (t.currPage == 1) {
                    list.clear()
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.notifyDataSetChanged()
                }
                // On the last page, a single page turns load-more off entirely, while a later page
                // shows the end state; for example, currPage 3 of totalPage 3 calls loadMoreEnd.
                if (t.currPage >= t.totalPage) {
                    if (t.currPage == 1) {
                        adapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
                if (t.list != null && t.list!!.isNotEmpty()) {
                    list.addAll(t.list!!)
                }
                adapter.notifyDataSetChanged()
                // The next request asks for the page after the one returned, so after page 1 it
                // becomes 2.
                page = t.currPage + 1
            }

            // page is left unchanged, so the next refresh or load-more asks for the same page
            // again.
            override fun onFailed(msg: String?) {
                super.onFailed(msg)
                binding.sw.isRefreshing = false
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    private var page: Int = 1

    private fun initView() {
        StatusBarUtil.setTranWhiteText(this)
        // Puts a top margin equal to the status bar height on the title bar so it sits below the
        // status bar.
        val params: RelativeLayout.LayoutParams = binding.titleBar.rlAll.layoutParams as RelativeLayout.LayoutParams
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        binding.titleBar.rlAll.layoutParams = params
        binding.titleBar.rlAll.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.titleBar.tvTitle.setTextColor(resources.getColor(R.color.white_ffffff))
        binding.titleBar.ivLeft.setImageResource(R.mipmap.icon_login_back)

        val layoutParams = binding.ivBarBg.layoutParams
        // The header background is dp167 tall plus the status bar height, so it also reaches
        // behind the status bar.
        layoutParams.height = resources.getDimensionPixelOffset(R.dimen.dp167) + StatusBarUtil.getStatusBarHeight(this)
        binding.ivBarBg.layoutParams = layoutParams
    }

    private fun initRv() {
        binding.sw.setOnRefreshListener(this)

        binding.rvProjectPay.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<AccountBean.ItemBean, BaseViewHolder>(R.layout.item_project_pay, list), LoadMoreModule {
            override fun convert(helper: BaseViewHolder, item: AccountBean.ItemBean) {
                // Rows alternate by layout position: even rows are white and odd rows use
                // color_F8F8F8.
                if (helper.layoutPosition % 2 == 0) {
                    helper.setBackgroundColor(R.id.ll_root, resources.getColor(R.color.white_ffffff))
                } else {
                    helper.setBackgroundColor(R.id.ll_root, resources.getColor(R.color.color_F8F8F8))
                }
                helper.setText(R.id.tv_project_name, item.projectName)
                helper.setText(R.id.tv_pay_price, item.projectAccount)

                helper.setText(R.id.tv_sell, item.sellNumber.toString())
                helper.setText(R.id.tv_not_sell, item.onlyNumber.toString())
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        val emptyView = EmptyViewUtil.getEmptyView2(this)
        adapter.setEmptyView(emptyView)
        binding.rvProjectPay.adapter = adapter
    }

    lateinit var adapter: BaseQuickAdapter<AccountBean.ItemBean, BaseViewHolder>
    /**
     * This same list instance backs the adapter; loadDate clears it and adds to it, then notifies
     * the adapter.
     */
    private var list = ArrayList<AccountBean.ItemBean>()

    /**如果可以看到所有收益就是true*/
    private var canSeeAllProfit = false

    private fun initListener() {
        val ivEye = binding.ivEye
        ivEye.setOnClickListener {
            // ignore repeated clicks on the same view within 500 ms
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // ViewConstant holds the last accepted click for every view that uses it; a click
            // counts if it is on a different view or more than 500 ms after the last accepted one.
            if (ViewConstant.clickId != ivEye.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = ivEye.id
                canSeeAllProfit = !canSeeAllProfit
                updateCanSeeIcon()
            }
        }
    }

    /**
     * "-1" is what appears if the eye is opened before any successful load has set the total.
     */
    private var allPrice = "-1"

    /**
     * Runs on each eye toggle and after each load that includes map data, so the text matches the
     * current visibility flag.
     */
    fun updateCanSeeIcon() {
        if (canSeeAllProfit) {
            binding.ivEye.setImageResource(R.mipmap.my_wallet_profit_eye_open)
            binding.tvPriceAllValue.text = allPrice
        } else {
            binding.ivEye.setImageResource(R.mipmap.my_wallet_profit_eye_close)
            binding.tvPriceAllValue.text = "****"
        }
    }

    /**
     * Resetting to page 1 makes the response clear the list and turn load-more back on.
     */
    override fun onRefresh() {
        page = 1
        loadDate()
    }

    /**
     * Requests the page stored by the last successful load.
     */
    override fun onLoadMore() {
        loadDate()
    }
}
