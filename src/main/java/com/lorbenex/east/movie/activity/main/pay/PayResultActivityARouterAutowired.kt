/*
 * Router injector for PayResultActivity: inject copies the order bean out of the activity's intent
 * into its orderCreateBean field.
 */
package com.lorbenex.east.movie.activity.main.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorbenex.east.movie.model.bean.OrderCreateBean

/**
 * ARouter auto inject activity:com.lorbenex.east.movie.activity.main.pay.PayResultActivity
 */
class `PayResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as PayResultActivity
        // The non-null cast throws if the extra "orderCreateBean" is absent or is not an
        // OrderCreateBean, so every caller has to put it.
        substitute.orderCreateBean = substitute.intent.getSerializableExtra("orderCreateBean") as OrderCreateBean
    }
}
