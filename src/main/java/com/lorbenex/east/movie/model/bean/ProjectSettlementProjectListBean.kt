/*
 * Pairs a project id with its name, defaulting to zero and empty.
 */
package com.lorbenex.east.movie.model.bean

class ProjectSettlementProjectListBean(
        
        var projectId: Int = 0,
        var projectName: String = ""
                                      )
