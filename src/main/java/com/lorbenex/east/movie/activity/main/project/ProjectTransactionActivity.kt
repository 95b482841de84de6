/*
 * Shows a paged two-column list of the user's project transfer listings, with pull-to-refresh and
 * load-more both going through loadDate, which requests the page held in page. The adapter draws
 * from the activity's own list, which loadDate's callback clears on page 1 and appends to
 * otherwise. Tapping an item opens a web page for that project and transfer. Tapping the cancel
 * button opens a dialog that takes a count of unsold copies, checks it against transferNumber
 * minus transferNumberUsed, sends transferCancel and then reloads from page 1.
 */
package com.lorbenex.east.movie.activity.main.project

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityProjectTransactionBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.ProjectTransferBean
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.NumberUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.isClick
import com.lorbenex.east.movie.utils.extend.updateTextColor

/**
 * @Des：项目交易
 */
class ProjectTransactionActivity : BaseActivity<ActivityProjectTransactionBinding>(), SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    /**
     * Assigned in initRv; loadDate's callback uses loadMoreModule on it, so initRv must have run
     * before any fetch answers.
     */
    lateinit var adapter: BaseQuickAdapter<ProjectTransferBean.ItemBean, BaseViewHolder>
    /**
     * Passed to the adapter's constructor as its data, so positions from the click callbacks index
     * straight into this list.
     */
    private val list = ArrayList<ProjectTransferBean.ItemBean>()
    /**
     * Next page to request: reset to 1 by onRefresh and set to currPage + 1 after each successful
     * load.
     */
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        // The no-argument initView and initListener have empty bodies, so initRv does all the
        // setup.
        initView()
        initRv()
        initListener()
    }

    /**
     * Sets the title and starts the first load of page 1.
     */
    override fun initData() {
        setTitleText(getString(R.string.project_transaction_title))
        loadDate()
    }

    private fun initRv() {
        binding.sw.setOnRefreshListener(this)
        // Two items per row.
        binding.rvProjectTransaction.layoutManager = GridLayoutManager(this, 2)
        adapter = object : BaseQuickAdapter<ProjectTransferBean.ItemBean, BaseViewHolder>(R.layout.item_project_transaction, list), LoadMoreModule {
            override fun convert(helper: BaseViewHolder, item: ProjectTransferBean.ItemBean) {
                helper.setText(R.id.tv_project_name, item.projectName)
                helper.setText(R.id.tv_price, "每份" + item.transferPrice + "元")
                // The colour range starts after the three-character prefix and spans the number's
                // digits, e.g. transferNumber 12 gives "转让:12份" and range 3 to 5, covering "12".
                updateTextColor(helper.getView(R.id.tv_count), this@ProjectTransactionActivity,3,item.transferNumber.toString().length+3,"转让:"+item.transferNumber+"份",R.color.color_ED5448)
                updateTextColor(helper.getView(R.id.tv_sell_count), this@ProjectTransactionActivity,3,item.transferNumberUsed.toString().length+3,"已售:"+item.transferNumberUsed+"份",R.color.color_ED5448)
                // The sold-out mark shows only when every copy is sold, and the next line hides
                // the cancel button in exactly that case, so one of the two is visible.
                helper.setGone(R.id.iv_sell_complete, item.transferNumber != item.transferNumberUsed)
                helper.setGone(R.id.tv_cancel, item.transferNumber==item.transferNumberUsed)
            }
        }.apply {
            loadMoreModule.setOnLoadMoreListener(this@ProjectTransactionActivity)
            setOnItemClickListener { _, view, position ->
                if(isClick(view)){
                    // isClick filters the tap first; the page address carries the tapped row's
                    // projectId and transferId.
                    Constant.APP.jumpWebViewActivity("","https://h5.example/#/?projectId=${list[position].projectId}&transferId=${list[position].transferId}")
                }
            }
            // Without this registration the child click listener below never fires for tv_cancel.
            addChildClickViewIds(R.id.tv_cancel)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tv_cancel -> {
                        DialogUtil.createCenterDialog(this@ProjectTransactionActivity, R.layout.dialog_transaction_cancel, object : DialogUtil.InitView {
                            override fun initView(v: View, dialog: AlertDialog) {
                                val sureView = v.findViewById<View>(R.id.tv_sure)
                                sureView.setOnClickListener {
                                    // ignore repeated clicks on the same view within 500 ms
                                    val clickTime = ViewConstant.clickTime
                                    val currentTimeMillis = System.currentTimeMillis()
                                    // clickId and clickTime live in ViewConstant and are shared by
                                    // every view that uses them, so a click on a view with a
                                    // different id passes at once, even within 500 ms.
                                    if (ViewConstant.clickId != sureView.id || currentTimeMillis - clickTime > 500) {
                                        ViewConstant.clickTime = currentTimeMillis
                                        ViewConstant.clickId = sureView.id
                                        // Accepted counts run from 1 to the unsold remainder, e.g.
                                        // transferNumber 10 and transferNumberUsed 4 accept 1 to
                                        // 6. Empty text gets one prompt, and non-numeric, zero,
                                        // negative or too-large values get the error prompt.
                                        if (TextUtils.isEmpty(v.findViewById<AppCompatEditText>(R.id.et_count).text)) {
                                            toast(getString(R.string.dialog_transaction_cancel_count))
                                        } else if (!NumberUtil.isNumeric(v.findViewById<AppCompatEditText>(R.id.et_count).text.toString())
                                            || v.findViewById<AppCompatEditText>(R.id.et_count).text.toString().toInt() <= 0
                                            || v.findViewById<AppCompatEditText>(R.id.et_count).text.toString().toInt() > list[position].transferNumber - list[position].transferNumberUsed
                                        ) {
                                            toast(getString(R.string.dialog_transaction_cancel_count_error))
                                        } else {
                                            // The count is read again from the field here and sent
                                            // with the row's transferId.
                                            HttpMethod.transferCancel(
                                                this@ProjectTransactionActivity, null,
                                                list[position].transferId,
                                                v.findViewById<AppCompatEditText>(R.id.et_count).text.toString().toInt(),
                                                object : HandleMsgObserver<String>(this@ProjectTransactionActivity) {
                                                    override fun onSuccess(t: String) {
                                                        // Shows the server's reply text, closes the dialog
                                                        // and reloads from page 1 so the counts shown match
                                                        // the server.
                                                        toast(t)
                                                        dialog.dismiss()
                                                        onRefresh()
                                                    }
                                                })
                                        }
                                    }
                                }
                                // Fills the tip with the number of copies still unsold, the same
                                // upper bound the validation uses.
                                v.findViewById<TextView>(R.id.tv_content).text = getString(R.string.dialog_transaction_cancel_tip) + (list[position].transferNumber - list[position].transferNumberUsed) + getString(R.string.copies)
                                v.findViewById<TextView>(R.id.tv_project_name).text = getString(R.string._project_name) + list[position].projectName
                                val cancelView = v.findViewById<View>(R.id.tv_cancel)
                                cancelView.setOnClickListener {
                                    // ignore repeated clicks on the same view within 500 ms
                                    val clickTime = ViewConstant.clickTime
                                    val currentTimeMillis = System.currentTimeMillis()
                                    if (ViewConstant.clickId != cancelView.id || currentTimeMillis - clickTime > 500) {
                                        ViewConstant.clickTime = currentTimeMillis
                                        ViewConstant.clickId = cancelView.id
                                        dialog.dismiss()
                                    }
                                }
                                v.findViewById<AppCompatEditText>(R.id.et_count).addTextChangedListener(object : TextWatcher {
                                    override fun beforeTextChanged(s: kotlin.CharSequence?, start: kotlin.Int, count: kotlin.Int, after: kotlin.Int) {
                                    }

                                    override fun onTextChanged(s: kotlin.CharSequence?, start: kotlin.Int, before: kotlin.Int, count: kotlin.Int) {
                                    }

                                    override fun afterTextChanged(s: Editable?) {
                                        // cap the input at the number of copies still available
                                        if (!TextUtils.isEmpty(s)) {
                                            // Compares as BigInteger so a digit string too long
                                            // for Int still compares. E.g. with 6 remaining,
                                            // typing 9 replaces the text with "6" and moves the
                                            // cursor to the end. The setText call runs this
                                            // watcher again, but "6" is not above 6, so it stops.
                                            if (s.toString().toBigInteger() > (list[position].transferNumber - list[position].transferNumberUsed).toBigInteger()) {
                                                v.findViewById<AppCompatEditText>(R.id.et_count)
                                                    .setText((list[position].transferNumber - list[position].transferNumberUsed).toString())
                                                v.findViewById<AppCompatEditText>(R.id.et_count).setSelection(v.findViewById<AppCompatEditText>(R.id.et_count).text.toString().length)
                                            }
                                        }
                                    }
                                })
                            }
                        }, false, 0f, 280f)
                    }
                }
            }
        }
        // Shown by the adapter when list is empty.
        adapter.setEmptyView(EmptyViewUtil.getEmptyView2(this))
        binding.rvProjectTransaction.adapter = adapter
    }

    private fun loadDate() {
        // Sends the current page; the reply's currPage, not this field, decides whether the list
        // is reset.
        HttpMethod.projectTransfer(this, null, page,
            object : HandleMsgObserver<ProjectTransferBean>(this) {
                override fun onSuccess(t: ProjectTransferBean) {
                    // Both outcomes stop the load-more and pull-to-refresh indicators, so neither
                    // stays spinning after a reply.
                    adapter.loadMoreModule.loadMoreComplete()
                    binding.sw.isRefreshing = false
                    // A page-1 reply replaces the list and turns load-more back on, even if an
                    // earlier reply had turned it off.
                    if (t.currPage == 1) {
                        list.clear()
                        adapter.loadMoreModule.isEnableLoadMore = true
                        adapter.notifyDataSetChanged()
                    }
                    // On the last page, a single-page result switches load-more off entirely,
                    // while a later page shows the end-of-list state instead.
                    if (t.currPage>=t.totalPage){
                        if (t.currPage==1){
                            adapter.loadMoreModule.isEnableLoadMore=false
                        }else{
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                    // A null or empty list adds nothing, but the list was still cleared above if
                    // this was page 1.
                    if (t.list!=null && t.list!!.isNotEmpty()){
                        list.addAll(t.list!!)
                    }
                    adapter.notifyDataSetChanged()
                    // The next page follows the page answered, so the two page-1 loads of the first
                    // show still lead to page 2. A failed load-more retries the same page.
                    page = t.currPage + 1
                }

                // page is left unchanged, so the next load-more asks for the same page again.
                override fun onFailed(msg: String?) {
                    super.onFailed(msg)
                    adapter.loadMoreModule.loadMoreComplete()
                    binding.sw.isRefreshing = false
                }
            })
    }


    /**
     * Also called after a successful cancel and from onResume, always restarting from page 1.
     */
    override fun onRefresh() {
        page = 1
        loadDate()
    }

    override fun onLoadMore() {
        loadDate()
    }

    /**
     * Reloads page 1 every time the activity comes back to the foreground, e.g. on return from the
     * web page opened by an item tap.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    private fun initListener() {
    }

    private fun initView() {
    }
}
