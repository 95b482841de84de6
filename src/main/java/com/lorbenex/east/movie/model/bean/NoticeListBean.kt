/*
 * Holds one page of notices: paging counters, a nullable item list and a map field typed Any?, so
 * it takes any value or null.
 */
package com.lorbenex.east.movie.model.bean

class NoticeListBean (
        var currPage:Int = 0,
        var list:List<ItemBean>? = null,
        var map:Any? = null,
        var pageSize:Int = 0,
        var totalCount:Int = 0,
        var totalPage:Int = 0
){

    /**
     * Holds one notice; noticeName is typed Any? and defaults to null, so readers must check its
     * type before using it.
     */
    class ItemBean(
        var createTime:String = "",
        var noticeContent:String = "",
        var noticeIcon:String = "",
        var detailUrl:String = "",
        var noticeId:Int = 0,
        var noticeName:Any? = null,
        var noticeTitle:String = ""
    )
}
