package com.lorbenex.east.movie.app

/**
 * 登录用户信息：个人信息(InfoBean)与首页信息(UserHomeBean)的合集
 */
class User(
    var userId: Int = 0,
    var phone: String = "",
    var nickName: String = "",
    var headImg: String? = "",
    var role: Int = 0,
    var gender: Int = 0,
    var birthday: String = "",
    var province: String = "",
    var city: String = "",
    var area: String = "",
    var email: String = "",
    var idType: Int = 0,
    var idNumber: String = "",
    var realName: String = "",
    var validateStatus: Boolean = false,
    var isMessageFree: Boolean = false,
    var aliNickName: String = "",
    var grade: Int = 0, // 用户等级
    var checkStatus: String = "", // 公司审核状态
    var companyId: Int = 0,
    var companyName: String = "",
    var integral: String = "",
    var sellIncome: String = ""
) {
    // 脱敏手机号，如 138****1234
    val phoneDes: String
        get() = if (phone.length == 11) phone.replaceRange(3, 7, "****") else phone
}
