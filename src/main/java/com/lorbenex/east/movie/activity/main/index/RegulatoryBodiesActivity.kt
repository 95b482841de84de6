/*
 * Shows regulatory bodies in a two-column grid, loaded by a single request in initData. A
 * successful, non-empty response replaces the contents of list, and the adapter is notified to
 * redraw. Tapping a cell passes that entry's name and URL on to open a web page. The grid and
 * adapter are set up in initRv and show an empty view while list has no items.
 */
package com.lorbenex.east.movie.activity.main.index

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityRegulatoryBodiesBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.RegulatorBean
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.EmptyViewUtil
import com.lorbenex.east.movie.utils.extend.isClick

class RegulatoryBodiesActivity : BaseActivity<ActivityRegulatoryBodiesBinding>() {
    private lateinit var adapter: BaseQuickAdapter<RegulatorBean, BaseViewHolder>
    private val list = arrayListOf<RegulatorBean>()

    override fun initView(savedInstanceState: Bundle?) {
        // Overload resolution calls the private no-argument initView, not this override, so this
        // is not recursion.
        initView()
        initRv()
        initListener()
    }

    override fun initData() {
        setTitleText(getString(R.string.home_regulatory_bodies))
        HttpMethod.regulator(this, null, object : HandleMsgObserver<List<RegulatorBean>?>(this){
            override fun onSuccess(data: List<RegulatorBean>?) {
                // A null or empty result leaves the current list, and therefore the empty view, as
                // it is.
                if (!data.isNullOrEmpty()) {
                    list.clear()
                    list.addAll(data)
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun initRv(){
        // The span count of 2 lays the cells out in two columns.
        binding.recyclerRegulatory.layoutManager = GridLayoutManager(this,2)
        adapter = object : BaseQuickAdapter<RegulatorBean, BaseViewHolder>(R.layout.item_regulatory_bodies,list) {
            override fun convert(helper: BaseViewHolder, item: RegulatorBean) {
               helper.setText(R.id.tv_regulatory,item.regulatorName)
                val imageView = helper.getView<ImageView>(R.id.iv_regulatory)
                // A null image URL becomes an empty string for Glide, and dontTransform makes
                // Glide apply no transformation to the loaded image.
                Glide.with(imageView).load(item.regulatorImg ?: "").apply {
                    apply(RequestOptions().dontTransform())
                }.into(imageView)

            }

        }
        // The lambda's adapter parameter shadows the field; the entry is read from list by
        // position.
        adapter.setOnItemClickListener{ adapter, view, position ->
            if (view.isClick()) {
                Constant.APP.jumpWebViewActivity(list[position].regulatorName, list[position].regulatorUrl)
            }
        }
        val emptyView = EmptyViewUtil.getEmptyView2(this)
        adapter.setEmptyView(emptyView)
        binding.recyclerRegulatory.adapter = adapter
    }

    private fun initListener(){

    }

    private  fun loadDate(){

    }

    private fun initView(){

    }

}
