/*
 * Shows a paged, sortable list of transfer-market entries in a pull-to-refresh RecyclerView and
 * opens a web page for the tapped entry. Pull-to-refresh, resume, un-hiding and both sort toggles
 * set page to 1 and call loadDate, while load-more calls loadDate with the current page. loadDate
 * sends page, sort_time and sort_price to HttpMethod.transferMarket; on success it clears list for
 * page 1, appends the new rows and moves page on from the server's currPage. The adapter renders
 * the same list instance, so every change to it is followed by notifyDataSetChanged.
 */
package com.lorbenex.east.movie.fragment.main.transaction

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseFragment
import com.lorbenex.east.movie.databinding.FragmentTransactionMarketBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.TransferMarketBean
import com.lorbenex.east.movie.model.bean.TransferMarketItemBean
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.StatusBarUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.isClick

class TransactionMarketFragment : BaseFragment<FragmentTransactionMarketBinding>(),
    SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    companion object {
        /**
         * Arguments are set to an empty Bundle; the fragment reads nothing from them.
         */
        fun newInstance(): TransactionMarketFragment {
            val fragment = TransactionMarketFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in initRv; loadDate and the load-more callbacks use it, so initRv must have run
     * before any of them.
     */
    private lateinit var adapter: BaseQuickAdapter<TransferMarketItemBean, BaseViewHolder>

    /**
     * Next page to request: reset to 1 by refresh and sort clicks, and set to currPage + 1 after
     * each successful load.
     */
    private var page = 1
    private val list = arrayListOf<TransferMarketItemBean>()
    /**
     * Both sort fields cycle -1 (off, grey) to 1 (up arrow) to 0 (down arrow) and back to -1;
     * clicking one sort resets the other to -1, so at most one is active at a time.
     */
    private var sort_time = -1
    private var sort_price = -1

    override fun initWidget(view: View?) {
        initView()
        initRv()
        initListener()
    }

    override fun initData() {

    }

    private fun initView() {
        // The cast assumes the title bar sits in a LinearLayout; the top margin equals the status
        // bar height.
        var params = binding.rlTitleBar.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(requireActivity()), 0, 0)
        binding.rlTitleBar.layoutParams = params
        val imgId = R.mipmap.ic_main_search
        binding.imageToolbarRight.visibility = View.VISIBLE
        binding.imageToolbarRight.setBackgroundResource(imgId)
    }

    private fun initRv() {
        binding.sw.setOnRefreshListener(this)
        binding.rvTransactionMarket.layoutManager = LinearLayoutManager(requireContext())
        // Backed by list itself, so it shows whatever loadDate puts there; LoadMoreModule provides
        // the loadMoreModule used for paging.
        adapter = object : BaseQuickAdapter<TransferMarketItemBean, BaseViewHolder>(
            R.layout.item_tranaction_market, list
        ), LoadMoreModule {

            override fun convert(helper: BaseViewHolder, item: TransferMarketItemBean) {
                helper.setText(R.id.tv_project_name, item.projectName)
                // Prefix string, then the number, then the copies suffix.
                helper.setText(
                    R.id.tv_count,
                    getString(R.string.transaction) + "${item.transferNumber}${getString(R.string.copies)}"
                )
                helper.setText(
                    R.id.tv_price,
                    getString(R.string.every_copies) + "${item.transferPrice}${getString(R.string.element)}"
                )
                val imageView = helper.getView<ImageView>(R.id.iv_project_pic)
                Glide.with(imageView)
                    .load(item.projectImage ?: "").apply(
                        RequestOptions().dontTransform()
                            .error(R.mipmap.ic_loading_default)
                            .placeholder(R.mipmap.ic_loading_default)
                    ).into(imageView)
                helper.setText(R.id.tv_director, getString(R.string._director) + "${item.director}")
                helper.setText(R.id.tv_star, getString(R.string._star) + "${item.star}")
                helper.setText(R.id.tv_end_time, item.endTime)
                helper.setText(
                    R.id.tv_income_time,
                    getString(R.string._income_time) + "${item.incomeTime}"
                )
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        // position indexes list, the same data the adapter renders, and the opened URL carries
        // that row's projectId and transferId.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (view.isClick()) {
                Constant.APP.jumpWebViewActivity(
                    "",
                    "https://app.example/#/?projectId=" + list[position].projectId +
                            "&transferId=" + list[position].transferId
                )
            }
        }
        // Shown by the adapter whenever list is empty.
        adapter.setEmptyView(EmptyViewUtil.getEmptyView2(requireContext()))
        binding.rvTransactionMarket.adapter = adapter
    }

    // Ignores a repeated click on the same view within [time] milliseconds
    private fun View.clicks(time: Long = 500, action: () -> Unit) {
        setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // Clicks on a different view id always pass; for the same id with time 500, clicks at
            // 1000 ms and 1300 ms give a gap of 300, so the second is dropped, while one at 1600
            // ms (gap 600) passes. Only accepted clicks update the shared timestamp.
            if (ViewConstant.clickId != id || currentTimeMillis - clickTime > time) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = id
                action()
            }
        }
    }

    private fun initListener() {
        // Turns the price sort off, then advances the time sort: -1 becomes 1 (up), 1 becomes 0
        // (down), 0 becomes -1 (grey, off).
        binding.llSortTime.clicks {
            sort_price = -1
            binding.ivButtonPrice.setImageResource(R.mipmap.sort_down_gray)
            binding.tvButtonPrice.setTextColor(resources.getColor(R.color.color_999999))
            when (sort_time) {
                -1 -> {
                    sort_time = 1
                    binding.ivButtonTime.setImageResource(R.mipmap.sort_up_black)
                    binding.tvButtonTime.setTextColor(resources.getColor(R.color.color_333333))
                }
                0 -> {
                    sort_time = -1
                    binding.ivButtonTime.setImageResource(R.mipmap.sort_down_gray)
                    binding.tvButtonTime.setTextColor(resources.getColor(R.color.color_999999))
                }
                1 -> {
                    sort_time = 0
                    binding.ivButtonTime.setImageResource(R.mipmap.sort_down_black)
                    binding.tvButtonTime.setTextColor(resources.getColor(R.color.color_333333))
                }
            }
            // Requesting page 1 makes onSuccess replace the list rather than append to it.
            page = 1
            loadDate()
        }
        // Mirrors the time sort: turns the time sort off and advances the price sort through the
        // same -1, 1, 0 cycle.
        binding.llSortPrice.clicks {
            sort_time = -1
            binding.ivButtonTime.setImageResource(R.mipmap.sort_down_gray)
            binding.tvButtonTime.setTextColor(resources.getColor(R.color.color_999999))
            when (sort_price) {
                -1 -> {
                    sort_price = 1
                    binding.ivButtonPrice.setImageResource(R.mipmap.sort_up_black)
                    binding.tvButtonPrice.setTextColor(resources.getColor(R.color.color_333333))
                }
                0 -> {
                    sort_price = -1
                    binding.ivButtonPrice.setImageResource(R.mipmap.sort_down_gray)
                    binding.tvButtonPrice.setTextColor(resources.getColor(R.color.color_999999))
                }
                1 -> {
                    sort_price = 0
                    binding.ivButtonPrice.setImageResource(R.mipmap.sort_down_black)
                    binding.tvButtonPrice.setTextColor(resources.getColor(R.color.color_333333))
                }
            }
            page = 1
            loadDate()
        }
        binding.imageToolbarRight.clicks {
            Constant.APP.jumpTransferSearchActivity()
        }
    }

    fun loadDate() {
        // The sort values are sent as they are, including -1 for an unused sort.
        HttpMethod.transferMarket(null, this, page, sort_time, sort_price, object :
            HandleMsgObserver<TransferMarketBean>(requireContext()) {
            override fun onSuccess(t: TransferMarketBean) {
                // Both the refresh spinner and the load-more footer are stopped before the rows
                // are handled.
                binding.sw.isRefreshing = false
                adapter.loadMoreModule.loadMoreComplete()
                // A first page may follow an earlier last page that ended or disabled load-more,
                // so it is switched back on here.
                if (t.currPage == 1) {
                    list.clear()
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.notifyDataSetChanged()
                }
                // With currPage 1 and totalPage 1 load-more is disabled, so no footer shows; with
                // currPage 3 and totalPage 3 the footer shows its end state.
                if (t.currPage >= t.totalPage) {
                    if (t.currPage == 1) {
                        adapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
                // A null or empty list adds nothing, but the page counter still advances.
                if (t.list != null && t.list!!.isNotEmpty()) {
                    list.addAll(t.list!!)
                }
                adapter.notifyDataSetChanged()
                // Follows the server's page, not the one requested: currPage 2 makes the next
                // load-more ask for page 3.
                page = t.currPage + 1
            }

            // page is left unchanged, so the next load-more asks for the same page again.
            override fun onFailed(msg: String?) {
                super.onFailed(msg)
                binding.sw.isRefreshing = false
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    override fun onRefresh() {
        page = 1
        loadDate()
    }

    /**
     * Uses page as left by the last success, or 1 after a reset.
     */
    override fun onLoadMore() {
        loadDate()
    }

    /**
     * Reloads from page 1 on every resume, keeping the current sort.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    /**
     * A fragment switched with show/hide does not get onResume, so it also reloads here when it
     * becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onRefresh()
        }
    }
}
