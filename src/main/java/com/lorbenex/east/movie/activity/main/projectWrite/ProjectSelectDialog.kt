package com.lorbenex.east.movie.activity.main.projectWrite

import com.lorbenex.east.movie.utils.DialogUtil

/**
 * 基本信息页的选择弹窗：选择结果先交给对应的选择监听写入项目，再回调页面
 */
object ProjectSelectDialog {

    fun showMovieType(activity: ProjectWriteBaseActivity, onDone: () -> Unit) {
        DialogUtil.createMovieTypeDialog(
            activity, activity.mUser.projectDetailsBean.projectInfo.filmType,
            then(MovieTypeSelectListener(activity)) { onDone() })
    }

    fun showIncomeType(activity: ProjectWriteBaseActivity, onDone: () -> Unit) {
        val info = activity.mUser.projectDetailsBean.projectInfo
        when (info.filmType) {
            0 -> activity.toast("请先选择影视类型")
            2, 3, 5 -> {} //收益权类型已由影视类型确定（MovieTypeSelectListener）
            else -> DialogUtil.createProjectProfitDialog(
                activity, info.incomeTypeStr, info.filmType, then(IncomeTypeListener(activity)) { onDone() })
        }
    }

    //themeText 为 ThemeSelectListener 拼好的题材文字
    fun showMovieTheme(activity: ProjectWriteBaseActivity, onDone: (themeText: String) -> Unit) {
        DialogUtil.createMovieThemeDialog(
            activity, activity.mUser.projectDetailsBean.projectInfo.themeList,
            then(ThemeSelectListener(activity)) { onDone(activity.binding.tvMovieThemeSelect.text.toString()) })
    }

    private fun <T> then(listener: DialogUtil.OnClickListener<T>, onDone: (T) -> Unit) =
        object : DialogUtil.OnClickListener<T> {
            override fun onClickListener(result: T) {
                listener.onClickListener(result)
                onDone(result)
            }
        }
}
