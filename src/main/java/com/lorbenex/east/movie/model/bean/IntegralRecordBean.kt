/*
 * Holds one page of integral records with its paging counts. The list stays null until it is
 * filled, and map is untyped.
 */
package com.lorbenex.east.movie.model.bean

class IntegralRecordBean(// 这里是积分消费记录信息

    var currPage:Int = 0,

    var list:MutableList<ItemBean>? = null,    // 这里是积分消费记录信息

    var map:Any? = null, // 这里是积分消费记录信息

    var pageSize:Int = 0, // 这里是积分消费记录信息

    var totalCount:Int = 0, // 这里是积分消费记录信息

    var totalPage:Int = 0  // 这里是积分消费记录信息
) {

    /**
     * One record row. Its integral is kept as text, not as a number.
     */
    class ItemBean(
        var createTime:String = "", // 这里是积分消费记录信息

        var integral:String = "",// 这里是积分消费记录信息

        var source:String = ""// 这里是积分消费记录信息
    )
}
