/*
 * Shows the user's purchased orders as a paged list with pull-to-refresh and load-more. initView
 * builds the adapter over the list field, and loadDate fetches the page held in page. Its success
 * handler replaces or appends rows and moves page on. Refresh and load-more both go through
 * loadDate and differ only in that refresh first resets page to 1. A tap on a row opens the detail
 * page for that row's orderSn.
 */
package com.lorbenex.east.movie.activity.main.project

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityProjectBuyBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.AlreadyListBean
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.EmptyViewUtil

/**
 * 我购买的收益权（订单列表，接口同 ProjectHaveBuyActivity）
 */
class ProjectBuyActivity : BaseActivity<ActivityProjectBuyBinding>(),
    SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    /**
     * Backing list shared with the adapter. It is cleared and filled in place, so the adapter must
     * be notified after each change.
     */
    private val list = ArrayList<AlreadyListBean.ItemBean>()
    /**
     * Next page to request; it starts at 1 and becomes currPage + 1 after each successful load.
     */
    private var page = 1
    private lateinit var adapter: BaseQuickAdapter<AlreadyListBean.ItemBean, BaseViewHolder>

    override fun initView(savedInstanceState: Bundle?) {
        binding.sw.setOnRefreshListener(this)
        binding.rvProjectBuy.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<AlreadyListBean.ItemBean, BaseViewHolder>(R.layout.item_project_have_buy, list),
            LoadMoreModule {
            override fun convert(helper: BaseViewHolder, item: AlreadyListBean.ItemBean) {
                helper.setText(R.id.tv_title, item.projectCompanyName)
                    .setText(R.id.tv_project_name, item.projectName)
                    .setText(R.id.tv_status, item.buyStatus)
                    .setText(R.id.tv_count, item.buyNumber.toString() + getString(R.string.copies))
                    .setText(R.id.tv_time, getString(R.string.project_have_buy_end_time) + item.endTime)
                    .setText(R.id.tv_content, item.incomeType)
                    .setText(R.id.tv_price, getString(R.string.project_have_buy_price) + item.totalPayPrice)
                val iv = helper.getView<ImageView>(R.id.iv_project_pic)
                Glide.with(iv).load(item.projectImage).placeholder(R.mipmap.ic_loading_default)
                    .error(R.mipmap.ic_loading_default).into(iv)
            }
        }
        adapter.setOnItemClickListener { _, _, position -> Constant.APP.jumpProjectHaveBuyDetailActivity(list[position].orderSn) }
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        adapter.setEmptyView(EmptyViewUtil.getEmptyView2(this))
        binding.rvProjectBuy.adapter = adapter
    }

    override fun initData() {
        setTitleText(getString(R.string.project_have_buy_title))
        loadDate()
    }

    private fun loadDate() {
        HttpMethod.alreadyList(this, null, page, object : HandleMsgObserver<AlreadyListBean>(this) {
            override fun onSuccess(t: AlreadyListBean) {
                binding.sw.isRefreshing = false
                adapter.loadMoreModule.loadMoreComplete()
                // Page 1 replaces every row, so a refresh does not stack old rows under the new
                // ones.
                if (t.currPage == 1) list.clear()
                // With totalPage 3, pages 1 and 2 leave load-more open and page 3 ends it with the
                // footer kept. When page 1 is the only page, loadMoreEnd(true) hides the footer.
                if (t.currPage >= t.totalPage) adapter.loadMoreModule.loadMoreEnd(t.currPage == 1)
                t.list?.let { list.addAll(it) }
                adapter.notifyDataSetChanged()
                // Taken from the server's currPage rather than counted locally: after page 2
                // arrives, the next onLoadMore asks for page 3.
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
        // Reset before loading so the request asks for page 1, whose success clears the list.
        page = 1
        loadDate()
    }

    override fun onLoadMore() {
        loadDate()
    }
}
