package com.lorbenex.east.movie.model.info

/**
 * 登录/注册返回
 */
class LoginInfo(
    var token: String = "",
    var userId: Int = 0,
    var phone: String = "",
    var nickName: String = "",
    var headImg: String = "",
    var role: Int = 0
)
