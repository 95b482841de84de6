/*
 * Holds the details of a created order as one mutable, Serializable object. Every constructor
 * parameter has a default, so the object can be built with no arguments and filled in later.
 */
package com.lorbenex.east.movie.model.bean

import java.io.Serializable

/**
 * Price fields use mixed types: buyRatePrice is a Double, while price, totalOrderPrice and
 * totalPayPrice are Strings. rate is the only nullable field and stays null unless set, so callers
 * must handle its absence.
 */
class OrderCreateBean(var buyNumber: Int = 0,
                      var buyOrderId: String = "",
                      var buyRatePrice: Double = 0.0,
                      var buyType: Int = 0,
                      var closeTime: String = "",
                      var createTime: String = "",
                      var financeId: Int = 0,
                      var orderId: Int = 0,
                      var orderSn: String = "",
                      var orderSource: Int = 0,
                      var orderStatus: Int = 0,
                      var payAccount: String = "",
                      var payTime: String = "",
                      var payType: Int = 0,
                      var price: String = "",
                      var projectCompanyId: Int = 0,
                      var projectCompanyName: String = "",
                      var projectId: Int = 0,
                      var projectName: String = "",
                      var preStockStr: String = "",
                      var rate:Double ?= null,
                      var totalOrderPrice: String = "",
                      var totalPayPrice: String = "",
                      var updateTime: String = "",
                      var userId: Int = 0,
                      ) : Serializable
