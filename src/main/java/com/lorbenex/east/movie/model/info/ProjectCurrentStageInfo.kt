/*
 * Project stage entry; id and name are read-only aliases of key and value.
 */
package com.lorbenex.east.movie.model.info

/**
 * 项目阶段：key 阶段值，value 阶段名，time 阶段默认日期(yyyy-MM-dd)
 */
class ProjectCurrentStageInfo(
    var key: Int = 0,
    var value: String = "",
    var time: String = ""
) {
    val id: Int
        get() = key
    val name: String
        get() = value
}
