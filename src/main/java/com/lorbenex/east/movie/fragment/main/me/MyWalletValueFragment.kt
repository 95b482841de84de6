/*
 * Shows a wallet value summary and a paged list of wallet records, fetched through
 * HttpMethod.cardTwo. Loading starts from initData, and every response goes through one observer.
 * That observer fills the header fields, replaces the list on page 1, appends the other pages and
 * advances page. Pull-to-refresh resets page to 1, and load-more asks for the stored next page.
 * The eye icon switches the total between allPrice and a mask, so updateCanSeeIcon must run again
 * after allPrice changes.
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
import com.lorbenex.east.movie.databinding.FragmentMyWalletValueBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.CardTwoBean
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.StatusBarUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

class MyWalletValueFragment : BaseFragment<FragmentMyWalletValueBinding>(),
    SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    private lateinit var adapter: BaseQuickAdapter<CardTwoBean.ItemBean, BaseViewHolder>
    /**
     * Next page to request. It is set from the server's currPage after each success and reset to 1
     * by onRefresh. A failure leaves it unchanged, so a retry asks for the same page.
     */
    private var page = 1

    /**
     * 是否查看总收益
     */
    var canSeeAllProfit = true

    /**
     * 原始显示的总价值
     */
    private var allPrice = "0"

    /**
     * Backing list handed to the adapter and changed in place, so notifyDataSetChanged sees every
     * change. convert also reads it to compare neighbouring dates.
     */
    private val list = arrayListOf<CardTwoBean.ItemBean>()


    override fun initData() {
        loadDate()
    }

    override fun initWidget(v: View?) {
        initView()

        initRv()

        initListener()
    }

    private fun initListener() {
        val view = binding.ivCanSeeAllValue
        view.setOnClickListener {
            // ignore repeated clicks on the same view within 500 ms
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // The last click id and time live in ViewConstant, not in this fragment. A click is
            // ignored only when the same view was clicked again within 500 ms; for example, clicks
            // at 1000 and 1300 ms mean the second is dropped.
            if (ViewConstant.clickId != view.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = view.id
                canSeeAllProfit = !canSeeAllProfit
                updateCanSeeIcon()
            }
        }
    }

    companion object {
        fun newInstance() = MyWalletValueFragment()
    }

    private fun initView() {

        // The top margin is the dp50 dimension plus the status bar height, so the card sits below
        // the status bar.
        binding.llCard.layoutParams=(binding.llCard.layoutParams as LinearLayout.LayoutParams).apply {
            setMargins(
                0,
                resources.getDimensionPixelOffset(R.dimen.dp50) + StatusBarUtil.getStatusBarHeight(
                    requireActivity()
                ), 0, 0
            )
        }

        updateCanSeeIcon()
    }

    private fun initRv() {
        binding.sw.setOnRefreshListener(this)
        binding.rvMyWallet.layoutManager = LinearLayoutManager(requireContext())

        adapter = object : BaseQuickAdapter<CardTwoBean.ItemBean, BaseViewHolder>(
            R.layout.item_wallet_value,
            list
        ), LoadMoreModule {
            override fun convert(helper: BaseViewHolder, item: CardTwoBean.ItemBean) {
                // The date and line show only on the first item of a run with the same createDate.
                // For example, dates A, A, B show a header at positions 0 and 2.
                if (helper.layoutPosition > 0 && item.createDate == list[helper.layoutPosition - 1].createDate) {
                    helper.setGone(R.id.tv_data, true)
                    helper.setGone(R.id.v_line, true)
                } else {
                    helper.setGone(R.id.tv_data, false)
                    helper.setGone(R.id.v_line, false)
                    helper.setText(R.id.tv_data, item.createDate)
                }
                helper.setText(R.id.tv_project_name, item.projectName)
                helper.setText(R.id.tv_source, item.projectCompanyName)
                helper.setText(R.id.tv_type, item.buyTypeStr)
                helper.setText(R.id.tv_time, item.createTime)
                helper.setText(R.id.tv_count, item.buyNumberStr)
                // Amounts starting with "+" use color_E32A01, and all others use color_189247.
                if (item.buyNumberStr!!.startsWith("+")) {
                    helper.setTextColor(
                        R.id.tv_count,
                        resources.getColor(R.color.color_E32A01)
                    )
                } else {
                    helper.setTextColor(
                        R.id.tv_count,
                        resources.getColor(R.color.color_189247)
                    )
                }
            }
        }
        adapter.setEmptyView(EmptyViewUtil.getEmptyView2(requireContext()))
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        binding.rvMyWallet.adapter = adapter
    }


    private fun loadDate() {
        HttpMethod.cardTwo(
            null,
            this,
            page,
            object : HandleMsgObserver<CardTwoBean>(requireContext()) {
                override fun onSuccess(t: CardTwoBean) {
                    // Both loading indicators stop before the body is handled, whatever the
                    // response holds.
                    adapter.loadMoreModule.loadMoreComplete()
                    binding.sw.isRefreshing = false
                    // The header updates only when map is present. Calling updateCanSeeIcon again
                    // shows the new allPrice unless the total is masked.
                    if (t.map != null) {
                        allPrice = t.map!!.yieldWorth
                        binding.tvMyWalletHoldValueValue.text = t.map!!.holdShare.toString()
                        binding.tvMyWalletTransCompleteValueValue.text =
                            t.map!!.alreadyTransferNum.toString()
                        binding.tvMyWalletTransIngValueValue.text = t.map!!.transferIn.toString()
                        updateCanSeeIcon()
                    }

                    // A page-1 response replaces the list and turns load-more back on, in case an
                    // earlier last page ended it.
                    if (t.currPage == 1) {
                        adapter.loadMoreModule.isEnableLoadMore = true
                        list.clear()
                        adapter.notifyDataSetChanged()
                    }

                    // On the last page, a single-page result turns load-more off completely, while
                    // a later page shows the end state. For example, currPage 3 with totalPage 3
                    // calls loadMoreEnd.
                    if (t.currPage >= t.totalPage) {
                        if (t.currPage == 1) {
                            adapter.loadMoreModule.isEnableLoadMore = false
                        } else {
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                    if (!t.list.isNullOrEmpty())
                        list.addAll(t.list!!)

                    adapter.notifyDataSetChanged()
                    // The next page comes from the server's currPage, not a local counter, so
                    // currPage 2 sets page to 3.
                    page = t.currPage + 1
                }

                override fun onFailed(msg: String?) {
                    super.onFailed(msg)
                    // On failure only the indicators are cleared, so the list and page stay as
                    // they were.
                    binding.sw.isRefreshing = false
                    adapter.loadMoreModule.loadMoreComplete()
                }
            })
    }

    override fun onRefresh() {
        // The old rows stay on screen until the page-1 response clears them.
        page = 1
        loadDate()
    }

    override fun onLoadMore() {
        loadDate()
    }

    /**
     * 更新是否可查看总预计价值
     */
    private fun updateCanSeeIcon() {
        // The icon's selected state matches whether the real total is shown.
        if (canSeeAllProfit) {
            binding.ivCanSeeAllValue.isSelected = true
            binding.tvMyWalletAllValueValue.text = allPrice
        } else {
            binding.ivCanSeeAllValue.isSelected = false
            binding.tvMyWalletAllValueValue.text = "****"
        }
    }
}
