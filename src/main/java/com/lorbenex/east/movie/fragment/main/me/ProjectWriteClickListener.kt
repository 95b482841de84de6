/*
 * Opens the project-writing screen after a throttled click, but only when
 * MeFragment.canJumpProject() allows it. Before jumping, it makes the user's local project details
 * the current ones.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.view.View
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.extend.ViewConstant

//发起项目 点击事件
class ProjectWriteClickListener(private val view: View, private val delay: Int, private val meFragment: MeFragment) :
    View.OnClickListener {

        override fun onClick(v: View?) {
            val clickTime = ViewConstant.clickTime
            val currentTime = System.currentTimeMillis()
            if (ViewConstant.clickId != view.id || currentTime - clickTime > delay) {
                ViewConstant.clickTime = currentTime
                ViewConstant.clickId = view.id
                if (meFragment.canJumpProject()) {
                    // This is set before the jump so the next screen sees the local project
                    // details as current. When canJumpProject() is false, neither step runs.
                    meFragment.mUser.projectDetailsBean = meFragment.mUser.localProjectDetailsBean
                    Constant.APP.jumpProjectWriteActivity()
                }
            }
        }
    }
