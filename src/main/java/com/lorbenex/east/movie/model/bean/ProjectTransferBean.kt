/*
 * Holds one page of project transfer offers with paging counters; each item carries project
 * display fields, two transfer counts and a Double price.
 */
package com.lorbenex.east.movie.model.bean

/**
 * list stays null until assigned, so callers must null-check it before iterating.
 */
class ProjectTransferBean(
        
        var currPage: Int = 0,
        var list: List<ProjectTransferBean.ItemBean>? = null,
        var map: Any? = null,
        var pageSize: Int = 0,
        var totalCount: Int = 0,
        var totalPage: Int = 0
                         )
{
    
    /**
     * Dates stay strings while transferPrice is a Double, so only the dates need parsing.
     */
    class ItemBean(
            
            var phone: String = "",
            var projectId: Int = 0,
            var transferId: Int = 0,
            var projectImage: String = "",
            var projectName: String = "",
            var companyName: String = "",
            var filmTypeStr: String = "",
            var director: String = "",
            var star: String = "",
            var endTime: String = "",
            var incomeTime: String = "",
            var transferNumber: Int = 0,
            var transferNumberUsed: Int = 0,
            var transferPrice: Double = 0.0
                  )
}
