/*
 * Holds one learning video entry; every field has a default (zero or empty text), so the class can
 * be built with no arguments.
 */
package com.lorbenex.east.movie.model.bean

class LearnListBean (
        var videoId:Int = 0,
        var status:Int = 0,
        var videoImg:String = "",
        var videoUrl:String = "",
        var videoTitle:String = "",
        var videoContent:String = "",
        var createTime:String = ""
)
