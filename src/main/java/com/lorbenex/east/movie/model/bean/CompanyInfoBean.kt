package com.lorbenex.east.movie.model.bean

import com.lorbenex.east.movie.model.info.AgentInfo
import com.lorbenex.east.movie.model.info.CompanyInfo
import com.lorbenex.east.movie.model.info.CorporationInfo

/**
 * 公司认证信息：公司、法人、代理人
 */
class CompanyInfoBean(
    var companyInfo: CompanyInfo = CompanyInfo(),
    var agent: AgentInfo = AgentInfo(),
    var corporation: CorporationInfo = CorporationInfo()
)
