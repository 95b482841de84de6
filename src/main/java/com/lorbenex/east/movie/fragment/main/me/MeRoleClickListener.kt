/*
 * Handles a role picked in a dialog: a role different from the user's current one is stored, the
 * user is cleared and login opens. Picking the same role does nothing.
 */
package com.lorbenex.east.movie.fragment.main.me

import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DialogUtil

class MeRoleClickListener(private val fragment: MeFragment) : DialogUtil.OnClickListener<Int> {

    override fun onClickListener(result: Int) {
        if (fragment.mUser.userInfo.role != result) {
            fragment.mUser.role = result
            fragment.mUser.clearUser()
            Constant.APP.jumpLoginActivity()
        }
    }
}
