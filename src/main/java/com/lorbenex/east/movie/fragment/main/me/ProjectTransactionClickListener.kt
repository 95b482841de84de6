/*
 * Sends the user on through Constant.APP.jumpProjectTransactionActivity(). A repeat click on the
 * same view within delay milliseconds is dropped.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.view.View
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.extend.ViewConstant

//项目交易 点击事件
class ProjectTransactionClickListener(private val view: View, private val delay: Int) : View.OnClickListener {

        override fun onClick(v: View?) {
            val clickTime = ViewConstant.clickTime
            val currentTime = System.currentTimeMillis()
            // The time and id are written before navigating, so a quick second tap while the
            // screen is starting fails the check.
            if (ViewConstant.clickId != view.id || currentTime - clickTime > delay) {
                ViewConstant.clickTime = currentTime
                ViewConstant.clickId = view.id
                Constant.APP.jumpProjectTransactionActivity()
            }
        }
    }
