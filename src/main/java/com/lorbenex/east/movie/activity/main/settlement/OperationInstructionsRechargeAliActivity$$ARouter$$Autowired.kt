/*
 * ARouter injector for OperationInstructionsRechargeAliActivity: inject casts its argument to that
 * activity and fills distributeId from the activity's launch intent.
 */
package com.lorbenex.east.movie.activity.main.settlement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Dependency injector of [OperationInstructionsRechargeAliActivity]
 */
open class `OperationInstructionsRechargeAliActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object of another type makes this cast throw.
        val substitute = o as OperationInstructionsRechargeAliActivity
        // The field's current value is passed as the default, so without a "distributeId" extra it
        // keeps that value (0 unless set earlier).
        substitute.distributeId = substitute.intent.getIntExtra("distributeId", substitute.distributeId)
    }
}
