/*
 * Sends the user on through Constant.APP.jumpProjectSettlementActivity(). A repeat click on the
 * same view within delay milliseconds is dropped.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.view.View
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.extend.ViewConstant

//项目结算 点击事件
class ProjectSettlementClickListener(private val view: View, private val delay: Int) : View.OnClickListener {

        override fun onClick(v: View?) {
            val clickTime = ViewConstant.clickTime
            val currentTime = System.currentTimeMillis()
            // For delay 500 and a last click at 10000 ms, a click at 10400 is dropped and one at
            // 10600 opens the screen.
            if (ViewConstant.clickId != view.id || currentTime - clickTime > delay) {
                ViewConstant.clickTime = currentTime
                ViewConstant.clickId = view.id
                Constant.APP.jumpProjectSettlementActivity()
            }
        }
    }
