package com.lorbenex.east.movie.model.info

/**
 * All fields default to zero or empty, so unset values look like real zeros.
 */
class OrderCreateInfo(
    var orderToken: String = "",
    var projectId: Int = 0,
    var buyNumber: Int = 0,//购买数量
    var payType: Int = 0,//0定金，1尾款，2全款
    var orderSource: Int = 0,//来源 0app 1微信h5
    var buyType: Int = 0,//0 立即支付，1 购物车支付
    var transferId: Int = 0,//转让项目id
)
