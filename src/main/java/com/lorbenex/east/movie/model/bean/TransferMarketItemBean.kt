/*
 * Mutable record of one transfer listing, with project, company, director and star fields.
 */
package com.lorbenex.east.movie.model.bean

class TransferMarketItemBean(
        var phone: String = "",
        var transferId: Int = 0,
        var projectId: Int = 0,
        var projectName: String = "",
        var transferNumber: Int = 0,
        var transferPrice: String = "",
        var projectImage: String = "",
        var companyName: String = "",
        var filmTypeStr: String = "",
        var director: String = "",
        var star: String = "",
        var endTime: String = "",
        var incomeTime: String = ""
)
