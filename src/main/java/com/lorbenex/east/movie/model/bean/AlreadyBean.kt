package com.lorbenex.east.movie.model.bean

/**
 * 公益电影项目购买详情
 *
 */
class AlreadyBean(
     var projectId: Int = 0,
     var buyAccount: String = "",
     var orderId: String = "",
     var buyNumber: Int = 0,
     var buyRatePrice: String = "",
     var buyStatus: String = "",
     var createTime: String = "",
     var endTime: String = "",
     var orderSn: String = "",
     var orderStatus: String = "",
     var projectCompanyName: String = "",
     var onlyTransferNumber: String = "",
     var projectImage: String = "",
     var projectName: String = "",
     var totalOrderPrice: Any? = null,
     var totalPayPrice: String = ""
)
