/*
 * Holds one page of project details plus paging counters; default values let it be built without
 * arguments.
 */
package com.lorbenex.east.movie.model.bean

import com.lorbenex.east.movie.model.info.ProjectDetailsInfo

class ProjectRecommendBean(
        
        var currPage: Int = 0,
        var list: List<ProjectDetailsInfo>? = null,
        var pageSize: Int = 0,
        var totalCount: Int = 0,
        var totalPage: Int = 0
                          )
