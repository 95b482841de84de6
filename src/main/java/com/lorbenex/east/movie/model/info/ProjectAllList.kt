package com.lorbenex.east.movie.model.info

/**
 * 审核进度中的项目列表，isSelect 为本地选中状态
 */
class ProjectAllList(
    var projectId: Int = 0,
    var projectName: String = "",
    var isSelect: Boolean = false
)
