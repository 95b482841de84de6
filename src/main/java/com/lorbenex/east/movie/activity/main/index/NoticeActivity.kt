/*
 * Shows a paged list of notices with pull-to-refresh and load-more. The first load, a refresh and
 * each load-more request all go through loadDate, which asks for the page number held in page. On
 * success, a response reporting page 1 clears noticeList, and its items are then appended. The
 * load-more footer is set from currPage and totalPage, and page moves to the next page.
 * noticeAdapter is built over noticeList, so changing that list and notifying the adapter redraws
 * the rows. initRv must build the lateinit adapter before any response handler runs.
 */
package com.lorbenex.east.movie.activity.main.index

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityNoticeBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.NoticeListBean
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.extend.isClick

class NoticeActivity : BaseActivity<ActivityNoticeBinding>(), OnLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var noticeAdapter: BaseQuickAdapter<NoticeListBean.ItemBean, BaseViewHolder>
    /**
     * The next page to request, starting at 1; each success sets it to the reported page plus one.
     */
    private var page = 1
    /**
     * Backing list shared with the adapter; item clicks read from it by position.
     */
    private val noticeList = arrayListOf<NoticeListBean.ItemBean>()

    override fun initView(savedInstanceState: Bundle?) {
        initRv()
    }

    override fun initData() {
        setTitleText(getString(R.string.notice_title))
        loadDate()
    }

   private fun initRv() {
        binding.sw.setOnRefreshListener(this)

        val mLayoutManager = LinearLayoutManager(this)
        binding.rvNotice.layoutManager = mLayoutManager

     // Implementing LoadMoreModule gives the adapter the loadMoreModule used below for the footer
     // state.
     noticeAdapter = object : BaseQuickAdapter<NoticeListBean.ItemBean, BaseViewHolder>(R.layout.item_notice,noticeList), LoadMoreModule {

         override fun convert(helper: BaseViewHolder, item: NoticeListBean.ItemBean) {
             helper.setText(R.id.tv_title,item.noticeTitle)
             helper.setText(R.id.tv_content,item.noticeContent)
             helper.setText(R.id.tv_time,item.createTime)
         }

     }
        noticeAdapter.setOnItemClickListener{ adapter, view, position ->
            if (view.isClick()) {
                // Only when view.isClick() returns true, the tapped notice's title and detailUrl
                // are passed on to open a web page.
                Constant.APP.jumpWebViewActivity(noticeList[position].noticeTitle, noticeList[position].detailUrl)
            }
        }

        noticeAdapter.loadMoreModule.setOnLoadMoreListener(this)
        val emptyView = EmptyViewUtil.getEmptyView2(this)
        noticeAdapter.setEmptyView(emptyView)
        binding.rvNotice.adapter = noticeAdapter
    }

    override fun onLoadMore() {
        loadDate()
    }

    override fun onRefresh() {
        // Only the page number is reset here; old rows are cleared when the page-1 response
        // arrives.
        page = 1
        loadDate()
    }

    private fun loadDate(){
        HttpMethod.noticeList(this, null, page, object : HandleMsgObserver<NoticeListBean>(this){
            override fun onSuccess(data: NoticeListBean) {
                binding.sw.isRefreshing= false
                noticeAdapter.loadMoreModule.loadMoreComplete()

                // Uses the server's currPage rather than the local page, so any page-1 response
                // replaces the list instead of adding to it.
                if (data.currPage == 1) {
                    noticeList.clear()
                    noticeAdapter.loadMoreModule.isEnableLoadMore = true
                    noticeAdapter.notifyDataSetChanged()
                }

                // For example, with totalPage 3, currPage 3 shows the end footer, while with
                // totalPage 1 (or 0) page 1 switches load-more off entirely.
                if (data.currPage >= data.totalPage){
                    if (data.currPage == 1){
                        noticeAdapter.loadMoreModule.isEnableLoadMore = false
                    }else{
                        noticeAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
                if (data.list != null && data.list?.isNotEmpty() == true){
                    data.list?.let { noticeList.addAll(it) }
                }


                noticeAdapter.notifyDataSetChanged()
                // Derived from the response, so a failed request leaves page unchanged and the
                // next load-more asks for the same page again.
                page = data.currPage + 1
            }

            // Stops the spinner and resets the footer so the user can trigger the request again.
            override fun onFailed(msg: String?) {
                super.onFailed(msg)
                binding.sw.isRefreshing= false
                noticeAdapter.loadMoreModule.loadMoreComplete()
            }
        })
    }
}
