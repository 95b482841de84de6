/*
 * Shows a wallet profit screen: a summary card with total revenue, held share and bought items
 * above a paged list of profit records that supports pull-to-refresh and load-more. initWidget
 * positions the card, wires the list adapter and the visibility toggle, then initData requests the
 * first page. loadDate is the single data path: each response updates the summary, clears the list
 * when page 1 arrives, sets the load-more state, appends the rows and stores the next page number.
 * Refresh and load-more both reuse loadDate and differ only in the page value. canSeeAllProfit and
 * allPrice together decide what updateCanSeeIcon puts in the total field.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseFragment
import com.lorbenex.east.movie.databinding.FragmentMyWalletProfitBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.CardOneBean
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.StatusBarUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 * description:我的钱包收益fragment
 */
class MyWalletProfitFragment : BaseFragment<FragmentMyWalletProfitBinding>(),
    SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    companion object {
        fun newInstance() = MyWalletProfitFragment()
    }

    private lateinit var adapter: BaseQuickAdapter<CardOneBean.ItemBean, BaseViewHolder>
    /**
     * Next page to request; set to currPage + 1 after each success and reset to 1 on refresh.
     */
    private var page: Int = 1
    /**
     * Whether the total revenue is shown or masked; flipped by the eye icon.
     */
    var canSeeAllProfit = true
    /**
     * Backing list handed to WalletProfitAdapter and also read by convert to compare each row with
     * the one before it.
     */
    private val list: ArrayList<CardOneBean.ItemBean> = ArrayList()
    /**
     * Last totalRevenue received; starts as "0" so the field has a value before the first
     * response.
     */
    private var allPrice: String? = "0"

    override fun initWidget(v: View) {
        initView()
        initRv()
        initListener()
    }

    private fun initListener() {
        val view = binding.ivCanSeeAllProfit
        view.setOnClickListener {
            // ignore repeated clicks on the same view within 500 ms
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // A click on a different view always passes; on the same view, clicks at 1000 and 1300
            // ms drop the second, while a click at 1600 ms is accepted.
            if (ViewConstant.clickId != view.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = view.id
                canSeeAllProfit = !canSeeAllProfit
                updateCanSeeIcon()
            }
        }
    }

    override fun initData() {
        loadDate()
    }

    private fun initView() {
        //设置顶部
        val params = binding.llCard.layoutParams as LinearLayout.LayoutParams
        // Top margin equals the status bar height plus the dp60 dimension, so the card sits below
        // the status bar.
        params.setMargins(0,
            StatusBarUtil.getStatusBarHeight(requireActivity() as Activity) + resources.getDimensionPixelOffset(
                R.dimen.dp60),
            0,
            0)
        binding.llCard.layoutParams = params
        // Sets the icon and total field before any data arrives, so the total shows "0" or the
        // mask.
        updateCanSeeIcon()
    }

    //初始化recyclerView
    private fun initRv() {
        binding.sw.setOnRefreshListener(this)
        binding.rvMyWallet.layoutManager = LinearLayoutManager(requireContext())
        adapter = WalletProfitAdapter(list)
        adapter.setEmptyView(EmptyViewUtil.getEmptyView2(requireContext()))
        //设置加载更多
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        binding.rvMyWallet.adapter = adapter
    }

    private fun loadDate() {
        HttpMethod.cardOne(null, this, page,object : HandleMsgObserver<CardOneBean>(requireContext()){
            override fun onSuccess(t: CardOneBean) {
                // Stops both indicators whichever gesture started the request.
                adapter.loadMoreModule.loadMoreComplete()
                binding.sw.isRefreshing = false
                if(t.map != null){
                    allPrice = t.map!!.totalRevenue
                    binding.tvHoldThighValue.text = "${t.map!!.possessShare}"
                    binding.tvBuyProjectValue.text = "${t.map!!.boughtItem}"
                    updateCanSeeIcon()
                }
                // A page 1 response is a fresh load, so old rows are dropped and load-more is
                // re-enabled in case an earlier last page turned it off.
                if (t.currPage == 1) {
                    list.clear()
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.notifyDataSetChanged()
                }
                // On the last page, a single-page result turns load-more off, while currPage 3 of
                // totalPage 3 marks load-more as ended instead.
                if (t.currPage >= t.totalPage) {
                    if (t.currPage == 1) {
                        adapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
                // A null or empty list adds no rows, but the page number still advances.
                if (t.list != null && t.list!!.isNotEmpty()) {
                    list.addAll(t.list!!)
                }
                adapter.notifyDataSetChanged()
                // Taken from the server's currPage rather than incremented locally.
                page = t.currPage + 1
            }

            override fun onFailed(msg: String) {
                // Leaves page unchanged, so the next load-more asks for the same page again.
                super.onFailed(msg)
                binding.sw.isRefreshing = false
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    override fun onRefresh() {
        // Resetting first makes loadDate request page 1, which onSuccess treats as a list reset.
        page = 1
        loadDate()
    }

    override fun onLoadMore() {
        loadDate()
    }

    /**
     * The icon's selected state tracks visibility, and the masked state shows a fixed placeholder
     * instead of allPrice.
     */
    fun updateCanSeeIcon() {
        if (canSeeAllProfit) {
            binding.ivCanSeeAllProfit.isSelected = true
            binding.tvAllProfitValue.text = allPrice
        } else {
            binding.ivCanSeeAllProfit.isSelected = false
            binding.tvAllProfitValue.text = "****"
        }
    }

    /**
     * Inner so that convert can read the fragment's list.
     */
    inner class WalletProfitAdapter(data: ArrayList<CardOneBean.ItemBean>?) :
        BaseQuickAdapter<CardOneBean.ItemBean, BaseViewHolder>(
            R.layout.item_wallet_profit,
            data
        ), LoadMoreModule {

        override fun convert(helper: BaseViewHolder, item: CardOneBean.ItemBean) {
            // Shows the date and divider only on the first row of each run of equal createDate,
            // e.g. dates A, A, B give headers on rows 0 and 2; this relies on layoutPosition
            // matching indices in list.
            if (helper.layoutPosition > 0 && item.createDate == this@MyWalletProfitFragment.list[helper.layoutPosition - 1].createDate) {
                helper.setGone(R.id.tv_data, true)
                helper.setGone(R.id.v_line, true)
            } else {
                helper.setGone(R.id.tv_data, false)
                helper.setGone(R.id.v_line, false)
                helper.setText(R.id.tv_data, item.createDate)
            }
            helper.setText(R.id.tv_project_name, item.projectName)
            helper.setText(R.id.tv_count, "${item.buyNumber}")
            helper.setText(R.id.tv_stage, item.projectStageStr)
            helper.setText(R.id.tv_status, item.accountStatusStr)
            helper.setText(R.id.tv_profit, item.incomeStr)

        }

    }
}
