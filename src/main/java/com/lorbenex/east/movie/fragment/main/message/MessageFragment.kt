/*
 * Shows a paged list of messages for one type, with pull-to-refresh, load-more paging, and per-row
 * open and delete actions. newInstance stores the type in the arguments, and initData reads it and
 * starts the first load. Swipe refresh, load-more, a successful delete, refreshData and becoming
 * visible again all run loadMessage; only load-more keeps the current page, while the others set
 * page back to 1 first. Two pieces of state are shared: page is the next page to request, and list
 * is the list the adapter displays, so loadMessage changes list and then notifies the adapter.
 */
package com.lorbenex.east.movie.fragment.main.message

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseFragment
import com.lorbenex.east.movie.databinding.FragmentMessageBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.MessageBean
import com.lorbenex.east.movie.model.bean.MessageBean.ItemBean
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.extend.isClick

class MessageFragment : BaseFragment<FragmentMessageBinding>(), SwipeRefreshLayout.OnRefreshListener,
    OnLoadMoreListener {
    override fun initWidget(v: View) {
        initView()
        initRv()
    }

    override fun initData() {
        // A missing argument gives type 0, and type is passed to loadMessage as its isRead
        // parameter.
        type = requireArguments().getInt("type", 0)
        loadMessage(type)
    }

    /**
     * Set up in initRv over list itself, so any change to list shows up after the adapter is
     * notified; initRv must have run before any loadMessage response arrives.
     */
    private lateinit var adapter: BaseQuickAdapter<ItemBean, BaseViewHolder>
    private var type: Int = 0
    /**
     * Holds the next page to request; each success sets it to the server's currPage plus one, so
     * after page 2 loads it is 3.
     */
    private var page: Int = 1
    private var list = arrayListOf<ItemBean>()

    private fun initRv() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        adapter =
            object : BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.adapter_item_message, list),
                LoadMoreModule {
                // An isRead of 0 shows the unread icon, and any other value shows the read icon.
                override fun convert(helper: BaseViewHolder, item: ItemBean) {
                    helper.setText(R.id.tv_title, item.title)
                    helper.setText(R.id.tv_time, item.createTime)
                    helper.setText(R.id.tv_content, item.content)
                    helper.setText(R.id.tv_message_title, item.typeStr)
                    if (item.isRead == 0) {
                        helper.setImageResource(R.id.image_message, R.mipmap.ic_message_remind_unread)
                    } else {
                        helper.setImageResource(R.id.image_message, R.mipmap.ic_message_remind_read)
                    }
                }
            }
        adapter.addChildClickViewIds(R.id.cl_content)
        adapter.addChildClickViewIds(R.id.iv_delete)
        adapter.addChildLongClickViewIds(R.id.cl_content)
        // A click is handled only when view.isClick() returns true, and position indexes straight
        // into list.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.isClick()) {
                when (view.id) {
                    R.id.cl_content -> {
                        // Unread messages are marked as read first; the details page opens either way
                        if (list[position].isRead == 0) {
                            HttpMethod.readOneMessage(
                                null,
                                this,
                                list[position].notifyId,
                                object : HandleMsgObserver<String>(requireContext()) {
                                    override fun onSuccess(t: String) {
                                        Constant.APP.jumpWebViewActivity("消息详情", "https://h5.app.example/#/pages/msg/index?notifyId=${list[position].notifyId}")
                                        }

                                    // A failed mark-as-read still opens the details after the base
                                    // observer's own failure handling.
                                    override fun onFailed(msg: String) {
                                        super.onFailed(msg)
                                        Constant.APP.jumpWebViewActivity("消息详情", "https://h5.app.example/#/pages/msg/index?notifyId=${list[position].notifyId}")
                                    }
                                })
                        } else {
                            Constant.APP.jumpWebViewActivity("消息详情", "https://h5.app.example/#/pages/msg/index?notifyId=${list[position].notifyId}")
                        }


                    }
                    R.id.iv_delete -> {
                        DialogUtil.lrbtnDialog(
                            activity as Activity, "删除消息",
                            "是否要删除该条消息？",
                            null
                        ) {
                            // This runs only after the dialog is confirmed; a successful delete
                            // reloads page 1 from the server instead of removing the row locally.
                            HttpMethod.deleteItemMessage(
                                null,
                                this,
                                list[position].notifyId,
                                object : HandleMsgObserver<MessageBean>(requireContext()) {
                                    override fun onSuccess(t: MessageBean) {
                                        toast("删除成功")
                                        page = 1
                                        loadMessage(type)
                                    }
                                })
                        }
                    }
                }
            }
        }
        // Every item, the first included, gets a dp10 top offset.
        val decoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)

                outRect.top = resources.getDimensionPixelOffset(R.dimen.dp10)
            }
        }
        binding.recycler.addItemDecoration(decoration)
        binding.sw.setOnRefreshListener(this)
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        val emptyView2 = EmptyViewUtil.getEmptyView2(requireContext())
        // The adapter shows this view while list is empty.
        adapter.setEmptyView(emptyView2)
        binding.recycler.adapter = adapter


    }


    /**
     * Returns silently when no user is logged in, leaving the refresh indicator as it is, and
     * requests whatever page currently holds.
     */
    fun loadMessage(isRead: Int) {
        if (!mUser.isLogin) {
            return
        }
        HttpMethod.loadMessagePage(null, this, isRead, page, object : HandleMsgObserver<MessageBean>(requireContext()) {
            override fun onSuccess(t: MessageBean) {
                // Both success and failure stop the swipe spinner and finish the load-more state,
                // so neither stays stuck loading.
                binding.sw.isRefreshing = false
                adapter.loadMoreModule.loadMoreComplete()
                // A first page replaces the old rows and turns load-more back on, undoing any
                // earlier single-page disable.
                if (t.currPage == 1) {
                    list.clear()
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.notifyDataSetChanged()
                }
                // Last page reached: a single page disables loading more, otherwise show the end
                if (t.currPage >= t.totalPage) {
                    // With totalPage 3, page 1 leaves load-more on and page 3 calls loadMoreEnd;
                    // with totalPage 1, load-more is turned off.
                    if (t.currPage == 1) {
                        adapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                }

                // A null or empty page adds no rows, but page still advances.
                t.list?.let {
                    if (it.isNotEmpty()) {
                        list.addAll(it)
                    }
                }
                adapter.notifyDataSetChanged()
                page = t.currPage + 1
            }

            override fun onFailed(msg: String) {
                super.onFailed(msg)
                binding.sw.isRefreshing = false
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
    }


    companion object {
        /**
         * The type is stored under the "type" key that initData reads.
         */
        fun newInstance(type: Int): MessageFragment {

            val args = Bundle()
            args.putInt("type", type)
            val fragment = MessageFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Reloads from the first page, just as onRefresh does, for callers outside the fragment.
     */
    fun refreshData() {
        page = 1
        loadMessage(type)
    }

    private fun initView() {
    }


    override fun onRefresh() {
        page = 1
        loadMessage(type)
    }

    /**
     * Does not reset page, so it fetches the page set by the last successful load.
     */
    override fun onLoadMore() {
        loadMessage(type)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment becomes visible again, the list reloads from page 1.
        if (!hidden) {
            onRefresh()
        }
    }
}
