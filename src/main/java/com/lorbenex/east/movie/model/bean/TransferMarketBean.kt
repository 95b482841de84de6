/*
 * Holds one page of TransferMarketItemBean entries plus paging counters; list stays null until
 * set.
 */
package com.lorbenex.east.movie.model.bean

class TransferMarketBean(
        var currPage: Int = 0,
        var list: List<TransferMarketItemBean>? = null,
        var map: Any? = null,
        var pageSize: Int = 0,
        var totalCount: Int = 0,
        var totalPage: Int = 0
)
