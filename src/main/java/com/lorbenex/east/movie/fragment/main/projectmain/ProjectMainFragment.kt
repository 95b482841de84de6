/*
 * Shows a paged, filterable list of projects under a title bar with search and filter buttons,
 * with pull-to-refresh and load-more. Every request goes through loadProjectRecommend, whether it
 * comes from initData, a refresh, a resume or the fragment being shown again. That method sends
 * the page number and the user's selected conditions. Its success callback clears the list on page
 * 1, appends the new items, sets the adapter's load-more state from the page counts and moves page
 * on. Tapping an item's content opens a web page for that project id.
 */
package com.lorbenex.east.movie.fragment.main.projectmain

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.adapter.ProjectMainItemAdapter
import com.lorbenex.east.movie.base.BaseFragment
import com.lorbenex.east.movie.databinding.FragmentMainProjectBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.ProjectRecommendBean
import com.lorbenex.east.movie.model.info.ProjectDetailsInfo
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.StatusBarUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.isClick

/**
 * 项目
 */
class ProjectMainFragment : BaseFragment<FragmentMainProjectBinding>(), SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    /**
     * Set in initRv; the request callbacks and item clicks use it, so they must not run before
     * initWidget.
     */
    private lateinit var adapter: ProjectMainItemAdapter
    /**
     * Items shown so far across all loaded pages; emptied when page 1 comes back and grown by each
     * later page.
     */
    private val list = arrayListOf<ProjectDetailsInfo>()

    /**
     * Next page to request, starting at 1; onRefresh resets it and each successful reply sets it
     * to the answered page plus one.
     */
    private var page = 1

    companion object {

        /**
         * 获取实例
         */
        fun newInstance(): ProjectMainFragment {
            // No parameters are passed in; the arguments are an empty bundle.
            val bundle = Bundle()
            val fragment = ProjectMainFragment()

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initWidget(rootView: View?) {

        initView()
        initRv()
        initFragment()
        initListener()
    }


    private fun initView() {
        binding.imageToolbarRight.visibility = View.VISIBLE
        binding.imageToolbarRight.setBackgroundResource(R.mipmap.ic_main_search)

        // The cast holds only while the title bar's parent is a LinearLayout, otherwise it throws
        // ClassCastException; the top margin equals the status bar height so the bar sits below
        // it.
        val titleParams = binding.rlTitleBar.layoutParams as LinearLayout.LayoutParams
        titleParams.setMargins(0, StatusBarUtil.getStatusBarHeight(requireActivity()), 0, 0)
        binding.rlTitleBar.layoutParams = titleParams
    }


    private fun initListener() {

        //搜索
        binding.imageToolbarRight.clickNoRepeat {
            Constant.APP.jumpSearchActivity()
        }

        //筛选
        binding.tvScreen.clickNoRepeat {
            Constant.APP.jumpScreenActivity()
        }
    }

    /**
     * 防重复点击：同一控件 [time] 毫秒内只响应一次
     */
    private fun View.clickNoRepeat(time: Int = 500, action: () -> Unit) {
        val view = this
        view.setOnClickListener {
            // ViewConstant holds one time and one id shared by every view using this, so a tap on
            // a different view always runs, while the same view is held off for time ms. Ignored
            // taps do not update the stored time: with time 500, taps at 1000 and 1400 ms give 400
            // and the second is ignored, and a tap at 1600 gives 600 and runs.
            val clickTime = ViewConstant.clickTime
            val currentTime = System.currentTimeMillis()
            if (ViewConstant.clickId != view.id || currentTime - clickTime > time) {
                ViewConstant.clickTime = currentTime
                ViewConstant.clickId = view.id
                action()
            }
        }
    }


    private fun initRv() {
        binding.sw.setOnRefreshListener(this)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())

        adapter = ProjectMainItemAdapter()
        adapter.setNewData(list)
        adapter.setEmptyView(EmptyViewUtil.getEmptyView2(requireContext()))

        //recycler条目内点击
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.isClick()) {

                if (view.id == R.id.cl_content) {

                    // position indexes this fragment's list, so that list must match what the
                    // adapter shows; the first argument is an empty string.
                    Constant.APP.jumpWebViewActivity("", "https://h5.project.example/#/?projectId=${list[position].projectId}")

                }

            }
        }

        //recycler 加载更多
        adapter.loadMoreModule.setOnLoadMoreListener(this)

        binding.recycler.adapter = adapter

        binding.recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)

                // Every item, the first one included, gets a dp10 gap above it.
                outRect.top = resources.getDimensionPixelOffset(R.dimen.dp10)
            }
        })
    }

    override fun initData() {
        loadProjectRecommend()
    }

    /**
     * 请求项目主页
     */
    private fun loadProjectRecommend() {
        // The page number is always sent.
        val paramMap = hashMapOf<String, Any>("page" to page)

        mUser.conditionList.forEach {
            val isNeedPutParam = it.itemList.any { three -> three.selected }
            // A condition adds its key only when at least one of its items is selected.
            // Multi-select sends every selected key, e.g. [a, c], and single-select sends only the
            // first selected key, a.
            if (isNeedPutParam) {

                //多选
                if (it.isMultiple)
                    paramMap[it.paramKey] = it.itemList.filter { three -> three.selected }.map { two -> two.itemKey }

                //单选
                else
                    paramMap[it.paramKey] = it.itemList.filter { three -> three.selected }.map { two -> two.itemKey }[0]

            }
        }

        HttpMethod.loadProjectRecommendPage(null, this, paramMap, object : HandleMsgObserver<ProjectRecommendBean>(requireContext()) {

            override fun onSuccess(t: ProjectRecommendBean) {
                binding.sw.isRefreshing = false
                // The spinner and the load-more state are reset first, whatever page came back.
                adapter.loadMoreModule.loadMoreComplete()

                //第一页 清空数据
                if (t.currPage == 1) {
                    // Page 1 replaces everything, and load-more is switched back on in case an
                    // earlier last page turned it off.
                    list.clear()
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.notifyDataSetChanged()
                }

                //当前页 大于等于 总页数 加载完成
                if (t.currPage >= t.totalPage) {
                    //当前是第一页
                    if (t.currPage == 1)
                        // When the last page is also the first, load-more is simply turned off.
                        // For a later last page, e.g. currPage 3 of totalPage 3, loadMoreEnd marks
                        // the end instead.
                        adapter.loadMoreModule.isEnableLoadMore = false
                    else
                        adapter.loadMoreModule.loadMoreEnd(false)
                }

                // A null or empty list adds nothing but still refreshes the view and advances
                // page.
                if (!t.list.isNullOrEmpty()) list.addAll(t.list!!)
                adapter.notifyDataSetChanged()
                // The next page follows the page answered, so two page-1 loads (initData and
                // onResume) still lead to page 2. After a failure the same page is asked again.
                page = t.currPage + 1
            }

            override fun onFailed(msg: String?) {
                // Only the spinners are stopped; the list keeps what it already shows.
                super.onFailed(msg)
                binding.sw.isRefreshing = false
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    override fun onRefresh() {
        // Starting from 1 makes the reply's currPage 1, which triggers the clear in onSuccess.
        page = 1
        loadProjectRecommend()
    }

    override fun onLoadMore() {
        loadProjectRecommend()
    }

    override fun onResume() {
        super.onResume()
        // Each return to this fragment reloads the list from the first page with the current
        // conditions.
        onRefresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reload only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            onRefresh()
        }
    }

    /**
     * 子Fragment
     */
    private fun initFragment() {

    }
}
