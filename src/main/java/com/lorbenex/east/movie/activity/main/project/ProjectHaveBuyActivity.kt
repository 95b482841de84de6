/*
 * Shows the user's purchased projects as a paged list with pull-to-refresh and load-more. initView
 * builds the adapter over the shared `list`, then initData sets the title and requests the first
 * page. Refresh and load-more both go through loadDate. Its success handler clears or appends to
 * `list` and sets `page` from the server's currPage. initView must run before initData, because
 * loadDate uses the adapter.
 */
package com.lorbenex.east.movie.activity.main.project

import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityProjectHaveBuyBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.AlreadyListBean
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.extend.isClick

class ProjectHaveBuyActivity :
    BaseActivity<ActivityProjectHaveBuyBinding>(),
    SwipeRefreshLayout.OnRefreshListener,
    OnLoadMoreListener {
    /**
     * This instance is given to the adapter and only changed in place (cleared or appended),
     * followed by notifyDataSetChanged.
     */
    private var list: ArrayList<AlreadyListBean.ItemBean> = ArrayList()
    /**
     * Holds the next page to request: 1 at start, reset to 1 on refresh, and set to currPage + 1
     * after each success. For example, once page 2 loads it becomes 3.
     */
    var page = 1
    private lateinit var adapter: BaseQuickAdapter<AlreadyListBean.ItemBean, BaseViewHolder>

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        // initRv must assign the lateinit adapter before initData triggers loadDate.
        initRv()
        initListener()
    }

    override fun initData() {
        setTitleText(getString(R.string.project_have_buy_title))
        loadDate()
    }

    private fun initRv() {
        binding.sw.setOnRefreshListener(this)
        binding.rvProjectHaveBuy.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<AlreadyListBean.ItemBean, BaseViewHolder>(
            R.layout.item_project_have_buy,
            list
        ), LoadMoreModule {
            override fun convert(helper: BaseViewHolder, item: AlreadyListBean.ItemBean) {
                helper.setText(R.id.tv_title, item.projectCompanyName)
                helper.setText(R.id.tv_project_name, item.projectName)
                helper.setText(R.id.tv_status, item.buyStatus)
                // The purchase count is shown with the localized copies suffix appended, for
                // example 3 plus that suffix.
                helper.setText(R.id.tv_count, item.buyNumber.toString() + getString(R.string.copies))
                helper.setText(
                    R.id.tv_time,
                    getString(R.string.project_have_buy_end_time) + item.endTime
                )
                helper.setText(R.id.tv_content, item.incomeType)
                helper.setText(
                    R.id.tv_price,
                    getString(R.string.project_have_buy_price) + item.totalPayPrice
                )

                //项目logo
                val projectImage = item.projectImage
                val imageView = helper.getView<ImageView>(R.id.iv_project_pic)
                Glide.with(imageView)
                    .load(projectImage ?: "")
                    .apply(
                        RequestOptions()
                            .dontTransform()
                            .error(R.mipmap.ic_loading_default)
                            .placeholder(R.mipmap.ic_loading_default)
                    )
                    .into(imageView)
            }
        }
        adapter.addChildClickViewIds(R.id.tv_detail)
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (!view.isClick()) return@setOnItemChildClickListener
            if (view.id == R.id.tv_detail) {
                // The position indexes `list` directly to get the tapped order's orderSn.
                Constant.APP.jumpProjectHaveBuyDetailActivity(list[position].orderSn)
            }
        }
        val emptyView2 = EmptyViewUtil.getEmptyView2(this)
        adapter.setEmptyView(emptyView2)
        binding.rvProjectHaveBuy.adapter = adapter
    }

    private fun loadDate() {
        HttpMethod.alreadyList(this, null, page, object : HandleMsgObserver<AlreadyListBean>(this) {
            override fun onSuccess(t: AlreadyListBean) {
                adapter.loadMoreModule.loadMoreComplete()
                binding.sw.isRefreshing = false
                // A first-page response is treated as a refresh. Load-more is re-enabled, since an
                // earlier single-page result may have disabled it, and the old rows are cleared.
                if (t.currPage == 1) {
                    adapter.loadMoreModule.isEnableLoadMore = true
                    list.clear()
                    adapter.notifyDataSetChanged()
                }
                // On the last page, a single-page result disables load-more entirely. Otherwise
                // loadMoreEnd shows the end state, for example when currPage 3 equals totalPage 3.
                if (t.currPage >= t.totalPage) {
                    if (t.currPage == 1)
                    adapter.loadMoreModule.isEnableLoadMore = false
                    else adapter.loadMoreModule.loadMoreEnd(false)
                }
                // A null list adds no rows, but `page` still advances below.
                t.list?.let { list.addAll(it) }
                adapter.notifyDataSetChanged()
                // The next page comes from the server's currPage rather than a local increment.
                page = t.currPage + 1
            }

            override fun onFailed(msg: String?) {
                super.onFailed(msg)
                // A failure leaves `page` unchanged, so the next refresh or load-more requests the
                // same page again; only the spinners are stopped.
                adapter.loadMoreModule.loadMoreComplete()
                binding.sw.isRefreshing = false
            }
        })
    }

    override fun onRefresh() {
        // Resetting to 1 makes the response's currPage 1, which clears the list before new rows
        // are added.
        page = 1
        loadDate()
    }

    override fun onLoadMore() {
        // Requests whatever `page` the last success left.
        loadDate()
    }

    private fun initListener() {}
    private fun initView() {}
}
