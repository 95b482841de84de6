/*
 * Opens the identity-switch dialog for the current user's role, with MeRoleClickListener handling
 * the choice, once the shared ViewConstant click throttle lets the click through.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.view.View
import com.lorbenex.east.movie.activity.main.MainActivity
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

class IdentitySwitchClickListener(private val view: View, private val delay: Int, private val meFragment: MeFragment) :
    View.OnClickListener {

        override fun onClick(v: View) {
            val clickTime = ViewConstant.clickTime
            val currentTime = System.currentTimeMillis()
            if (ViewConstant.clickId != view.id || currentTime - clickTime > delay) {
                ViewConstant.clickTime = currentTime
                ViewConstant.clickId = view.id
                // The dialog opens only when MainActivity's pos is 4. Any other value still
                // records the click in ViewConstant but does nothing else.
                if ((meFragment.activity as MainActivity).pos == 4) {
                    DialogUtil.createIdentitySwitchDialog(
                        meFragment.requireContext(), meFragment.mUser.userInfo.role, MeRoleClickListener
                    (meFragment))
                }
            }
        }
    }
