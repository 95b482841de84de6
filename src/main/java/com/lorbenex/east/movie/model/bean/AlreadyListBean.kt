/*
 * Holds one page of purchased items: paging counters and a nullable ItemBean list, all defaulting
 * to zero, empty or null.
 */
package com.lorbenex.east.movie.model.bean

/**
 *  已购买列表
 */
class AlreadyListBean(
    var currPage: Int = 0,
    var list: List<ItemBean>? = null,
    var pageSize: Int = 0,
    var totalCount: Int = 0,
    var totalPage: Int = 0
) {
    /**
     * A purchase row, distinct from AccountBean.ItemBean despite the shared name.
     */
    class ItemBean(
         var buyNumber: Int = 0,
         var buyStatus: String = "",
         var endTime: String = "",
         var incomeType: String = "",
         var projectCompanyName: String = "",
         var projectId: Int = 0,
         var projectName: String = "",
         var totalPayPrice: String = "",
         var projectImage: String = "",
         var orderSn: String = ""
    )
}
