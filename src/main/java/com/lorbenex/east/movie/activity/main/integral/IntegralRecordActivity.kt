/*
 * Shows the user's points records as a paged list with pull-to-refresh and load-more. initRvRecord
 * routes the swipe layout's refresh and the adapter's load-more module back to this activity, and
 * both paths call loadDate, which requests the page held in page. On success, rows from the
 * returned page are appended to recordList, which the adapter shares by reference. The list is
 * cleared first whenever the server reports page 1, then page advances to currPage + 1. initView
 * must run before initData, because loadDate's callbacks use recordAdapter.
 */
package com.lorbenex.east.movie.activity.main.integral

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityIntegralRecordBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.IntegralRecordBean
import com.lorbenex.east.movie.utils.EmptyViewUtil

/**
 * 积分记录
 */
class IntegralRecordActivity : BaseActivity<ActivityIntegralRecordBinding>(), SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initRvRecord()
        initListener()
    }

    override fun initData() {
        setTitleText(getString(R.string.integral_record_title))
        loadDate()
    }

    private fun initView() {

    }

    lateinit var recordAdapter: BaseQuickAdapter<IntegralRecordBean.ItemBean, BaseViewHolder>
    /**
     * Next page to request: reset to 1 on refresh and set to currPage + 1 after each success, so a
     * failed request leaves it unchanged and the next load asks for the same page again.
     */
    var page = 1
    /**
     * Backing list passed to the adapter by reference; loadDate mutates it in place, and the
     * adapter shows the changes after notifyDataSetChanged.
     */
    var recordList = ArrayList<IntegralRecordBean.ItemBean>()


    private fun initRvRecord() {
        binding.sw.setOnRefreshListener(this)
        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        // Implementing LoadMoreModule is what gives the adapter its loadMoreModule; convert
        // colours the amount by its sign, so "+20" gets color_CC6550 while "-20" or an unsigned
        // value gets color_6BB890.
        class RecordAdapter(list: ArrayList<IntegralRecordBean.ItemBean>) : BaseQuickAdapter<IntegralRecordBean.ItemBean, BaseViewHolder>(R.layout.item_invitation_record_more, list), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: IntegralRecordBean.ItemBean) {
                holder.setText(R.id.tv_title, item.source)
                holder.setText(R.id.tv_time, item.createTime)
                holder.setText(R.id.tv_count, item.integral)
                if (item.integral.startsWith("+")) {
                    holder.setTextColor(R.id.tv_count, resources.getColor(R.color.color_CC6550))
                } else {
                    holder.setTextColor(R.id.tv_count, resources.getColor(R.color.color_6BB890))
                }
            }
        }
        recordAdapter = RecordAdapter(recordList)
        val emptyView = EmptyViewUtil.getEmptyView2(this)
        recordAdapter.setEmptyView(emptyView)
        // Scrolling to the footer calls onLoadMore, which fetches the current value of page.
        recordAdapter.loadMoreModule.setOnLoadMoreListener(this)
        binding.rvRecord.adapter = recordAdapter
    }

    override fun onRefresh() {
        // Resetting to 1 makes the response report page 1, which is what clears the old rows in
        // onSuccess.
        page = 1
        loadDate()
    }

    override fun onLoadMore() {
        loadDate()
    }

    private fun loadDate() {
        HttpMethod.integralRecord(this, null, page, object : HandleMsgObserver<IntegralRecordBean>(this) {
            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(t: IntegralRecordBean) {
                // Both indicators are stopped whichever action started the request.
                binding.sw.isRefreshing = false
                recordAdapter.loadMoreModule.loadMoreComplete()
                // Clearing depends on the server's currPage, not on whether refresh or load-more
                // made the call.
                if (t.currPage == 1) {
                    recordList.clear()
                    recordAdapter.notifyDataSetChanged()
                }
                // With totalPage 3, page 3 ends load-more with an end footer; a single-page reply
                // (currPage 1, totalPage 1) switches load-more off entirely.
                if (t.currPage >= t.totalPage) {
                    if (t.currPage == 1) {
                        recordAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        recordAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    recordAdapter.loadMoreModule.isEnableLoadMore = true
                }
                if (t.list != null) {
                    if (t.list!!.isNotEmpty()) {
                        recordList.addAll(t.list!!)
                    }
                }
                recordAdapter.notifyDataSetChanged()
                // After page 2 arrives, the next load-more requests page 3.
                page = t.currPage + 1
            }

            override fun onFailed(msg: String) {
                // page is not advanced here, so the same page is retried next time.
                super.onFailed(msg)
                binding.sw.isRefreshing = false
                recordAdapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    private fun initListener() {


    }

}
