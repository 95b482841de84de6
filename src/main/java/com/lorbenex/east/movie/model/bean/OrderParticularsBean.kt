package com.lorbenex.east.movie.model.bean

/**
 * 订单信息
 */
class OrderParticularsBean(var buyAccount: String = "",
                           var buyNumber: Int = 0,
                           var buyRatePrice: String = "",
                           var buyStatus: String = "",
                           var createTime: String = "",
                           var endTime: String = "",
                           var orderSn: String = "",
                           var orderStatus: String = "",
                           var projectCompanyName: String = "",
                           var projectImage: String = "",
                           var projectName: String = "",
                           var totalOrderPrice: String = "",
                           var totalPayPrice: String = "",
)
