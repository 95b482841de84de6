/*
 * Holds two withdrawal amounts as Double, an isWithdraw flag and an account string.
 */
package com.lorbenex.east.movie.model.bean

class WithdrawBean(
        var reviewAmount: Double = 0.0,
        var withdrawMoney: Double = 0.0,
        var isWithdraw: Boolean = false,
        var account: String = ""
)
