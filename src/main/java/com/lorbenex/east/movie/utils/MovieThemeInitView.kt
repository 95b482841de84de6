/*
 * Sets up a multi-select theme grid in a dialog, capped at five picks. Tapping a cell toggles its
 * item in the caller's selected list, which is changed in place, then refreshes the counter and
 * grid and hands that same list to the listener. The close button only dismisses.
 */
package com.lorbenex.east.movie.utils

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.model.info.ProjectMovieThemeType
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.isClick

class MovieThemeInitView(
    private val selected: ArrayList<ProjectMovieThemeType>,
    private val context: Context,
    private val listener: DialogUtil.OnClickListener<List<ProjectMovieThemeType>>
) : DialogUtil.InitView {
    override fun initView(v: View, dialog: AlertDialog) {
        val recyclerView: RecyclerView = v.findViewById(R.id.recycler)
        val tvNum: AppCompatTextView = v.findViewById(R.id.tv_num)
        // The counter shows the size as passed in, so a list already holding 6 would read 6/5.
        tvNum.text = "${selected.size}/5"

        // Items come from DialogUtil.themeListDate, and positions from the click callback index
        // into this same list.
        val list = DialogUtil.themeListDate
        val adapter = object :BaseQuickAdapter<ProjectMovieThemeType,BaseViewHolder>(R.layout.item_project_movie_theme,list){
            override fun convert(helper: BaseViewHolder, item: ProjectMovieThemeType) {
                helper.setText(R.id.tv_title,item.themeName)
                // The highlight depends on contains, so it follows the equality of
                // ProjectMovieThemeType.
                helper.getView<AppCompatTextView>(R.id.tv_title).isSelected = selected.contains(item)
            }

        }

        val tvClose: AppCompatTextView = v.findViewById(R.id.tv_close)
        tvClose.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Ignore repeated clicks on the same view within 500 ms
                val clickTime = ViewConstant.clickTime
                val currentTimeMillis = System.currentTimeMillis()
                if (ViewConstant.clickId != tvClose.id || currentTimeMillis - clickTime > 500) {
                    ViewConstant.clickTime = currentTimeMillis
                    ViewConstant.clickId = tvClose.id
                    // Closing does not call the listener; earlier taps have already reported the
                    // selection.
                    dialog.dismiss()
                }
            }
        })
        recyclerView.layoutManager = GridLayoutManager(context,3)
        // A tap is handled only when isClick() returns true.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (view.isClick()!!) {
                if (selected.contains(list[position])) {
                    selected.remove(list[position])
                } else {
                    // With 5 selected, a sixth tap shows a toast and leaves the list unchanged,
                    // yet the listener below still fires.
                    if (selected.size < 5) {
                        selected.add(list[position])
                    } else {
                        ToastUtil.showCustomViewToast("您最多可以选择5个题材信息")
                    }
                }
                tvNum.text = "${selected.size}/5"
                // The full rebind re-runs convert, so every cell's selected state matches the
                // list.
                adapter.notifyDataSetChanged()
                listener.onClickListener(selected)
            }
        }
        recyclerView.adapter = adapter
    }
}
