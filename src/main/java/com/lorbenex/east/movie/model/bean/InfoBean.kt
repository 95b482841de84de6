package com.lorbenex.east.movie.model.bean

/**
 * 这里是个人信息
 */
class InfoBean(
    var address:String = "",// 这里是个人信息
    var area:String = "",// 这里是个人信息
    var areaId:String = "",// 这里是个人信息
    var birthday:String = "",// 这里是个人信息
    var city:String = "",// 这里是个人信息
    var cityId:String = "",// 这里是个人信息
    var country:String = "",// 这里是个人信息
    var createTime:String = "",// 这里是个人信息
    var email:String = "",// 这里是个人信息
    var gender:Int = 0, // 这里是个人信息
    var headImg:String = "",// 这里是个人信息
    var idNumber:String = "",// 这里是个人信息
    var idType:Int = 0, // 这里是个人信息
    var isMessageFree:Boolean? = null,// 这里是个人信息
    var nickName:String = "",// 这里是个人信息
    var realName:String = "",// 这里是个人信息
    var phone:String = "",// 这里是个人信息
    var province:String = "",// 这里是个人信息
    var provinceId:String = "",// 这里是个人信息
    var role:Int = 0,// 这里是个人信息
    var updateTime:String = "",// 这里是个人信息
    var userId:Int = 0, // 这里是个人信息
    var aliNickName:String = "", // 这里是个人信息
    var validateStatus:Boolean = false,
    var grade:Int = 0// 用户等级
)
