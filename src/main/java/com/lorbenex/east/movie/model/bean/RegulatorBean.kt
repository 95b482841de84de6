/*
 * Describes one regulator: id, name, image, link and timestamps, all strings except the id.
 */
package com.lorbenex.east.movie.model.bean

class RegulatorBean(
        
        var createTime: String = "",
        var regulatorId: Int = 0,
        var regulatorImg: String = "",
        var regulatorName: String = "",
        var regulatorUrl: String = "",
        var updateTime: String = ""
                   )
