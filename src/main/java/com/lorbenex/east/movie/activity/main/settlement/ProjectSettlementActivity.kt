/*
 * Shows a paged, pull-to-refresh list of project settlement records and lets the user start a new
 * settlement. loadDate fetches one page through HttpMethod.distribute, adds it to the shared list
 * field and advances page. onRefresh, onLoadMore and onResume decide whether that fetch starts
 * again from page 1. createSettlement calls distributeVerify first, then either opens a signing
 * screen, shows a blocking tip, or loads the project list and opens a creation dialog whose save
 * triggers a refresh. Many click handlers share a 500 ms debounce through the global
 * ViewConstant.clickTime and clickId: a second tap on the same view inside the window is dropped,
 * while a tap on a different view always passes.
 */
package com.lorbenex.east.movie.activity.main.settlement

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityProjectSettlementBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.DistributeVerifyBean
import com.lorbenex.east.movie.model.bean.ProjectSettlementListBean
import com.lorbenex.east.movie.model.bean.ProjectSettlementListBean.ItemBean
import com.lorbenex.east.movie.model.bean.ProjectSettlementProjectListBean
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.LengthFilter
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.isClick
import com.lorbenex.east.movie.utils.extend.visible
import com.lorbenex.east.movie.view.MyClickText

/**
 * Acts as its own refresh and load-more listener, and both paths end in loadDate. Only loadDate
 * and onRefresh write page, and only loadDate changes the contents of list.
 */
