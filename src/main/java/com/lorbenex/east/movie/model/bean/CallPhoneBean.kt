package com.lorbenex.east.movie.model.bean

/**
 * 通用 电话号码
 *
 */
class CallPhoneBean (
    var phoneNum: String = ""
)
