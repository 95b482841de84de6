/*
 * Fills the project-stage dialog's list from the given stage items and highlights the item whose
 * key equals type. Choosing a row passes that item to the listener and closes the dialog. The
 * isClick extension on the tapped view decides whether a tap is acted on.
 */
package com.lorbenex.east.movie.utils

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.model.info.ProjectCurrentStageInfo
import com.lorbenex.east.movie.utils.extend.isClick

/**
 * 项目进度选择弹窗
 */
class ProjectCurrentStageInitView(
    private val context: Context,
    private val list: ArrayList<ProjectCurrentStageInfo>,
    private val type: Int,
    private val listener: DialogUtil.OnClickListener<ProjectCurrentStageInfo>
) : DialogUtil.InitView {

    override fun initView(v: View, dialog: AlertDialog) {
        val recycler = v.findViewById<RecyclerView>(R.id.recycler)
        val adapter = object :
            BaseQuickAdapter<ProjectCurrentStageInfo, BaseViewHolder>(R.layout.item_project_current_stage, list) {
            override fun convert(helper: BaseViewHolder, item: ProjectCurrentStageInfo) {
                helper.setText(R.id.tv_title, item.value)
                // This is assigned on every bind, to false as well as true, because recycled
                // holders would otherwise keep an earlier row's highlight.
                helper.getView<AppCompatTextView>(R.id.tv_title).isSelected = item.key == type
            }
        }
        recycler.layoutManager = LinearLayoutManager(context)
        adapter.setOnItemClickListener { adapter, view, position ->
            if (view.isClick()) {
                // Reads from the same list handed to the adapter, so position maps to the item
                // shown in the tapped row.
                val bean = list[position]
                listener.onClickListener(bean)
                dialog.dismiss()
            }
        }
        recycler.adapter = adapter
    }
}
