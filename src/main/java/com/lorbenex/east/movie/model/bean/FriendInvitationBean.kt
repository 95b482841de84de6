/*
 * Holds one page of invitation entries plus a summary; list and map default to null and counts to
 * zero until set.
 */
package com.lorbenex.east.movie.model.bean

class FriendInvitationBean(
    var currPage: Int = 0,
    var list: List<ItemBean>? = null,
    var map: Map? = null,
    var pageSize: Int = 0,
    var totalCount: Int = 0,
    var totalPage: Int = 0
) {

    class ItemBean(
        var headImg: String = "",
        var phone: String = "",
        var price: String = ""
    )

    /**
     * Inside FriendInvitationBean this nested Map hides kotlin.collections.Map, so the map
     * property has this summary type, not a key-value map.
     */
    class Map(
        var broadcastList: List<Broadcast>? = null,
        var invitedCount: Int = 0,
        var totalMoney: String = ""
    ) {

        class Broadcast(
            var invitedCount: Int = 0,
            var phone: String = "",
            var totalMoney: String = ""
        )
    }
}
