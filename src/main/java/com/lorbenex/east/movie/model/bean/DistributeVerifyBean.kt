/*
 * Holds a projectName plus three Int fields, each zero by default.
 */
package com.lorbenex.east.movie.model.bean

class DistributeVerifyBean(
    var isSign: Int = 0,
    var projectName: String = "",
    var status: Int = 0,
    var showLayer: Int = 0
)
