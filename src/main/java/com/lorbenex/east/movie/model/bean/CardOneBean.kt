/*
 * Holds one page of a paged result: paging counters, a nullable ItemBean list and a nullable Map
 * of summary figures.
 */
package com.lorbenex.east.movie.model.bean

class CardOneBean(
    var currPage: Int = 0,
    var list: List<ItemBean>? = null,
    var map: Map? = null,
    var pageSize: Int = 0,
    var totalCount: Int = 0,
    var totalPage: Int = 0
) {
    class ItemBean(
        var buyNumber: Int = 0,
        var incomeStr: String = "",
        var projectName: String = "",
        var createDate: String = "",
        var projectStageStr: String = "",
        var accountStatusStr: String = ""
    )

    /**
     * Inside CardOneBean, this nested class hides kotlin.collections.Map, so Map here means this
     * type.
     */
    class Map(
        var boughtItem: Int = 0,
        var possessShare: Int = 0,
        var totalRevenue: String = ""
    )
}
