/*
 * Shows a paged, pull-to-refresh list of the user's projects for one category, and from each row
 * opens either the project's editing screen or its contract. The fragment keeps one list and a
 * next-page counter. loadMyProject fetches a page, empties the list when page 1 comes back,
 * appends the items and sets the load-more state from currPage and totalPage. initData, refresh
 * and resume request page 1, while load-more requests the stored page.
 */
package com.lorbenex.east.movie.fragment.main.projectmain

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.gson.Gson
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.adapter.ProjectMaintainAdapter
import com.lorbenex.east.movie.base.BaseFragment
import com.lorbenex.east.movie.databinding.FragmentProjectMaintainBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.ProjectBean
import com.lorbenex.east.movie.model.bean.ProjectDetailsBean
import com.lorbenex.east.movie.model.info.ProjectFinanceInfo
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DvAppUtil
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.extend.isClick

class ProjectMaintainFragment : BaseFragment<FragmentProjectMaintainBinding>(),
    SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    private lateinit var adapter: ProjectMaintainAdapter
    /**
     * Category sent to the server: the argument from newInstance after the swap in initData.
     */
    private var type = 0
    private var page = 1
    /**
     * Holds every loaded page in order, so click positions index straight into it. The adapter is
     * refreshed through notifyDataSetChanged instead of being handed new data.
     */
    private val list = ArrayList<ProjectBean.ItemBean>()

    companion object {
        // The value is stored under the "type" key that initData reads back.
        fun newInstance(type: Int): ProjectMaintainFragment {
            val f = ProjectMaintainFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            f.arguments = bundle
            return f
        }
    }

    override fun initWidget(v: View) {
        initView()
        initRv()
    }

    private fun initRv() {
        binding.sw.setOnRefreshListener(this)

        binding.recycler.layoutManager = LinearLayoutManager(context)
        adapter = ProjectMaintainAdapter()
        adapter.setNewData(list)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.isClick()) {
                when (view.id) {
                    R.id.cl_content -> {
                        // Fetches the full details of the tapped project before the edit screen
                        // opens.
                        HttpMethod.getProjectDetailsInfo(
                            null,
                            this,
                            list[position].projectId,
                            object :
                                HandleMsgObserver<ProjectDetailsBean>(requireContext()) {
                                override fun onSuccess(t: ProjectDetailsBean) {
                                    // Assumes the finance list is non-empty, since last() throws
                                    // on an empty list. The newest entry becomes the one being
                                    // edited.
                                    t.projectFinanceInfo = t.projectFinanceList.last()
                                    // Independent copy of the latest finance info, kept as a backup
                                    val projectFinanceInfoBak = Gson().fromJson(
                                        Gson().toJson(t.projectFinanceList.last()),
                                        ProjectFinanceInfo::class.java
                                    )
                                    t.projectFinanceInfoBak = projectFinanceInfoBak
                                    // The details object goes on mUser before the next two lines
                                    // change it. This is the same instance, so those changes are
                                    // visible through mUser.
                                    mUser.projectDetailsBean = t
                                    t.projectId = t.projectInfo.projectId
                                    // Keeps the status as loaded alongside the working status.
                                    mUser.projectDetailsBean.projectInfo.projectStatusBak = mUser.projectDetailsBean.projectInfo.projectStatus
                                    Constant.APP.jumpProjectWriteActivity()
                                }
                            })
                    }
                    R.id.tv_download -> {//查看合同或者协议的网页
                        // An empty or null URL shows a toast instead of opening a browser.
                        if (!TextUtils.isEmpty(list[position].contractUrl)) {
                            DvAppUtil.openPDFInBrowser(requireContext(),list[position].contractUrl)
                        }else{
                            toast(getString(R.string.contract_empty))
                        }
                    }
                }
            }
        }
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        adapter.setEmptyView(EmptyViewUtil.getEmptyView2(requireContext()))
        binding.recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every row gets a dp10 top gap, including the first row.
                outRect.top = resources.getDimensionPixelOffset(R.dimen.dp10)
            }
        })
        binding.recycler.adapter = adapter
    }

    override fun initData() {
        type = requireArguments().getInt("type")
        // Swaps 1 with 2 and 3 with 4, and leaves other values unchanged. For example, an argument
        // of 3 requests type 4.
        when (type) {
            1 -> type = 2
            2 -> type = 1
            3 -> type = 4
            4 -> type = 3
        }
        loadMyProject(type)

    }

    private fun loadMyProject(type: Int) {
        HttpMethod.loadMyProject(null, this, type, page,
            object : HandleMsgObserver<ProjectBean>(requireContext()) {
                override fun onSuccess(t: ProjectBean) {
                    binding.sw.isRefreshing = false
                    adapter.loadMoreModule.loadMoreComplete()
                    // A first-page answer replaces the whole list and re-enables load-more, which
                    // may have been switched off after an earlier last page.
                    if (t.currPage == 1) {
                        list.clear()
                        adapter.loadMoreModule.isEnableLoadMore = true
                        adapter.notifyDataSetChanged()
                    }
                    // On the last page, a single-page result turns load-more off entirely. A later
                    // page marks the end through loadMoreEnd instead.
                    if (t.currPage >= t.totalPage) {
                        if (t.currPage == 1)
                            adapter.loadMoreModule.isEnableLoadMore = false
                        else
                            adapter.loadMoreModule.loadMoreEnd(false)
                    }

                    if (t.list != null && !t.list.isNullOrEmpty())
                        list.addAll(t.list!!)
                    adapter.notifyDataSetChanged()
                    // The next page follows the page answered, so the page-1 loads of initData and
                    // onResume still lead to page 2. After a failure the same page is asked again.
                    page = t.currPage + 1
                }

                // Only the spinners are stopped here. The list and page stay as they were.
                override fun onFailed(msg: String) {
                    super.onFailed(msg)
                    binding.sw.isRefreshing = false
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
        )
    }

    /**
     * The old rows stay visible until the page-1 answer clears them.
     */
    override fun onRefresh() {
        page = 1
        loadMyProject(type)
    }

    /**
     * Reloads from page 1 on every resume, for example when returning from the edit screen.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    /**
     * Requests the page after the last one answered.
     */
    override fun onLoadMore() {
        loadMyProject(type)
    }

    private fun initView() {}
}
