/*
 * Holds one page of bound accounts: paging counters, an optional row list and optional totals.
 */
package com.lorbenex.east.movie.model.bean

/**
 * 绑定账户
 */
class AccountBean(
    var currPage: Int = 0,
    var list: List<ItemBean>? = null,
    var map: Map? = null,
    var pageSize: Int = 0,
    var totalCount: Int = 0,
    var totalPage: Int = 0
) {

    class ItemBean(
        var onlyNumber: Int = 0,
        var projectAccount: String = "",
        var createDate: String = "",
        var projectName: String = "",
        var sellNumber: Int = 0
    )


    /**
     * Inside AccountBean, this name hides kotlin.collections.Map; write the full name for a
     * standard map.
     */
    class Map(
        var onlyTotalNumber: Int = 0,
        var totalAccount: String = "",
        var totalSellNumber: Int = 0
    )
}
