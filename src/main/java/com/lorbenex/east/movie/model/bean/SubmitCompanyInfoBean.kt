/*
 * Mutable holder for a single companyId, which is zero when not given.
 */
package com.lorbenex.east.movie.model.bean

class SubmitCompanyInfoBean(
        var companyId: Int = 0
)
