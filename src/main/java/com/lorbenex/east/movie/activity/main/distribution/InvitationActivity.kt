/*
 * Shows the user's friend-invitation page: total earnings, invite count, a scrolling broadcast
 * banner and a ranked list of invited friends split into first-level and second-level tabs.
 * initView sets up the rule link, the invite dialog and the banner, initRv binds the adapter to
 * the shared list, and initListener wires tab switching and the share buttons. initData then fills
 * everything from the server. Both tabs share one backing list that the adapter reads, while
 * firstList and secondList cache each level's rows, so a tab switch only copies one of them in.
 * Every share action opens the same ShareDialog with the fields of shareInfo, which the ARouter
 * injector can fill from an intent extra.
 */
package com.lorbenex.east.movie.activity.main.distribution

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.umeng.socialize.UMShareAPI
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityInvitationBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.FriendInvitationBean
import com.lorbenex.east.movie.model.info.ShareInfo
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.ShareDialog
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.isClick
import com.lorbenex.east.movie.utils.extend.visible
import com.lorbenex.east.movie.view.GlideCircleTransform
import com.lorbenex.east.movie.view.VerticalTextview

class InvitationActivity : BaseActivity<ActivityInvitationBinding>() {

    private lateinit var adapter: BaseQuickAdapter<FriendInvitationBean.ItemBean, BaseViewHolder>
    private lateinit var shareDialog: ShareDialog
    private lateinit var textSwitchBanner: VerticalTextview
    /**
     * Public field so the ARouter injector can assign the shareInfo extra; if no extra is passed,
     * the default empty ShareInfo is used.
     */
    @JvmField
    var shareInfo = ShareInfo()
    /**
     * Rows the adapter actually displays. It is only cleared and refilled, never reassigned,
     * because the adapter was built around this same list instance.
     */
    private var list = arrayListOf<FriendInvitationBean.ItemBean>()
    /**
     * Cache of first-level friends, copied into list whenever that tab is selected.
     */
    private var firstList = arrayListOf<FriendInvitationBean.ItemBean>()
    /**
     * Cache of second-level friends, fetched only after a non-empty first level has arrived.
     */
    private var secondList = arrayListOf<FriendInvitationBean.ItemBean>()
    /**
     * Banner lines built from broadcastList and handed to textSwitchBanner.
     */
    private var noticeList = arrayListOf<String>()
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initRv()
        initListener()
    }

    private fun initView() {
        setTvRightText(getString(R.string.rule))
        setTitleText(getString(R.string.friend_invitation_title)) {
            // The lambda passed here opens the invitation rules in a web view.
            Constant.APP.jumpWebViewActivity(
                getString(R.string.invitation_rule_title),
                "https://h5.app.example/#/pages/rule/index?type=5")
        }
        // The first-level tab starts selected, which matches initData filling list from firstList.
        binding.tvUserFirstLevel.isSelected = true
        shareDialog = ShareDialog(this)
        // Builds a centred invite dialog from dialog_invitation. Its invite button opens the share
        // sheet and then dismisses the dialog; iv_close only dismisses it.
        DialogUtil.createCenterDialog(
            this,
            R.layout.dialog_invitation, object : DialogUtil.InitView {
                override fun initView(v: View, dialog: AlertDialog) {
                    v.findViewById<View>(R.id.iv_invitation_btn).click {
                        shareDialog.showDialog(
                            shareInfo.shareTitle,
                            shareInfo.shareContent,
                            shareInfo.shareUrl,
                            shareInfo.shareImage)
                        dialog.dismiss()
                    }
                    v.findViewById<View>(R.id.iv_close).click { dialog.dismiss() }
                }
            }, false, 0f, 304f)
        // Banner that cycles notice lines through tvNotice in white text; initData feeds it later
        // through update().
        textSwitchBanner =
            VerticalTextview(this, binding.tvNotice, resources.getColor(R.color.white_ffffff))
    }

    private fun initRv() {
        binding.rvInvitation.layoutManager = LinearLayoutManager(this)
        adapter = object :
            BaseQuickAdapter<FriendInvitationBean.ItemBean, BaseViewHolder>(R.layout.item_invitation,
                list) {
            init {
                // Registers iv_tip_wx so that taps on it reach the child-click listener set below.
                addChildClickViewIds(R.id.iv_tip_wx)
            }

            override fun convert(helper: BaseViewHolder, item: FriendInvitationBean.ItemBean) {
                // Positions 0, 1 and 2 get the first, second and third rank badges. Every other
                // row hides the badge, which also clears a badge left on a recycled view.
                when (helper.layoutPosition) {
                    0 -> {
                        helper.setVisible(R.id.iv_sort, true)
                        helper.setImageResource(R.id.iv_sort, R.mipmap.invitation_sort_first)
                    }
                    1 -> {
                        helper.setVisible(R.id.iv_sort, true)
                        helper.setImageResource(R.id.iv_sort, R.mipmap.invitation_sort_second)
                    }
                    2 -> {
                        helper.setVisible(R.id.iv_sort, true)
                        helper.setImageResource(R.id.iv_sort, R.mipmap.invitation_sort_third)
                    }
                    else -> {
                        helper.setVisible(R.id.iv_sort, false)
                    }
                }
                val headPic = helper.getView<ImageView>(R.id.iv_head_pic)
                // Crops the avatar to a circle and shows the default avatar as both placeholder
                // and error image; a null headImg is loaded as an empty string.
                val options = RequestOptions().dontTransform()
                options.transform(GlideCircleTransform())
                options.error(R.mipmap.ic_user_avter)
                options.placeholder(R.mipmap.ic_user_avter)
                Glide.with(headPic).load(item.headImg.orEmpty()).apply(options).into(headPic)
                helper.setText(R.id.tv_mobile, item.phone)
                helper.setText(R.id.tv_price, "已帮赚${item.price}元")
            }


        }
        // Only taps on iv_tip_wx that pass isClick() open the share sheet.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.isClick() && view.id == R.id.iv_tip_wx) {
                shareDialog.showDialog(
                    shareInfo.shareTitle,
                    shareInfo.shareContent,
                    shareInfo.shareUrl,
                    shareInfo.shareImage)
            }
        }
        // The adapter shows this view whenever list is empty, for example before data loads or
        // when the selected level has no friends.
        adapter.setEmptyView(EmptyViewUtil.getInvitationEmptyView(this))
        binding.rvInvitation.adapter = adapter
    }

    private fun initListener() {
        // Tapping the tab that is already selected does nothing. Otherwise the two tabs swap
        // selection, and list is refilled from that level's cache.
        binding.tvUserFirstLevel.click {
            if (!binding.tvUserFirstLevel.isSelected) {
                binding.tvUserFirstLevel.isSelected = true
                binding.tvUserSecondLevel.isSelected = false
                list.clear()
                list.addAll(firstList)
                adapter.notifyDataSetChanged()
            }
        }
        binding.tvUserSecondLevel.click {
            if (!binding.tvUserSecondLevel.isSelected) {
                binding.tvUserSecondLevel.isSelected = true
                binding.tvUserFirstLevel.isSelected = false
                list.clear()
                list.addAll(secondList)
                adapter.notifyDataSetChanged()
            }
        }
        binding.ivPickUp.click {
            Constant.APP.jumpExtractActivity()
        }
        binding.ivInvitation.click {
            shareDialog.showDialog(
                shareInfo.shareTitle,
                shareInfo.shareContent,
                shareInfo.shareUrl,
                shareInfo.shareImage)
        }

    }

    override fun initData() {
        // Loads the first level. The second-level request is chained inside this success callback,
        // so it starts only after firstList has been filled.
        HttpMethod.friendInvitation(this, null, 1, 1,
            object : HandleMsgObserver<FriendInvitationBean>(this) {
                override fun onSuccess(t: FriendInvitationBean) {
                    binding.tvUserFirstLevel.text =
                        "${getString(R.string.invitation_first_level)}(${t.totalCount}人)"
                    if (t.map!!.broadcastList != null && t.map!!.broadcastList!!.isNotEmpty()) {
                        // Each broadcast record becomes one banner line, showing the inviter's
                        // phone, invite count and money received.
                        for (his in t.map!!.broadcastList!!) {
                            noticeList.add("“${his.phone}" +
                                    "邀请了${his.invitedCount}位好友,已经领取${his.totalMoney}元”")
                        }
                        textSwitchBanner.update(noticeList)
                    }

                    val span = AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.sp30))
                    val content = "¥ ${t.map!!.totalMoney}"
                    val goodsSpan = SpannableStringBuilder(content)
                    // The span covers only index 0, the ¥ sign, which fixes its size at the sp30
                    // dimension while the amount follows textSize.
                    goodsSpan.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    binding.tvCardPrice.text = goodsSpan
                    // Shrinks the amount by 8 for each character beyond 4, with a floor of 30. For
                    // example, "12.50" gives 70 - 1*8 = 62, and "1234567.89" gives 70 - 6*8 = 22,
                    // which is clamped to 30. A string shorter than 4 characters gives a size
                    // above 70.
                    val countLength = t.map!!.totalMoney!!.length - 4
                    val size = 70f - (countLength * 8)
                    binding.tvCardPrice.textSize = if (size < 30f) {
                        30f
                    } else {
                        size
                    }
                    binding.tvInvitationCount.text = t.map!!.invitedCount.toString()
                    // Only a non-empty first level fills the list and triggers the second-level
                    // fetch; otherwise the tab title row is hidden.
                    if (t.list != null && t.list!!.isNotEmpty()) {
                        firstList.addAll(t.list!!)
                        list.addAll(firstList)
                        adapter.notifyDataSetChanged()
                        HttpMethod.friendInvitation(this@InvitationActivity, null, 1, 2,
                            object : HandleMsgObserver<FriendInvitationBean>(this@InvitationActivity) {
                                override fun onSuccess(t: FriendInvitationBean) {
                                    binding.tvUserSecondLevel.text =
                                        "${getString(R.string.invitation_second_level)}(${t.totalCount}人)"
                                    if (t.list != null && t.list!!.isNotEmpty()) {
                                        secondList.addAll(t.list!!)
                                        // The user may switch to the second tab before this
                                        // response arrives. Only in that case does list need
                                        // refilling, since the first tab is already showing
                                        // firstList.
                                        if (binding.tvUserSecondLevel.isSelected) {
                                            list.clear()
                                            list.addAll(secondList)
                                            adapter.notifyDataSetChanged()
                                        }
                                    }

                                }
                            })
                    } else {
                        binding.llUserLevelTitle.visible(false)
                    }

                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on to UMShareAPI so it can handle results of the screens it
        // launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}

// Runs block on click, ignoring repeated clicks on the same view within time ms.
private fun View.click(time: Int = 500, block: () -> Unit) {
    setOnClickListener {
        val clickTime = ViewConstant.clickTime
        val currentTimeMillis = System.currentTimeMillis()
        // The state lives in ViewConstant and is shared by all views. A click on a view with a
        // different id runs at once, while a repeat on the same id runs only if more than time ms
        // have passed: with the default 500, a click 300 ms later is dropped and one 600 ms later
        // runs.
        if (ViewConstant.clickId != id || currentTimeMillis - clickTime > time) {
            ViewConstant.clickTime = currentTimeMillis
            ViewConstant.clickId = id
            block()
        }
    }
}
