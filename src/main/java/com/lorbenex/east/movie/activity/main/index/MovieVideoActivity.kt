/*
 * Shows a two-column grid of film items fetched page by page, with swipe-to-refresh and load-more.
 * initData, onRefresh and onLoadMore all call loadDate, which requests the page held in page. A
 * first-page response replaces the shared list and any later page is appended to it, then page
 * moves to the next page number. The adapter is built on the same list instance, so changes only
 * need notifyDataSetChanged. Tapping an item passes its filmUrl to
 * Constant.APP.jumpGsyVideoActivity.
 */
package com.lorbenex.east.movie.activity.main.index

import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityMovieVideoBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.FilmInfoListBean
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.extend.isClick

class MovieVideoActivity : BaseActivity<ActivityMovieVideoBinding>(),
    SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    private lateinit var adapter: BaseQuickAdapter<FilmInfoListBean.ItemBean, BaseViewHolder>
    /**
     * Next page to request. It is set from the server's currPage after each success and left
     * unchanged on failure, so a retry asks for the same page.
     */
    private var page = 1
    private var list = arrayListOf<FilmInfoListBean.ItemBean>()
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initRv()
        initListener()
    }

    override fun initData() {
        setTitleText(getString(R.string.home_movie_information))
        loadDate()
    }

    private fun initRv() {
        binding.sw.setOnRefreshListener(this)
        binding.rvMovie.layoutManager = GridLayoutManager(this, 2)
        // The adapter gets the activity's list itself, so clearing or appending to list changes
        // what the adapter shows.
        adapter = object : BaseQuickAdapter<FilmInfoListBean.ItemBean, BaseViewHolder>(R.layout.item_movie, list),
            LoadMoreModule {
            override fun convert(helper: BaseViewHolder, item: FilmInfoListBean.ItemBean) {
                helper.setText(R.id.tv_movie_name, item.filmTitle)
                val view = helper.getView<ImageView>(R.id.iv_movie)
                // Cover image is the first frame taken by the OSS video snapshot
                Glide.with(view).load("${item.filmUrl}?x-oss-process=video/snapshot,t_0,f_jpg,m_fast")
                    .apply(RequestOptions().dontTransform())
                    .into(view)
            }
        }.apply {
            setOnItemClickListener { _, view, position ->
                if (view.isClick()) {
                    Constant.APP.jumpGsyVideoActivity(list[position].filmUrl)
                }
            }
            loadMoreModule.setOnLoadMoreListener(this@MovieVideoActivity)
            setEmptyView(EmptyViewUtil.getEmptyView2(this@MovieVideoActivity))
        }
        binding.rvMovie.adapter = adapter
    }

    /**
     * Resetting page to 1 makes the response clear the list instead of appending to it.
     */
    override fun onRefresh() {
        page = 1
        loadDate()
    }

    override fun onLoadMore() {
        loadDate()
    }

    private fun loadDate() {
        HttpMethod.filmInfo(this, null, page, object : HandleMsgObserver<FilmInfoListBean>(this) {
            override fun onSuccess(t: FilmInfoListBean) {
                binding.sw.isRefreshing = false
                adapter.loadMoreModule.loadMoreComplete()
                // A first-page response drops old items and turns load-more back on, in case a
                // previous last page had ended it.
                if (t.currPage == 1) {
                    list.clear()
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.notifyDataSetChanged()
                }
                // On the last page, a single-page result disables load-more altogether. A later
                // page calls loadMoreEnd(false) instead. For example, currPage 3 with totalPage 3
                // ends load-more, and page becomes 4.
                if (t.currPage >= t.totalPage) {
                    if (t.currPage == 1) {
                        adapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
                t.list?.let {
                    if (it.isNotEmpty()) {
                        list.addAll(it)
                    }
                }
                adapter.notifyDataSetChanged()
                // The next page comes from the server's currPage rather than a local increment.
                page = t.currPage + 1
            }

            // Stopping the spinner and completing load-more lets the user pull or scroll again to
            // retry.
            override fun onFailed(msg: String?) {
                super.onFailed(msg)
                binding.sw.isRefreshing = false
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    private fun initListener() {}

    private fun initView() {}
}
