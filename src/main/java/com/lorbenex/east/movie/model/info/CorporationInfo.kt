package com.lorbenex.east.movie.model.info

/**
 * 法人信息
 */
class CorporationInfo(
    var name: String = "",
    var phone: String = "",
    var email: String = "",
    var idType: Int = 0,
    var idNumber: String = "",
    var faceImg: String = "", //人脸认证
    var faceVideo: String = "" //承诺视频
)
