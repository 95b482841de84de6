/*
 * Holds one page of income records, each pairing a project name and purchase count with
 * preformatted status, stage and income strings.
 */
package com.lorbenex.east.movie.model.bean

class IncomeDetailBean(
    var currPage: Int = 0,
    var list: List<ItemBean>? = null,
    var pageSize: Int = 0,
    var totalCount: Int = 0,
    var totalPage: Int = 0
) {

    class ItemBean(
        var accountStatusStr: String = "",
        var buyNumber: Int = 0,
        var incomeStr: String = "",
        var projectName: String = "",
        var projectStageStr: String = ""
    )
}
