package com.lorbenex.east.movie.model.info

/**
 * 代理人信息
 */
class AgentInfo(
    var agentId: Int = 0,
    var companyId: Int = 0,
    var name: String = "",
    var phone: String = "",
    var idType: Int = 0,
    var idNumber: String = "",
    var email: String = "",
    var authorizationCertificate: String = "", //授权书
    var faceImg: String = "" //人脸认证
)
