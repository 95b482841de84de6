package com.lorbenex.east.movie.model.bean

/**
 * 支付宝授权返回/code
 */
class AliAuthQrcodeBean(
    var qrCode: String = ""
)
