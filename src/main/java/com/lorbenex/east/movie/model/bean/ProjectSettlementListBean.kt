/*
 * Holds one page of settlement entries with paging counters; each entry is a MultiItemEntity, so a
 * multi-type list adapter reads its itemType to choose a row layout.
 */
package com.lorbenex.east.movie.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * list stays null, not empty, until assigned, so readers must null-check it.
 */
class ProjectSettlementListBean(
        
        var currPage: Int = 0,
        var list: List<ProjectSettlementListBean.ItemBean>? = null,
        var map: Any? = null,
        var pageSize: Int = 0,
        var totalCount: Int = 0,
        var totalPage: Int = 0
                               )
{
    
    /**
     * Amount and timestamps stay unparsed strings, while the integer distributeStatus doubles as
     * the item type.
     */
    class ItemBean(
            
            var companyId: Int = 0,
            var createTime: String = "",
            var distributeId: Int = 0,
            var distributeStatus: Int = 0,
            var distributeStatusStr: String = "",
            var projectId: Int = 0,
            var projectName: String = "",
            var reason: String = "",
            var totalAmount: String = "",
            var updateTime: String = "",
            var userId: Int = 0
                  ) : MultiItemEntity
    {
        // The list item layout is chosen by the distribution status
        override val itemType: Int get() = distributeStatus
    }
}
