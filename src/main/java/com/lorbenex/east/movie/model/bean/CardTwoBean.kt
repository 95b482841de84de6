/*
 * Has the same paged shape as CardOneBean, with its own row and summary types; every property has
 * a default, so a no-argument constructor also exists.
 */
package com.lorbenex.east.movie.model.bean

class CardTwoBean(
    var currPage: Int = 0,
    var list: List<ItemBean>? = null,
    var map: Map? = null,
    var pageSize: Int = 0,
    var totalCount: Int = 0,
    var totalPage: Int = 0
) {
    class ItemBean(
        var buyNumberStr: String = "",
        var buyTypeStr: String = "",
        var createDate: String = "",
        var createTime: String = "",
        var projectCompanyName: String = "",
        var projectId: Int = 0,
        var projectName: String = ""
    )

    /**
     * Hides kotlin.collections.Map within CardTwoBean.
     */
    class Map(
        var alreadyTransferNum: Int = 0,
        var yieldWorth: String = "",
        var holdShare: Int = 0,
        var transferIn: Int = 0
    )
}
