/*
 * Runs a project search screen: a flow layout of recent search terms, a query field and a paged
 * result list. A search button, the keyboard's search action or a tapped tag each move the term to
 * the front of the history, reset page to 1 and call searchProject. Each successful response adds
 * its items to list, sets the load-more state and advances page, and onLoadMore fetches the next
 * page the same way. The history in searchs is mirrored to mUser.history. initView must run before
 * initData, because initData uses the lateinit tagAdapter.
 */
package com.lorbenex.east.movie.activity.search

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.adapter.ProjectMainItemAdapter
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivitySearchBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.ProjectRecommendBean
import com.lorbenex.east.movie.model.info.ProjectDetailsInfo
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.KeyBoardUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.inflate
import com.lorbenex.east.movie.utils.extend.isClick
import com.lorbenex.east.movie.utils.extend.visible
import com.lorbenex.east.movie.view.flowlayout.FlowLayout
import com.lorbenex.east.movie.view.flowlayout.TagAdapter

class SearchActivity : BaseActivity<ActivitySearchBinding>(), OnLoadMoreListener {

    /**
     * Backs tagAdapter directly, so every change here must be followed by
     * tagAdapter.notifyDataChanged().
     */
    private var searchs = ArrayList<String>()
    private lateinit var tagAdapter: TagAdapter<String>

    /**
     * Mutated in place and then announced with notifyDataSetChanged; the item click handler also
     * reads list[position] to build the link.
     */
    private var list = ArrayList<ProjectDetailsInfo>()
    /**
     * The next page to request: reset to 1 before each new search and set to currPage + 1 after
     * each successful response.
     */
    private var page = 1
    private lateinit var adapter: ProjectMainItemAdapter

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initRv()
        initListener()
    }

    override fun initData() {
        if (mUser.history != null && mUser.history!!.size > 0) {
            searchs.addAll(mUser.history!!)
            tagAdapter.notifyDataChanged()
        }
    }


    private fun initView() {
        tagAdapter = object : TagAdapter<String>(searchs) {
            override fun getView(parent: FlowLayout?, position: Int, t: String): View {
                val view = inflate(this@SearchActivity, R.layout.widget_text) as TextView
                view.text = t
                // page is reset before searchProject because that method sends the current page.
                // The field text is set before updateSearchHistory because that method reads the
                // term from the field.
                view.setOnClickListener {
                    page = 1
                    searchProject(t)
                    binding.etProjectName.setText(t)
                    // Puts the caret after the inserted term.
                    binding.etProjectName.setSelection(binding.etProjectName.length())
                    updateSearchHistory()
                }
                return view
            }
        }
        val flowLayout = binding.flowLayout
        flowLayout.adapter = tagAdapter
    }

    private fun initRv() {
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter = ProjectMainItemAdapter()
        adapter.setNewData(list)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.isClick()) {
                when (view.id) {
                    R.id.cl_content -> {
                        Constant.APP.jumpWebViewActivity(
                            "",
                            "https://h5.movie.example/#/?projectId=" + list[position].projectId
                        )
                    }
                }
            }
        }
        adapter.setEmptyView(EmptyViewUtil.getEmptyView2(this))
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every row, including the first, gets a top gap of dp10.
                outRect.top = resources.getDimensionPixelOffset(R.dimen.dp10)
            }
        })
    }

    private fun initListener() {
        // Click listeners below ignore repeated clicks on the same view within 500 ms
        val imageBack = binding.imageBack
        imageBack.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // clickId and clickTime are shared by all these listeners, so a tap on a different
            // view always passes. For example, back tapped at 1000 ms passes, at 1300 ms it is
            // ignored (300 is not over 500), and at 1600 ms it passes.
            if (ViewConstant.clickId != imageBack.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = imageBack.id
                finish()
            }
        }

        val tvSearch = binding.tvSearch
        tvSearch.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != tvSearch.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = tvSearch.id
                // With an empty field the history is left unchanged and searchProject returns
                // before sending any request.
                updateSearchHistory()
                page = 1
                searchProject(binding.etProjectName.text.toString().trim())
            }
        }

        // Focusing the field hides the results; onSuccess clears the focus after it shows them.
        binding.etProjectName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                visible(binding.recycler,false)
            }
        }

        val imageDelete = binding.imageDelete
        imageDelete.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != imageDelete.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = imageDelete.id
                // Clears both the on-screen tags and the history stored in mUser.
                searchs.clear()
                mUser.removeHistory()
                tagAdapter.notifyDataChanged()
            }
        }

        binding.etProjectName.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    updateSearchHistory()
                    page = 1
                    searchProject(binding.etProjectName.text.toString().trim())
                    KeyBoardUtil.KeyBoard(this, "")
                    // Returning true consumes the search action; any other IME action returns
                    // false.
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    /**
     * Keeps at most 15 terms, newest first. With 15 stored, a new term drops index 14 and is
     * inserted at 0, so the count stays at 15. A term that is already present is removed and
     * reinserted at 0, so it moves to the front without a duplicate. After each change searchs is
     * assigned to mUser.history.
     */
    private fun updateSearchHistory() {
        val searchMessage = binding.etProjectName.text.toString().trim()
        if (!TextUtils.isEmpty(searchMessage)) {
            // Move an existing entry to the front, otherwise keep at most 15 entries
            if (searchs.contains(searchMessage)) {
                searchs.remove(searchMessage)
            } else {
                if (searchs.size >= 15) {
                    searchs.removeAt(14)
                }
            }
            searchs.add(0, searchMessage)
            tagAdapter.notifyDataChanged()
            mUser.history = searchs
        }
    }


    private fun searchProject(searchMessage: String) {
        if (TextUtils.isEmpty(searchMessage)) {
            return
        }
        // The response callbacks below also update list, page and the load-more state.
        HttpMethod.loadSearchProjectPage(this, null, searchMessage, page, object : HandleMsgObserver<ProjectRecommendBean>(this){
            override fun onSuccess(t: ProjectRecommendBean) {
                adapter.loadMoreModule.loadMoreComplete()
                // Page 1 starts a new result set, so the old rows are cleared and load-more is
                // enabled again.
                if (t.currPage == 1) {
                    list.clear()
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.notifyDataSetChanged()
                }
                // On the last page, a one-page result turns load-more off entirely, while a later
                // page calls loadMoreEnd; for example, currPage 3 of totalPage 3 ends loading
                // more.
                if (t.currPage >= t.totalPage) {
                    if (t.currPage == 1) {
                        adapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
                if (!t.list.isNullOrEmpty()) {
                    list.addAll(t.list!!)
                    adapter.notifyDataSetChanged()
                }
                // The list is shown only when it holds at least one row.
                visible(binding.recycler, list.isNotEmpty())
                binding.etProjectName.clearFocus()
                page = t.currPage + 1
            }

            override fun onFailed(msg: String?) {
                // page is not changed on failure, so the next load-more asks for the same page
                // again.
                super.onFailed(msg)
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    override fun onLoadMore() {
        // Reads the field text again and sends it with the page left by the last successful
        // response.
        searchProject(binding.etProjectName.text.toString().trim())
    }
}
