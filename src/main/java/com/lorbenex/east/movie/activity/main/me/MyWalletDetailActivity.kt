/*
 * Shows a paged list of income detail rows, loaded from HttpMethod.incomeDetails and extended by
 * pull-to-refresh and by loading more at the end of the list. Both onRefresh and onLoadMore go
 * through loadDate, which reads the shared page counter and writes the next page number back after
 * a successful load. The adapter is built over the activity's own list, so loadDate changes that
 * list in place and then notifies the adapter.
 */
package com.lorbenex.east.movie.activity.main.me

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityMyWalletDetailBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.IncomeDetailBean
import com.lorbenex.east.movie.utils.EmptyViewUtil

class MyWalletDetailActivity : BaseActivity<ActivityMyWalletDetailBinding>(),SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    lateinit var adapter: BaseQuickAdapter<IncomeDetailBean.ItemBean, BaseViewHolder>
    /**
     * Next page to request. It starts at 1, onRefresh resets it, and each successful load sets it
     * to currPage + 1. A failed load leaves it unchanged, so the next attempt asks for the same
     * page.
     */
    private var page = 1
    /**
     * Backing data for the adapter, passed in when the adapter is built. A first-page result
     * clears it, and later pages are appended to it.
     */
    private var list = ArrayList<IncomeDetailBean.ItemBean>()

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initRv()
        initListener()
    }

    private fun initRv() {
        binding.sw.setOnRefreshListener(this)
        binding.rvMyWalletDetail.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<IncomeDetailBean.ItemBean, BaseViewHolder>(
            R.layout.item_my_wallet_detail,
            list
        ),LoadMoreModule {
            // Binds one income row by setting its fields as text, with buyNumber converted to a
            // string.
            override fun convert(helper: BaseViewHolder, item: IncomeDetailBean.ItemBean) {
                helper.setText(R.id.tv_project_name, item.projectName)
                helper.setText(R.id.tv_count, item.buyNumber.toString())
                helper.setText(R.id.tv_stage, item.projectStageStr)
                helper.setText(R.id.tv_status, item.accountStatusStr)
                helper.setText(R.id.tv_profit, item.incomeStr)
                // Shades rows by position: positions 0, 2 and 4 get white, and positions 1, 3 and
                // 5 get the grey colour.
                if (helper.layoutPosition % 2 == 0) {
                    helper.setBackgroundColor(R.id.ll_root, resources.getColor(R.color.white_ffffff))
                } else {
                    helper.setBackgroundColor(R.id.ll_root, resources.getColor(R.color.color_F8F8F8))
                }
            }
        }
        // Shown by the adapter when the list has no rows.
        adapter.setEmptyView(EmptyViewUtil.getEmptyView2(this))
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        binding.rvMyWalletDetail.adapter = adapter
    }

    override fun initData() {
        setTitleText(getString(R.string.title_my_wallet_detail))
        loadDate()
    }

    /**
     * Requests the current page with a null second argument. Both callbacks stop the refresh
     * spinner and finish the load-more state, so the list can be pulled or scrolled again.
     */
    private fun loadDate() {
        HttpMethod.incomeDetails(this, null, page, object : HandleMsgObserver<IncomeDetailBean>(this) {
            override fun onSuccess(t: IncomeDetailBean) {
                binding.sw.isRefreshing = false
                adapter.loadMoreModule.loadMoreComplete()
                // A first-page result replaces all rows, whether it came from the first load or
                // from onRefresh. It also turns loading more back on after an earlier end.
                if (t.currPage == 1) {
                    list.clear()
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.notifyDataSetChanged()
                }
                // For example, totalPage 3 with currPage 3 is the last page, so the footer
                // switches to its end state. When totalPage is 1, loading more is disabled
                // outright instead.
                if (t.currPage >= t.totalPage) {
                    if (t.currPage == 1) {
                        adapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
                // A null or empty list adds nothing, but the page counter still advances below.
                t.list?.let {
                    if (it.isNotEmpty()) {
                        list.addAll(it)
                    }
                }
                adapter.notifyDataSetChanged()
                // Taken from the server's currPage rather than from page + 1, so the counter
                // follows the page that was actually returned.
                page = t.currPage + 1
            }
            override fun onFailed(msg: String?) {
                super.onFailed(msg)
                binding.sw.isRefreshing = false
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
    }


    /**
     * Restarting at page 1 makes the success handler clear the old rows.
     */
    override fun onRefresh() {
        page = 1
        loadDate()
    }

    /**
     * Requests whichever page the last successful load set.
     */
    override fun onLoadMore() {
        loadDate()
    }

    /**
     * Empty helpers. The private no-argument initView is an overload separate from the inherited
     * initView(Bundle?) that calls it.
     */
    private fun initListener() {

    }

    private fun initView() {

    }
}
