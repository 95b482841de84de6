/*
 * Holds one page of notification messages: paging counters plus a nullable item list, which stays
 * null until set rather than defaulting to empty.
 */
package com.lorbenex.east.movie.model.bean

class MessageBean (
        var currPage:Int = 0,
        var list:List<ItemBean>? = null,
        var pageSize:Int = 0,
        var totalCount:Int = 0,
        var totalPage:Int = 0
){

    /**
     * Holds one notification entry; every field defaults to zero or empty text, so isRead reads 0
     * until a value is set.
     */
    class ItemBean(
        var content:String = "",
        var createTime:String = "",
        var icon:String = "",
        var isRead:Int = 0,
        var notifyId:Int = 0,
        var title:String = "",
        var type:Int = 0,
        var typeStr:String = "",
        var userId:Int = 0
    )
}
