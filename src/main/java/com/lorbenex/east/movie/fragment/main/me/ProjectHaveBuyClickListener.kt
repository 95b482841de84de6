/*
 * Sends the user on through Constant.APP.jumpProjectHaveBuyActivity(). A repeat click on the same
 * view within delay milliseconds is dropped.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.view.View
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.extend.ViewConstant

class ProjectHaveBuyClickListener(private val view: View, private val delay: Int) : View.OnClickListener {

        override fun onClick(v: View?) {
            val clickTime = ViewConstant.clickTime
            val currentTime = System.currentTimeMillis()
            // ViewConstant is shared, so clicking another view in between changes clickId, and the
            // next click here then passes at once.
            if (ViewConstant.clickId != view.id || currentTime - clickTime > delay) {
                ViewConstant.clickTime = currentTime
                ViewConstant.clickId = view.id
                Constant.APP.jumpProjectHaveBuyActivity()
            }
        }
    }
