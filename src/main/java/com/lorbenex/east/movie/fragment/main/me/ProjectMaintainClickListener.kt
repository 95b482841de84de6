/*
 * Sends the user on through Constant.APP.jumpProjectMaintainActivity(). A repeat click on the same
 * view within delay milliseconds is dropped.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.view.View
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.extend.ViewConstant

//项目维护 点击事件
class ProjectMaintainClickListener(private val view: View, private val delay: Int) : View.OnClickListener {

        override fun onClick(v: View?) {
            val clickTime = ViewConstant.clickTime
            val currentTime = System.currentTimeMillis()
            // Elapsed time is compared with >, so a click exactly delay ms after the last one on
            // this view is still dropped.
            if (ViewConstant.clickId != view.id || currentTime - clickTime > delay) {
                ViewConstant.clickTime = currentTime
                ViewConstant.clickId = view.id
                Constant.APP.jumpProjectMaintainActivity()
            }
        }
    }
