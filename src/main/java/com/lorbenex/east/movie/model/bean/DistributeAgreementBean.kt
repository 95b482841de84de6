/*
 * Same one-field shape as DistributeAccountBookBean: one url, empty by default.
 */
package com.lorbenex.east.movie.model.bean

class DistributeAgreementBean(
    var url: String = ""
)
