package com.lorbenex.east.movie.model.bean

/**
 * 支付宝授权登录请求
 */
class AliAuthUrlBean(
    var url: String = ""
)
