/*
 * Runs a keyword search over transfer listings, with recent keywords shown as tappable tags in a
 * flow layout and results in a paged RecyclerView. A tag tap, the search button and the keyboard
 * search action each reset page to 1 and call searchProject, while onLoadMore calls it again with
 * the page left by the last success. The searchs list backs tagAdapter and is also stored as
 * mUser.transferHistory, and list backs the result adapter. initData notifies tagAdapter, so it
 * relies on initView having assigned that lateinit field first.
 */
package com.lorbenex.east.movie.activity.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityTransferSearchBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.ProjectTransferBean
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.KeyBoardUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.inflate
import com.lorbenex.east.movie.utils.extend.isClick
import com.lorbenex.east.movie.utils.extend.visible
import com.lorbenex.east.movie.view.flowlayout.FlowLayout
import com.lorbenex.east.movie.view.flowlayout.TagAdapter

class TransferSearchActivity : BaseActivity<ActivityTransferSearchBinding>(), OnLoadMoreListener {
    /**
     * Keyword history, newest first and capped at 15 by updateSearchHistory; this same list
     * instance is what gets stored on mUser.
     */
    val searchs = ArrayList<String>()
    lateinit var tagAdapter: TagAdapter<String>
    /**
     * Result rows backing the adapter; emptied when a response reports page 1 and appended to for
     * later pages.
     */
    val list = ArrayList<ProjectTransferBean.ItemBean>()
    lateinit var adapter: BaseQuickAdapter<ProjectTransferBean.ItemBean, BaseViewHolder>
    /**
     * Next page to request: set to 1 for a fresh search and to the server's currPage + 1 after
     * each successful response.
     */
    var page: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initRv()
        initListener()
    }

    override fun initData() {
        // The elvis binds before the comparison, so a null history counts as size 0 and nothing is
        // copied.
        if (mUser.transferHistory?.size ?: 0 > 0) {
            mUser.transferHistory?.let { searchs.addAll(it) }
            tagAdapter.notifyDataChanged()
        }
    }

    private fun initView() {
        tagAdapter = object : TagAdapter<String>(searchs) {
            override fun getView(parent: FlowLayout?, position: Int, t: String): View {
                return (inflate(R.layout.widget_text) as TextView).also {
                    it.text = t
                    it.setOnClickListener { view: View ->
                        page = 1
                        // The request uses the tag text directly, but setText must run before
                        // updateSearchHistory because that method reads the field, which is how
                        // the tapped tag moves to the front.
                        searchProject(t)
                        binding.etProjectName.setText(t)
                        binding.etProjectName.setSelection(binding.etProjectName.length())
                        updateSearchHistory()
                    }
                }
            }
        }
        binding.flowLayout.adapter = tagAdapter
    }

    private fun initRv() {
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter =
            object : BaseQuickAdapter<ProjectTransferBean.ItemBean, BaseViewHolder>(R.layout.item_tranaction_market, list),
                LoadMoreModule {
                override fun convert(helper: BaseViewHolder, item: ProjectTransferBean.ItemBean) {
                    helper.setText(R.id.tv_project_name, item.projectName)
                    // Labels are built by concatenating string resources around the values, so any
                    // spacing comes from the resources themselves.
                    helper.setText(R.id.tv_count, getString(R.string.transaction) + item.transferNumber.toString() + getString(R.string.copies))
                    helper.setText(R.id.tv_price, getString(R.string.every_copies) + item.transferPrice + getString(R.string.element))
                    Glide.with(helper.getView<ImageView>(R.id.iv_project_pic))
                        .load(item.projectImage ?: "").apply(RequestOptions().dontTransform().placeholder(R.mipmap.ic_loading_default).error(R.mipmap.ic_loading_default))
                        .into(helper.getView(R.id.iv_project_pic))
                    helper.setText(R.id.tv_director, getString(R.string._director) + item.director)
                    helper.setText(R.id.tv_star, getString(R.string._star) + item.star)
                    helper.setText(R.id.tv_end_time, item.endTime)
                    helper.setText(R.id.tv_income_time, getString(R.string._income_time) + item.incomeTime)
                }
            } as BaseQuickAdapter<ProjectTransferBean.ItemBean, BaseViewHolder>
        // BRVAH exposes loadMoreModule only for adapters that implement LoadMoreModule, which is
        // why the anonymous adapter mixes it in.
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener { adapter, view, position ->
            if (view.isClick()) {
                // The position indexes list directly because list is the adapter's own data
                // source.
                Constant.APP.jumpWebViewActivity("", "https://h5.app.example/#/?projectId=${list[position].projectId}&transferId=${list[position].transferId}")
            }
        }
        // Shown by the adapter whenever list is empty.
        adapter.setEmptyView(EmptyViewUtil.getEmptyView2(this))
        binding.recycler.adapter = adapter
    }

    private fun initListener() {
        // Clicks on the same view within 500 ms are ignored
        binding.imageBack.setOnClickListener { v ->
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // clickId and clickTime are shared across views, so a click on a different view always
            // passes; for example, back tapped at 1000 ms and again at 1400 ms is ignored because
            // 400 is not over 500.
            if (ViewConstant.clickId != v.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = v.id
                finish()
            }
        }
        binding.tvSearch.setOnClickListener { v ->
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != v.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = v.id
                // History is updated from the same trimmed text; blank input leaves history
                // unchanged, and searchProject returns without a request.
                updateSearchHistory()
                page = 1
                searchProject(binding.etProjectName.text.toString().trim())
            }
        }
        binding.etProjectName.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) binding.recycler.visible(false)
        }

        binding.imageDelete.setOnClickListener { v ->
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != v.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = v.id
                // Clears both the in-memory tags and the stored history so they stay in step.
                searchs.clear()
                mUser.removeTransferHistory()
                tagAdapter.notifyDataChanged()
            }
        }

        binding.etProjectName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                updateSearchHistory()
                page = 1
                searchProject(binding.etProjectName.text.toString().trim())
                //关闭软键盘
                KeyBoardUtil.KeyBoard(this, "")
                // Returning true consumes the search action; other action ids fall through to the
                // default handling.
                true
            } else {
                false
            }
        }
    }

    /**
     * Moves the current keyword to the front: an existing entry is removed and reinserted,
     * otherwise a full list of 15 drops index 14 first, so the size stays at 15.
     */
    fun updateSearchHistory() {
        val str = binding.etProjectName.text.toString().trim()
        if (!TextUtils.isEmpty(str)) {
            if (searchs.contains(str)) {
                searchs.remove(str)
            } else if (searchs.size >= 15) {
                searchs.removeAt(14)
            }
            searchs.add(0, str)
            tagAdapter.notifyDataChanged()
            // Assigns the same list object each time, so the stored history matches the tags
            // shown.
            mUser.transferHistory = searchs
        }
    }

    fun searchProject(searchMessage: String) {
        // Blank keywords send no request; page is read from the field at call time.
        if (TextUtils.isEmpty(searchMessage)) return
        HttpMethod.transferSearch(this, null, searchMessage, page, object : HandleMsgObserver<ProjectTransferBean>(this) {
            override fun onSuccess(t: ProjectTransferBean) {
                adapter.loadMoreModule.loadMoreComplete()
                // A first-page response replaces any previous results and re-enables load more for
                // the new query.
                if (t.currPage == 1) {
                    list.clear()
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.notifyDataSetChanged()
                }
                // On the last page, a single-page result disables load more entirely, while a
                // longer one shows the end state; for example, currPage 3 of totalPage 3 calls
                // loadMoreEnd.
                if (t.currPage >= t.totalPage) {
                    if (t.currPage == 1) {
                        adapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }
                t.list?.run {
                    if (this.isNotEmpty()) {
                        list.addAll(this)
                        adapter.notifyDataSetChanged()
                    }
                }
                // The list stays hidden when the search yields no rows.
                binding.recycler.visible(list.isNotEmpty())
                binding.etProjectName.clearFocus()
                // Derived from the server's currPage rather than the local counter.
                page = t.currPage + 1
            }

            override fun onFailed(msg: String) {
                super.onFailed(msg)
                // Ends the loading state; page is left unchanged, so the next load-more retries
                // the same page.
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    override fun onLoadMore() {
        // Reads whatever is currently in the text field, together with the page counter left by
        // the last success.
        searchProject(binding.etProjectName.text.toString().trim())
    }
}
