package com.lorbenex.east.movie.model.info

/**
 * 公司信息
 */
class CompanyInfo(
    var companyId: Int = 0,
    var companyName: String = "",
    var companyNature: Int = 0, //公司类型
    var companyTypeStr: String = "",
    var registerAddress: String = "",
    var businessAddress: String = "",
    var businessLicense: String = "", //营业执照
    var email: String = "",
    var phone: String = "",
    var introduction: String = "",
    var createDate: String = "", //成立时间
    var organizeCode: String = "", //组织机构代码
    var aliAccount: String = "",
    var isHasAgent: Boolean = false //是否有代理人
)
