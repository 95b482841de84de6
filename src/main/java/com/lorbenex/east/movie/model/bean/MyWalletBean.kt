/*
 * Holds one page of wallet records: paging counters, a nullable item list and a nullable summary
 * object, both left null until set.
 */
package com.lorbenex.east.movie.model.bean

class MyWalletBean (
    var currPage:Int = 0,
    var list:List<ItemBean>? = null,
    var map:Map? = null,
    var pageSize:Int = 0,
    var totalCount:Int = 0,
    var totalPage:Int = 0
){
    /**
     * Holds one wallet record; buyNumberStr and buyTypeStr are text fields, not numbers.
     */
    class ItemBean(
        var buyNumberStr:String = "",
        var buyTypeStr:String = "",
        var createTime:String = "",
        var createDate:String = "",
        var projectCompanyName:String = "",
        var projectName:String = ""
    )
    /**
     * Inside this class the name Map means this nested class, not the collections Map, so the map
     * property above holds these three summary values.
     */
    class Map(
            var boughtItem:Int = 0,
            var possessShare:Int = 0,
            var totalRevenue:String = ""
    )
}
