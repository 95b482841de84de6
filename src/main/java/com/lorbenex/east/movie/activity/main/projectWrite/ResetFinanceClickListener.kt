/*
 * Replaces the finance info with the object in projectFinanceInfoCopy and redraws the page through
 * resetDate. Unlike the other listeners here, it has no click throttle.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.view.View
import android.view.View.OnClickListener

class ResetFinanceClickListener(private val activity: ProjectWriteFinanceActivity) : OnClickListener {

    override fun onClick(v: View) {
        activity.mUser.projectDetailsBean.projectFinanceInfo = activity.mUser.projectDetailsBean.projectFinanceInfoCopy
        activity.resetDate()
    }
}
