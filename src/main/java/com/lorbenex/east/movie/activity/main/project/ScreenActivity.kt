/*
 * Shows filter condition groups as a vertical list, with each group's options in a four-column
 * grid that the user toggles by tapping. initData fills mUser.conditionListBak, and initRv binds
 * outAdapter to that same list instance, so the list is refilled in place with clear and addAll
 * and never reassigned. Taps and Reset change only the working list, and Sure copies it into
 * mUser.conditionList and closes the screen. The network callback in initData uses outAdapter, so
 * initRv must have run before the response arrives.
 */
package com.lorbenex.east.movie.activity.main.project

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityScreenBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.ConditionListBean
import com.lorbenex.east.movie.utils.extend.ViewConstant

class ScreenActivity : BaseActivity<ActivityScreenBinding>() {
    /**
     * Outer adapter over the groups; inner click handlers refresh through it, so every group is
     * rebound after any tap.
     */
    lateinit var outAdapter: BaseQuickAdapter<ConditionListBean, BaseViewHolder>

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initRv()
        initListener()
    }

    override fun initData() {
        setTitleText(getString(R.string.screen_title))
        // Selections are edited in conditionListBak, a copy of the groups and their items, and
        // conditionList is only replaced when the user confirms.
        mUser.conditionListBak.clear()
        // New Item objects are built here, so toggling selections never changes the Item objects
        // held in conditionList.
        mUser.conditionListBak.addAll(mUser.conditionList.map { group ->
            ConditionListBean(group.isMultiple, ArrayList(group.itemList.map { ConditionListBean.Item(it.itemKey, it.itemValue, it.selected) }), group.paramKey, group.title)
        })
        //初始化条件数据
        if (mUser.conditionListBak.isEmpty()) {
            // Runs only when conditionList was empty; the results are appended to the list
            // outAdapter already holds, then shown by notifyDataSetChanged.
            HttpMethod.conditionList(this, null, object : HandleMsgObserver<List<ConditionListBean>>(this) {
                override fun onSuccess(t: List<ConditionListBean>) {
                    mUser.conditionListBak.addAll(t)
                    outAdapter.notifyDataSetChanged()
                }
            })
        }
    }

    private fun initRv() {
        binding.rvScreen.layoutManager = LinearLayoutManager(this)
        //初始化Out适配器
        outAdapter = object :
            BaseQuickAdapter<ConditionListBean, BaseViewHolder>(R.layout.item_screen_out, mUser.conditionListBak) {
            //初始化Inner适配器
            override fun convert(viewHolder: BaseViewHolder, item: ConditionListBean) {
                //设置Out标题
                viewHolder.setText(R.id.tv_title, item.title)
                //实例Inner容器
                val rvScreenInner = viewHolder.getView<RecyclerView>(R.id.rv_screen_inner)
                //布局管理器
                rvScreenInner.layoutManager = object : GridLayoutManager(this@ScreenActivity, 4) {
                    // The grid never scrolls on its own, so vertical scrolling is left to the
                    // outer list.
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                //初始化Inner适配器
                val innerAdapter = object :
                    BaseQuickAdapter<ConditionListBean.Item, BaseViewHolder>(R.layout.item_screen_inner, item.itemList) {
                    override fun convert(viewHolder: BaseViewHolder, data: ConditionListBean.Item) {
                        // The selected flag drives both the text's selected state and whether the
                        // check icon is shown.
                        viewHolder.getView<AppCompatTextView>(R.id.tv_title).isSelected = data.selected
                        viewHolder.setGone(R.id.iv_selected, !data.selected)
                        viewHolder.setText(R.id.tv_title, data.itemValue)
                    }
                }
                // Tapping a selected item always deselects it, in either mode, so a group can end
                // with nothing selected.
                innerAdapter.setOnItemClickListener { _, _, position ->
                    if (item.itemList[position].selected) {
                        item.itemList[position].selected = false
                    } else {
                        if (item.isMultiple) {
                            // In multi-select groups, itemKey 0 is exclusive: with keys 0, 1, 2
                            // and items 1 and 2 selected, tapping 0 leaves only 0 selected.
                            if (item.itemList[position].itemKey == 0) {
                                item.itemList.forEach {
                                    it.selected = it.itemKey == 0
                                }
                            } else {
                                // The tapped item was unselected, so this turns it on, and key 0
                                // is then cleared: with 0 selected, tapping 2 leaves only 2.
                                item.itemList[position].selected = !item.itemList[position].selected
                                item.itemList.forEach {
                                    if (it.itemKey == 0) {
                                        it.selected = false
                                    }
                                }
                            }
                        } else {
                            // Single-choice groups select by key match, so every item sharing the
                            // tapped itemKey becomes selected.
                            item.itemList.forEach {
                                it.selected = it.itemKey == item.itemList[position].itemKey
                            }
                        }
                    }
                    // Refreshes the whole outer list, which rebinds each group and builds its
                    // inner adapter again.
                    outAdapter.notifyDataSetChanged()
                }
                rvScreenInner.adapter = innerAdapter
            }
        }
        binding.rvScreen.adapter = outAdapter
    }

    private fun initView() {

    }

    private fun initListener() {
        binding.tvReset.run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Debounce shared through ViewConstant: a second click on the same view within
                    // 500 ms is dropped without updating the time. Clicks at 1000 then 1300 mean
                    // the second is ignored, while a click at 1600 is handled (600 > 500). A click
                    // on a different view always passes.
                    val time = ViewConstant.clickTime
                    val e = System.currentTimeMillis()
                    if (ViewConstant.clickId == id) {
                        if (e - time > 500) {
                            ViewConstant.clickTime = e
                            ViewConstant.clickId = id
                        } else {
                            return
                        }
                    }else{
                        ViewConstant.clickTime = e
                        ViewConstant.clickId = id
                    }
                    // Clears only the working copy; conditionList is unchanged unless Sure is
                    // pressed.
                    mUser.conditionListBak.forEach { outItem ->
                        outItem.itemList.forEach { innerItem ->
                            innerItem.selected = false
                        }
                    }
                    outAdapter.notifyDataSetChanged()
                }
            })
        }
        binding.tvSure.run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val time = ViewConstant.clickTime
                    val e = System.currentTimeMillis()
                    if (ViewConstant.clickId == id) {
                        if (e - time > 500) {
                            ViewConstant.clickTime = e
                            ViewConstant.clickId = id
                        } else {
                            return
                        }
                    }else{
                        ViewConstant.clickTime = e
                        ViewConstant.clickId = id
                    }
                    mUser.conditionList.clear()
                    // Copies the group references, so conditionList now holds the same objects as
                    // conditionListBak. The next initData builds fresh copies from them.
                    mUser.conditionList.addAll(mUser.conditionListBak)
                    finish()
                }
            })
        }
    }
}
