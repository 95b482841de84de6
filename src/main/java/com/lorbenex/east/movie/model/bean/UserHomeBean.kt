/*
 * Mutable holder for a user's home data: profile, company, text money figures, share fields and a
 * list of nested ItemBean entries.
 */
package com.lorbenex.east.movie.model.bean

import java.util.ArrayList

class UserHomeBean(
        var buyNumber: String = "",
        var checkStatus: String = "",
        var companyId: Int = 0,
        var companyName: String = "",
        var headImg: String = "",
        var incomeMoney: String = "",
        var list: ArrayList<ItemBean> = arrayListOf(),
        var nickName: String = "",
        var phone: String = "",
        var role: Int = 0,
        var sellIncome: String = "",
        var shareTitle: String = "",
        var shareContent: String = "",
        var shareImage: String = "",
        var shareUrl: String = "",
        var inviteCode: String = "",
        var integral: String = "",
        var userId: Int = 0

) {
    /**
     * One entry of list, pairing a phone with a price string.
     */
    class ItemBean(
            var phone: String = "",
            var price: String = ""
    )
}
