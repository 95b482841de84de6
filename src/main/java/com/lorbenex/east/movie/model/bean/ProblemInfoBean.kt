/*
 * Groups problem links and suggestion types into two nullable lists, both null by default.
 */
package com.lorbenex.east.movie.model.bean

class ProblemInfoBean(var projectSuggestProblemVos: List<ProjectSuggestProblemVo> ?= null,
                      var suggestTypes: List<SuggestType> ?= null
) {
    class ProjectSuggestProblemVo(var title: String = "",//title
                                  var url: String = "",//网址
    )
    /**
     * Each entry pairs an integer type with its string value.
     */
    class SuggestType(var suggestType: Int = 0,//类型
                      var suggestValue: String = ""//value
    )
}
