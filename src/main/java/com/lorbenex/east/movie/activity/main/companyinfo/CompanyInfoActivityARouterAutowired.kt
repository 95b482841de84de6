/*
 * Copies the checkStatus and companyId intent extras into a CompanyInfoActivity's public fields,
 * and keeps the activity's current values when an extra is missing.
 */
package com.lorbenex.east.movie.activity.main.companyinfo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CompanyInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Any target other than CompanyInfoActivity makes this cast throw.
        val substitute = target as CompanyInfoActivity

        substitute.checkStatus = substitute.intent.extras?.getString("checkStatus", substitute.checkStatus)
                ?: substitute.checkStatus
        substitute.companyId = substitute.intent.getIntExtra("companyId", substitute.companyId)
    }
}
