/*
 * Opens the film-type dialog when the target view is clicked, seeding it with the project's
 * current film type and passing the choice to MovieTypeSelectListener. Repeat clicks are filtered
 * through the static click id and click time in ViewConstant, and every listener of this kind
 * reads and writes that same state.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

internal class MovieTypeClickListener(
    private val targetView: View,
    private val time: Int,
    private val activity: ProjectWriteBaseActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastTime = ViewConstant.clickTime
        val time = System.currentTimeMillis()
        // ignore repeated clicks on the same view within the interval
        if (ViewConstant.clickId != targetView.id || time - lastTime > this.time) {
            ViewConstant.clickTime = time
            ViewConstant.clickId = targetView.id
            // The dialog opens only after the click state is recorded, so a fast second tap cannot
            // open a second dialog.
            DialogUtil.createMovieTypeDialog(
                activity,
                activity.mUser.projectDetailsBean.projectInfo.filmType,
                MovieTypeSelectListener(activity)
            )
        }
    }
}