class ProjectSettlementActivity : BaseActivity<ActivityProjectSettlementBinding>(), SwipeRefreshLayout.OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Next page number to request. onRefresh resets it to 1, and each successful load sets it to
     * the server's currPage plus 1, so currPage 2 gives 3. A failed load leaves it unchanged, so
     * the next load-more asks for the same page again.
     */
    var page = 1
    /**
     * Handed to the adapter by reference in initRv, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    var list=ArrayList<ItemBean>()
    /**
     * Assigned in initRv and used by loadDate, so initView(savedInstanceState) must have run
     * before onRefresh or onResume triggers a load.
     */
    lateinit var adapter:BaseQuickAdapter<ItemBean,BaseViewHolder>

    /**
     * Order matters: initRv creates adapter, which loadDate and the empty-view click handler rely
     * on.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initRv()
        initListener()
    }

    /**
     * The lambda given to setTitleText starts createSettlement. llRight is hidden here and shown
     * again by loadDate only once the list holds at least one row, so an empty screen offers
     * creation only through the empty view's button.
     */
    override fun initData() {
        setTitleText(getString(R.string.me_project_settlement)){
            createSettlement()
        }
        binding.titleBar.llRight.visible(false)
    }

    /**
     * Chooses one of three outcomes, checked in this order. isSign 0 opens the signing
     * instructions whatever the status is. Otherwise status 1 shows a tip dialog naming the
     * blocked project. Any other status loads the project list and opens the creation dialog.
     */
    fun createSettlement(){
        HttpMethod.distributeVerify(this,null,object :
            HandleMsgObserver<DistributeVerifyBean>(this, true) {
            override fun onSuccess(t1: DistributeVerifyBean) {
                if (t1.isSign==0){
                    Constant.APP.jumpOperationInstructionsSignActivity()
                }else if (t1.status==1){
                    // The formatted message takes the project name and a fixed dial number, which
                    // must match the number dialed in clickSpan below.
                    val span=SpannableString(this@ProjectSettlementActivity.getString(R.string.settlement_fail_content,t1.projectName,"010-12345678"))
                    val clickSpan=object :MyClickText(this@ProjectSettlementActivity,R.color.color_F04C42){
                        override fun onClick(view: View) {
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:010-12345678"))
                            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }
                    }
                    // Marks characters 0 to projectName.length, which lines up with the name only
                    // if the resource text begins with the first placeholder.
                    span.setSpan(MyClickText(this@ProjectSettlementActivity,R.color.color_F04C42),0,t1.projectName.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Covers the 12 characters ending one before the last character; for a
                    // 40-character text that is range 27 to 39, end exclusive. This matches the
                    // 12-character dial number only if exactly one character follows it in the
                    // text.
                    span.setSpan(clickSpan,span.length-13,span.length-1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    DialogUtil.tipsDialog(this@ProjectSettlementActivity,span,null)
                }else{
                    // Reached only when the user is signed and status is not 1. The fetched list
                    // feeds the project picker, and the dialog opens only after it arrives.
                    HttpMethod.projectSettlementList(this@ProjectSettlementActivity,null,object :
                        HandleMsgObserver<List<ProjectSettlementProjectListBean>>(this@ProjectSettlementActivity){
                        override fun onSuccess(t: List<ProjectSettlementProjectListBean>) {
                            DialogUtil.createCenterDialog(this@ProjectSettlementActivity,R.layout.dialog_project_settlement_create,object :
                                DialogUtil.InitView{
                                override fun initView(v: View, dialog: AlertDialog) {
                                    // Captured and changed by the picker, and read by the save
                                    // button. 0 means no project has been chosen yet, and saving
                                    // is blocked.
                                    var projectId=0
                                    val tvProjectName=v.findViewById<View>(R.id.tv_project_name)
                                    tvProjectName.setOnClickListener {
                                        // ignore repeated clicks on the same view within 500 ms
                                        val clickTime=ViewConstant.clickTime
                                        val currentTime=System.currentTimeMillis()
                                        // Debounce example: a tap at 1000 ms stores 1000 and this
                                        // id. A second tap on the same view at 1300 ms (difference
                                        // 300) is ignored, while one at 1600 ms (difference 600)
                                        // is accepted.
                                        if (ViewConstant.clickId!=tvProjectName.id||currentTime-clickTime>500){
                                            ViewConstant.clickTime=currentTime
                                            ViewConstant.clickId=tvProjectName.id
                                            // The names keep the order of t, so the popup position
                                            // can index t directly in onItemClick.
                                            val strings=t.map { it.projectName }
                                            val listWindow=DialogUtil.createListPopup(this@ProjectSettlementActivity,strings, v.findViewById(R.id.tv_project_name),object :
                                                AdapterView.OnItemClickListener{
                                                override fun onItemClick(
                                                    parent: AdapterView<*>?,
                                                    view: View?,
                                                    position: Int,
                                                    id: Long
                                                ) {
                                                    // Picking an entry updates both the chosen id and
                                                    // the shown name; picking again simply overwrites
                                                    // both.
                                                    projectId=t[position].projectId
                                                    v.findViewById<AppCompatTextView>(R.id.tv_project_name).text=t[position].projectName
                                                }

                                            })
                                            // The anchor is selected only while the popup is open:
                                            // it is set true just before show and cleared on
                                            // dismiss.
                                            listWindow.setOnDismissListener {
                                                v.findViewById<AppCompatTextView>(R.id.tv_project_name).isSelected=false
                                            }
                                            v.findViewById<AppCompatTextView>(R.id.tv_project_name).isSelected=true
                                            listWindow.show()
                                        }
                                    }
                                    val btnSure=v.findViewById<View>(R.id.dialog_btn_sure)
                                    btnSure.setOnClickListener {
                                        val clickTime=ViewConstant.clickTime
                                        val currentTime=System.currentTimeMillis()
                                        if (ViewConstant.clickId!=btnSure.id||currentTime-clickTime>500){
                                            ViewConstant.clickTime=currentTime
                                            ViewConstant.clickId=btnSure.id
                                            // Checks run in this order: project, then price text,
                                            // then price value. '.5' fails the second check. '0'
                                            // or '0.00' parse to 0.0 and fail the third. '12.5'
                                            // passes all three.
                                            if (projectId==0){
                                                this@ProjectSettlementActivity.toast(this@ProjectSettlementActivity.getString(R.string.project_settlement_tip_project))
                                            }else if (TextUtils.isEmpty(v.findViewById<AppCompatEditText>(R.id.et_price).text)||v.findViewById<AppCompatEditText>(R.id.et_price).text.toString().startsWith(".")){
                                                this@ProjectSettlementActivity.toast(this@ProjectSettlementActivity.getString(R.string.project_settlement_tip_price))
                                            }else if (v.findViewById<AppCompatEditText>(R.id.et_price).text.toString().toDouble()<=0){
                                                this@ProjectSettlementActivity.toast(this@ProjectSettlementActivity.getString(R.string.project_settlement_tip_price_zero))
                                            }else{
                                                // The raw price text is sent, not the parsed double.
                                                HttpMethod.settlementSave(this@ProjectSettlementActivity,null,projectId,v.findViewById<AppCompatEditText>(R.id.et_price).text.toString(),object :
                                                    HandleMsgObserver<String>(this@ProjectSettlementActivity,true){
                                                    // On success the list reloads from page 1 before the
                                                    // dialog closes, so the new record shows up.
                                                    override fun onSuccess(t: String) {
                                                        this@ProjectSettlementActivity.onRefresh()
                                                        this@ProjectSettlementActivity.toast(this@ProjectSettlementActivity.getString(R.string.project_settlement_tip_success))
                                                        dialog.dismiss()
                                                    }
                                                })
                                            }
                                        }
                                    }
                                    val btnCancel=v.findViewById<View>(R.id.dialog_btn_cancel)
                                    btnCancel.setOnClickListener {
                                        val clickTime=ViewConstant.clickTime
                                        val currentTime=System.currentTimeMillis()
                                        if (ViewConstant.clickId!=btnCancel.id||currentTime-clickTime>500){
                                            ViewConstant.clickTime=currentTime
                                            ViewConstant.clickId=btnCancel.id
                                            dialog.dismiss()
                                        }
                                    }

                                    v.findViewById<AppCompatEditText>(R.id.et_price).filters=arrayOf(LengthFilter(2))
                                    // The tip text appears only when verification returned a
                                    // project name; with an empty name the view is hidden.
                                    if (TextUtils.isEmpty(t1.projectName)){
                                        v.findViewById<View>(R.id.tv_tip).visible(false)
                                    }else{
                                        // The name is put in twice, followed by the dial number
                                        // used in clickSpan.
                                        val span=SpannableString(this@ProjectSettlementActivity.getString(R.string.settlement_reset_content,t1.projectName,t1.projectName,"010-12345678"))
                                        val clickSpan=object :MyClickText(this@ProjectSettlementActivity,R.color.color_F04C42){
                                            override fun onClick(widget: View) {
                                                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:010-12345678"))
                                                intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                                                startActivity(intent)
                                            }
                                        }
                                        // Assumes the first name starts at index 9 of the
                                        // formatted text; a 4-character name is marked from 9 to
                                        // 13.
                                        span.setSpan(MyClickText(this@ProjectSettlementActivity,R.color.color_F04C42),9,9+t1.projectName.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                        // Takes the second name to start 22 characters after the
                                        // first one ends. With a 4-character name, 4+9+22 = 35, so
                                        // the range is 35 to 39.
                                        span.setSpan(MyClickText(this@ProjectSettlementActivity,R.color.color_F04C42),t1.projectName.length+9+22,t1.projectName.length+9+22+t1.projectName.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                        // Same trailing 12-character range as in the failure tip
                                        // above.
                                        span.setSpan(clickSpan,span.length-13,span.length-1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                        v.findViewById<AppCompatTextView>(R.id.tv_tip).text=span
                                        // LinkMovementMethod lets the clickable spans get taps in
                                        // a TextView, and highlightColor 0 removes the tap
                                        // highlight.
                                        v.findViewById<AppCompatTextView>(R.id.tv_tip).movementMethod=LinkMovementMethod.getInstance()
                                        v.findViewById<AppCompatTextView>(R.id.tv_tip).highlightColor=0
                                    }

                                }

                            },false,0f,317f)
                        }
                    })
                }
            }

        })

    }

    private fun initView(){
        // Sets the label of the title bar's right side. Whether it shows is controlled separately
        // through llRight.
        setTvRightText(getString(R.string.project_settlement_create_btn))
    }

    private fun initRv(){
        // Pull-to-refresh calls onRefresh on this activity.
        binding.sw.setOnRefreshListener(this)
        binding.rvProjectHaveBuy.layoutManager=LinearLayoutManager(this)
        // The item type picks the layout. Types 2, 3 and 6 use the full card with an action
        // button, while 1, 4, 5, 7 and 8 use the mini card. Only tv_button and rl_title pass child
        // clicks on.
        adapter=object : BaseMultiItemQuickAdapter<ItemBean, BaseViewHolder>(list), LoadMoreModule {
            init {
                addChildClickViewIds(R.id.tv_button)
                addChildClickViewIds(R.id.rl_title)
                addItemType(2, R.layout.item_project_settlement)
                addItemType(3, R.layout.item_project_settlement)
                addItemType(6, R.layout.item_project_settlement)
                addItemType(1, R.layout.item_project_settlement_mini)
                addItemType(4, R.layout.item_project_settlement_mini)
                addItemType(5, R.layout.item_project_settlement_mini)
                addItemType(7, R.layout.item_project_settlement_mini)
                addItemType(8, R.layout.item_project_settlement_mini)

            }

            override fun convert(helper: BaseViewHolder, item: ItemBean) {
                helper.setText(R.id.tv_project_name,item.projectName)
                helper.setText(R.id.tv_settlement_price,this@ProjectSettlementActivity.getString(R.string.settlement_price,item.totalAmount))
                helper.setText(R.id.tv_settlement_time,this@ProjectSettlementActivity.getString(R.string.settlement_time,item.createTime))
                helper.setText(R.id.tv_title,item.distributeStatusStr)
                // The title icon shows only for types 5 and 8, the same types whose rl_title tap
                // opens an explanation dialog.
                helper.setGone(R.id.iv_title,item.itemType!=5&&item.itemType!=8)
                val layoutParams=helper.getView<CardView>(R.id.cv_root).layoutParams as RecyclerView.LayoutParams
                // Only the last row gets a 12dp bottom margin. Every other row is set to 0 on
                // purpose, because recycled views keep the margin from their earlier position. A
                // layoutPosition equal to list.size-1 marks the last row, such as position 9 of
                // 10.
                layoutParams.setMargins(layoutParams.leftMargin,layoutParams.topMargin,layoutParams.rightMargin,if (helper.layoutPosition==list.size-1)this@ProjectSettlementActivity.resources.getDimensionPixelOffset(R.dimen.dp12)else 0)
                helper.getView<CardView>(R.id.cv_root).layoutParams=layoutParams
                // Types 2, 3 and 6 also set the button label: recharge for 2, reason for 3 and 6.
                // The mini types only get a title color.
                when(item.itemType){
                    2->{
                        helper.setBackgroundColor(R.id.rl_title,resources.getColor(R.color.color_09DC9A))
                        helper.setText(R.id.tv_button, this@ProjectSettlementActivity.getString(R.string.settlement_btn_recharge))
                    }
                    3->{
                        helper.setBackgroundColor(R.id.rl_title,resources.getColor(R.color.color_CCCCCC))
                        helper.setText(R.id.tv_button, this@ProjectSettlementActivity.getString(R.string.settlement_btn_reason))
                    }
                    6->{
                        helper.setBackgroundColor(R.id.rl_title,resources.getColor(R.color.color_CCCCCC))
                        helper.setText(R.id.tv_button, this@ProjectSettlementActivity.getString(R.string.settlement_btn_reason))
                    }
                    1->{
                        helper.setBackgroundColor(R.id.rl_title,resources.getColor(R.color.color_FFC47C))
                    }
                    4->{
                        helper.setBackgroundColor(R.id.rl_title,resources.getColor(R.color.color_FFC47C))
                    }
                    5->{
                        helper.setBackgroundColor(R.id.rl_title,resources.getColor(R.color.color_EC4D43))
                    }
                    8->{
                        helper.setBackgroundColor(R.id.rl_title,resources.getColor(R.color.color_CCCCCC))
                    }
                    7->{
                        helper.setBackgroundColor(R.id.rl_title,resources.getColor(R.color.color_CCCCCC))
                    }
                }
            }
        }
        // Load-more calls onLoadMore, which reuses the current page value.
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        // position indexes list directly. This holds because list is the adapter's data and no
        // header is added before it.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.isClick()){
                when(view.id){
                    R.id.tv_button->{
                        // Only types 2, 3 and 6 act on the button; other types do nothing here.
                        when(list[position].itemType){
                            2->{
                                DialogUtil.createCenterDialog(this,R.layout.dialog_settlement_recharge,object :DialogUtil.InitView{
                                    override fun initView(v: View, dialog: AlertDialog) {
                                        // tv_ali starts selected, so confirming without touching
                                        // either option takes the tv_ali route.
                                        v.findViewById<AppCompatTextView>(R.id.tv_ali).isSelected=true
                                        val ivClose=v.findViewById<View>(R.id.iv_close)
                                        ivClose.setOnClickListener {
                                            // ignore repeated clicks on the same view within 500 ms
                                            val clickTime=ViewConstant.clickTime
                                            val currentTime=System.currentTimeMillis()
                                            if (ViewConstant.clickId!=ivClose.id||currentTime-clickTime>500){
                                                ViewConstant.clickTime=currentTime
                                                ViewConstant.clickId=ivClose.id
                                                dialog.dismiss()
                                            }
                                        }
                                        val tvSure=v.findViewById<View>(R.id.tv_sure)
                                        tvSure.setOnClickListener {
                                            val clickTime=ViewConstant.clickTime
                                            val currentTime=System.currentTimeMillis()
                                            if (ViewConstant.clickId!=tvSure.id||currentTime-clickTime>500){
                                                ViewConstant.clickTime=currentTime
                                                ViewConstant.clickId=tvSure.id
                                                //打开操作流程
                                                if (v.findViewById<AppCompatTextView>(R.id.tv_ali).isSelected){
                                                    // Routing reads only tv_ali's selection. The two
                                                    // toggles below keep exactly one of tv_ali and
                                                    // tv_card selected, so not-tv_ali means tv_card.
                                                    Constant.APP.jumpOperationInstructionsRechargeAliActivity(list[position].distributeId)
                                                }else{
                                                    Constant.APP.jumpOperationInstructionsRechargeCardActivity(list[position].distributeId)
                                                }
                                                dialog.dismiss()
                                            }
                                        }
                                        val tvAli=v.findViewById<View>(R.id.tv_ali)
                                        tvAli.setOnClickListener {
                                            val clickTime=ViewConstant.clickTime
                                            val currentTime=System.currentTimeMillis()
                                            if (ViewConstant.clickId!=tvAli.id||currentTime-clickTime>500){
                                                ViewConstant.clickTime=currentTime
                                                ViewConstant.clickId=tvAli.id
                                                // tv_ali and tv_card act as a two-way choice: each
                                                // tap selects one and clears the other.
                                                v.findViewById<AppCompatTextView>(R.id.tv_ali).isSelected=true
                                                v.findViewById<AppCompatTextView>(R.id.tv_card).isSelected=false
                                            }
                                        }
                                        val tvCard=v.findViewById<View>(R.id.tv_card)
                                        tvCard.setOnClickListener {
                                            val clickTime=ViewConstant.clickTime
                                            val currentTime=System.currentTimeMillis()
                                            if (ViewConstant.clickId!=tvCard.id||currentTime-clickTime>500){
                                                ViewConstant.clickTime=currentTime
                                                ViewConstant.clickId=tvCard.id
                                                v.findViewById<AppCompatTextView>(R.id.tv_card).isSelected=true
                                                v.findViewById<AppCompatTextView>(R.id.tv_ali).isSelected=false
                                            }
                                        }
                                    }

                                },false,0f,275f)
                            }
                            3->{
                                // Inside this branch, list names the tapped ItemBean and hides the
                                // field. The refusal screen gets its id, reason, name and amount,
                                // while type 6 below passes only id and reason.
                                val list=list[position]
                                Constant.APP.jumpRefusePrimaryActivity(list.distributeId,list.reason,list.projectName,list.totalAmount)
                            }
                            6->{
                                val list=list[position]
                                Constant.APP.jumpRefuseDuplicateActivity(list.distributeId,list.reason)
                            }
                        }
                    }
                    // Title taps respond only for types 8 and 5, and each shows a different fixed
                    // tip.
                    R.id.rl_title->{
                        when(list[position].itemType){
                            8->{
                                DialogUtil.tipsDialog(this,getString(R.string.settlement_duplicate_fail_tip) ,null )
                            }
                            5->{
                                DialogUtil.tipsDialog(this,getString(R.string.settlement_duplicate_tip) ,null )
                            }
                        }
                    }
                }
            }
        }
        // The empty view, shown when list has no rows, has its own create button. It is debounced
        // like the others and leads into the same createSettlement flow.
        val v=EmptyViewUtil.getSettlementEmptyView(this)
        val view=v.findViewById<View>(R.id.tv_settlement_create)
        view.setOnClickListener {
            // ignore repeated clicks on the same view within 500 ms
            val clickTime=ViewConstant.clickTime
            val currentTime=System.currentTimeMillis()
            if (ViewConstant.clickId!=view.id||currentTime-clickTime>500){
                ViewConstant.clickTime=currentTime
                ViewConstant.clickId=view.id
                createSettlement()
            }
        }
        adapter.setEmptyView(v)
        binding.rvProjectHaveBuy.adapter=adapter
    }

    /**
     * Fetches the page held in page. The first page replaces the list and later pages add to it.
     * Load-more is turned off completely when the first page is also the last one. It is marked
     * ended when a later page reaches totalPage: currPage 3 of totalPage 3 calls loadMoreEnd and
     * sets page to 4.
     */
    private fun loadDate(){
        HttpMethod.distribute(this, null,page, object :
            HandleMsgObserver<ProjectSettlementListBean>(this) {
            override fun onSuccess(t: ProjectSettlementListBean) {
                // The refresh spinner and the load-more state are cleared on both success and
                // failure, so neither stays stuck after a request.
                binding.sw.isRefreshing=false
                adapter.loadMoreModule.loadMoreComplete()
                // Turns load-more back on after a refresh, since an earlier single-page result may
                // have turned it off.
                if (t.currPage==1){
                    list.clear()
                    adapter.loadMoreModule.isEnableLoadMore=true
                    adapter.notifyDataSetChanged()
                }
                if (t.currPage>=t.totalPage){
                    if (t.currPage==1){
                        adapter.loadMoreModule.isEnableLoadMore=false
                    }else{
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
                // A null or empty list from the server adds nothing but still counts as a loaded
                // page.
                if (!t.list.isNullOrEmpty()){
                    list.addAll(t.list!!)
                }
                adapter.notifyDataSetChanged()
                // The create button in the title bar shows only when there is at least one row;
                // with none, the empty view's button is the way in.
                binding.titleBar.llRight.visible(!list.isEmpty())
                page = t.currPage + 1
            }

            override fun onFailed(msg: String) {
                // page is not advanced, so the next refresh or load-more asks for the same page
                // again.
                super.onFailed(msg)
                binding.sw.isRefreshing=false
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    /**
     * Also called after a successful save and on every resume.
     */
    override fun onRefresh() {
        page=1
        loadDate()
    }

    override fun onLoadMore() {
        loadDate()
    }

    /**
     * Reloads from page 1 each time the screen becomes visible, including its first display and
     * each return from a screen opened by a row action. Any pages loaded by scrolling are
     * replaced.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    private fun initListener() {}
}
