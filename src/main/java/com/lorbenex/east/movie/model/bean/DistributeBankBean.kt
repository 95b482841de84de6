/*
 * Groups six bank-card string fields, each defaulting to an empty string.
 */
package com.lorbenex.east.movie.model.bean

class DistributeBankBean(
    var bankAccName: String = "",
    var cardBank: String = "",
    var cardBranch: String = "",
    var cardDeposit: String = "",
    var cardLocation: String = "",
    var cardNo: String = ""
)
