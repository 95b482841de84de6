/*
 * Pairs an order token with a stock count, defaulting to empty and zero.
 */
package com.lorbenex.east.movie.model.bean

 class PayCheckBean(var orderToken: String = "",//订单token
                    var stockNumber: Int = 0
 )
