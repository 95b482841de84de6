/*
 * Opens the bottom dialogs for movie type, income type and theme on the basic info page. Each
 * dialog gets a listener from then, which runs the project-writing listener first and the page's
 * onDone second, so onDone sees the updated projectInfo. Type and income choices also recompute
 * incomeType through setIncomeType before onDone runs.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.model.info.ProjectDetailsInfo
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.MovieThemeInitView
import com.lorbenex.east.movie.utils.MovieTypeInitView
import com.lorbenex.east.movie.utils.BoxOfficeShareClickListener
import com.lorbenex.east.movie.utils.NetPlayShareClickListener
import com.lorbenex.east.movie.utils.TvBroadcastShareClickListener
import com.lorbenex.east.movie.utils.OverseasShareClickListener
import com.lorbenex.east.movie.utils.ProjectProfitCancelClickListener

/**
 * 基本信息页的选择弹窗（MovieTypeInitView、收益权的各 ClickListener、MovieThemeInitView）：
 * 选择结果先交给对应的选择监听写入项目，再回调页面
 */
object ProjectSelectDialog {
    /**
     * The order matches the four income views in showIncomeType and gives incomeType its 1-based
     * number.
     */
    private val profits = listOf("电影票房分成", "网络电影播放分成", "电视台转播分成", "海外发行分成")

    fun showMovieType(activity: ProjectWriteBaseActivity, onDone: () -> Unit) {
        val info = activity.mUser.projectDetailsBean.projectInfo
        DialogUtil.createBottomDialog(activity, R.layout.dialog_movie_type, MovieTypeInitView(
            info.filmType, then(MovieTypeSelectListener(activity)) { setIncomeType(info); onDone() }))
    }

    fun showIncomeType(activity: ProjectWriteBaseActivity, onDone: () -> Unit) {
        val info = activity.mUser.projectDetailsBean.projectInfo
        when (info.filmType) {
            0 -> activity.toast("请先选择影视类型")
            2, 3, 5 -> {} //收益权类型已由影视类型确定（MovieTypeSelectListener）
            else -> DialogUtil.createBottomDialog(activity, R.layout.dialog_project_profit_type, object : DialogUtil.InitView {
                override fun initView(v: View, dialog: AlertDialog) {
                    val listener = then(IncomeTypeListener(activity)) { setIncomeType(info); onDone() }
                    listOf(R.id.tv_tick, R.id.tv_net_play, R.id.tv_trans, R.id.tv_overseas).forEachIndexed { i, id ->
                        val tv = v.findViewById<View>(id)
                        // Index i ties each view to profits[i]. A view starts selected when
                        // incomeTypeStr already contains that label.
                        tv.isSelected = info.incomeTypeStr.contains(profits[i])
                        tv.setOnClickListener(when (i) {
                            // Each option listener gets the same 500 ms window, the current
                            // filmType, the dialog root and the wrapped listener, so a choice
                            // updates the project and then calls onDone.
                            0 -> BoxOfficeShareClickListener(tv, 500, info.filmType, v, listener, dialog)
                            1 -> NetPlayShareClickListener(tv, 500, info.filmType, v, listener, dialog)
                            2 -> TvBroadcastShareClickListener(tv, 500, info.filmType, v, listener, dialog)
                            else -> OverseasShareClickListener(tv, 500, info.filmType, v, listener, dialog)
                        })
                    }
                    for (id in listOf(R.id.tv_cancel, R.id.tv_sure))
                        v.findViewById<View>(id).let { it.setOnClickListener(ProjectProfitCancelClickListener(it, 500, dialog)) }
                }
            })
        }
    }

    //themeText 为 ThemeSelectListener 拼好的题材文字
    fun showMovieTheme(activity: ProjectWriteBaseActivity, onDone: (themeText: String) -> Unit) {
        // Fills the shared theme source only on first use; later calls reuse what is already
        // loaded.
        if (DialogUtil.themeListDate.isEmpty()) DialogUtil.addThemeDate()
        // A new ArrayList copied from themeList is passed, so the dialog does not work on the
        // project's own list object.
        DialogUtil.createBottomDialog(activity, R.layout.dialog_project_movie_theme, MovieThemeInitView(
            ArrayList(activity.mUser.projectDetailsBean.projectInfo.themeList), activity,
            then(ThemeSelectListener(activity)) { onDone(activity.binding.tvMovieThemeSelect.text.toString()) }))
    }

    //保存时按 incomeType 检查是否已选收益权类型：取所选第一项的序号（1 电影票房分成 … 4 海外发行分成），未选为 0
    private fun setIncomeType(info: ProjectDetailsInfo) {
        // indexOfFirst follows the profits order, not the order inside the string. With 海外发行分成 and
        // 网络电影播放分成 both present, the result is 2. With none present, -1 + 1 gives 0.
        info.incomeType = profits.indexOfFirst { info.incomeTypeStr.contains(it) } + 1
    }

    /**
     * Order matters here: the wrapped listener writes the choice first, and onDone then runs with
     * the same result.
     */
    private fun <T> then(listener: DialogUtil.OnClickListener<T>, onDone: (T) -> Unit) =
        object : DialogUtil.OnClickListener<T> {
            override fun onClickListener(result: T) {
                listener.onClickListener(result)
                onDone(result)
            }
        }
}
