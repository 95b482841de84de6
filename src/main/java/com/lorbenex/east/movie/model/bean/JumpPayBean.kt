package com.lorbenex.east.movie.model.bean

/***
 * 跳转支付参数
 */
class JumpPayBean(
    var orderToken:String = "", // 这里是订单令牌

    var projectId:Int = 0, // 这里是项目id

    var transferId:Int = 0,

    var buyNumber:Int = 0 // 这里是购买数量
)
