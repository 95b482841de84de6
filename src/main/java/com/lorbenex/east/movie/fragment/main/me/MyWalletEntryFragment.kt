/*
 * Shows a paged list of wallet entries under a card of totals, fed by swipe-to-refresh and
 * load-more. Each load calls HttpMethod.cardThree with the current page. The reply updates the
 * totals, clears the list when it is page 1, appends the items and sets page to one past the
 * returned page. The eye toggle flips canSeeAllProfit, and updateCanSeeIcon then shows either the
 * stored total or a mask.
 */
package com.lorbenex.east.movie.fragment.main.me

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
import com.lorbenex.east.movie.databinding.FragmentMyWalletEntryBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.AccountBean
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.StatusBarUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

class MyWalletEntryFragment : BaseFragment<FragmentMyWalletEntryBinding>() , SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    companion object {
        fun newInstance(): MyWalletEntryFragment {
            return MyWalletEntryFragment()
        }
    }

    /**
     * Assigned in initRv; as a lateinit, any read before that assignment throws.
     */
    private lateinit var adapter: BaseQuickAdapter<AccountBean.ItemBean, BaseViewHolder>
    /**
     * The next page to request. It starts at 1, onRefresh sets it back to 1, and each successful
     * reply sets it from currPage.
     */
    private var page = 1
    /**
     * When true, the total shows allPrice; when false, it shows a mask.
     */
    internal var canSeeAllProfit = true
    /**
     * The same list object is handed to the adapter and is changed in place, so changes appear
     * only after notifyDataSetChanged.
     */
    private var list = ArrayList<AccountBean.ItemBean>()
    /**
     * The last totalAccount from the server, kept so the toggle can show it again without a
     * reload. It is "0" until the first reply.
     */
    private var allPrice = "0"

    override fun initWidget(v: View) {
        initView()
        initRv()
        initListener()
    }

    private fun initListener() {
        val view = binding.ivCanSeeAllEntry
        view.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                // Ignores repeated clicks on the same view within 500 ms
                val clickTime = ViewConstant.clickTime
                val currentTimeMillis = System.currentTimeMillis()
                if (ViewConstant.clickId != view.id || currentTimeMillis - clickTime > 500) {
                    ViewConstant.clickTime = currentTimeMillis
                    ViewConstant.clickId = view.id

                    // The flip and the redraw happen only when the click passes the throttle.
                    canSeeAllProfit = !canSeeAllProfit
                    updateCanSeeIcon()
                }
            }
        })

    }

    override fun initData() {
        loadDate()
    }

    private fun initView() {
        (binding.llCard.layoutParams as LinearLayout.LayoutParams).also {
            it.setMargins(
                0,
                resources.getDimensionPixelOffset(R.dimen.dp60) + StatusBarUtil.getStatusBarHeight(
                    requireActivity()
                ),
                0,
                0
            )
        }.also {
            binding.llCard.layoutParams = it
        }
        // Draws the toggle state before any data arrives, so the total shows "0" or the mask.
        updateCanSeeIcon()
    }

    private fun initRv() {
        binding.sw.setOnRefreshListener(this)
        binding.rvMyWallet.layoutManager =
            LinearLayoutManager(requireContext())

        adapter = object :
            BaseQuickAdapter<AccountBean.ItemBean, BaseViewHolder>(R.layout.item_wallet_entry, list),
            LoadMoreModule {

            override fun convert(helper: BaseViewHolder, item: AccountBean.ItemBean) {
                // A row with the same date as the row above hides its date header and line, so
                // each date heads one run. Example: dates A, A, B show headers only at positions 0
                // and 2.
                if (helper.layoutPosition > 0 && item.createDate == list[helper.layoutPosition - 1].createDate) {
                    helper.setGone(R.id.tv_data, true)
                    helper.setGone(R.id.v_line, true)
                } else {
                    // Visibility is set in both branches because a recycled holder keeps the
                    // previous row's state.
                    helper.setGone(R.id.tv_data, false)
                    helper.setGone(R.id.v_line, false)
                    helper.setText(R.id.tv_data, item.createDate)
                }
                helper.setText(R.id.tv_project_name, item.projectName)
                helper.setText(R.id.tv_pay_price, item.projectAccount)
                helper.setText(R.id.tv_sell, item.onlyNumber.toString())
                helper.setText(R.id.tv_not_sell, item.sellNumber.toString())
            }
        }

        adapter.setEmptyView(EmptyViewUtil.getEmptyView2(requireContext()))
        // Load more calls onLoadMore, which requests the stored page without resetting it.
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        binding.rvMyWallet.adapter = adapter
    }

    private fun loadDate() {
        HttpMethod.cardThree(
            null,
            this,
            page,
            object : HandleMsgObserver<AccountBean>(requireContext()) {
                override fun onSuccess(t: AccountBean) {
                    // Stops both the load-more and the refresh spinners, whichever one started
                    // this load.
                    adapter.loadMoreModule.loadMoreComplete()
                    binding.sw.isRefreshing = false
                    t.map?.let {
                        allPrice = it.totalAccount
                        binding.tvMyWalletSaleEntryValue.text = it.totalSellNumber.toString()
                        binding.tvMyWalletUnSaleEntryValue.text = it.onlyTotalNumber.toString()
                        updateCanSeeIcon()
                    }
                    // A first page replaces the list and turns load more back on, which an earlier
                    // single-page reply may have turned off.
                    if (t.currPage == 1) {
                        list.clear()
                        adapter.loadMoreModule.isEnableLoadMore = true
                        adapter.notifyDataSetChanged()
                    }
                    // Example: currPage 1 of 1 turns load more off entirely, while currPage 3 of 3
                    // shows the end state.
                    if (t.currPage >= t.totalPage) {
                        //最后一页关闭加载更多
                        if (t.currPage == 1) {
                            adapter.loadMoreModule.isEnableLoadMore = false
                        } else {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }

                    // A null or empty list adds nothing, but the totals and page still update.
                    t.list?.let {
                        if (it.isNotEmpty()) list.addAll(t.list!!)
                    }
                    adapter.notifyDataSetChanged()
                    // Example: a reply for page 2 sets page to 3 for the next load more.
                    page = t.currPage + 1
                }

                // Page is left as it was, so the next load more asks for the same page again.
                override fun onFailed(msg: String) {
                    super.onFailed(msg)
                    binding.sw.isRefreshing = false
                    adapter.loadMoreModule.loadMoreComplete()
                }
            })
    }

    override fun onRefresh() {
        // The reset makes this request ask for page 1, and a page 1 reply clears the old list.
        page = 1
        loadDate()
    }

    override fun onLoadMore() {
        loadDate()
    }

    /**
     * isSelected sets the eye icon's state, and the total text switches between allPrice and a
     * fixed mask with no network call.
     */
    internal fun updateCanSeeIcon() {
        if (canSeeAllProfit) {
            binding.ivCanSeeAllEntry.isSelected = true
            binding.tvMyWalletAllEntryValue.text = allPrice
        } else {
            binding.ivCanSeeAllEntry.isSelected = false
            binding.tvMyWalletAllEntryValue.text = "****"
        }
    }
}
