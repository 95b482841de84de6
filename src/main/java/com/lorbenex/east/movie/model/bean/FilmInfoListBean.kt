/*
 * Holds one page of film entries, each a title and URL, with paging counters that default to zero.
 */
package com.lorbenex.east.movie.model.bean

class FilmInfoListBean(
    var currPage: Int = 0,
    var list: List<ItemBean>? = null,
    var map: Any? = null,
    var pageSize: Int = 0,
    var totalCount: Int = 0,
    var totalPage: Int = 0
) {

    class ItemBean(
        var filmTitle: String = "",
        var filmUrl: String = ""
    )
}
