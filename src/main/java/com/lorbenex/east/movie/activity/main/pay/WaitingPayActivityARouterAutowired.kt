/*
 * Router injector for WaitingPayActivity: inject copies the projectId, orderToken, buyNumber and
 * transferId extras from the activity's intent into its fields.
 */
package com.lorbenex.east.movie.activity.main.pay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter auto inject activity:com.lorbenex.east.movie.activity.main.pay.WaitingPayActivity
 */
class `WaitingPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as WaitingPayActivity
        // Each read passes the field's current value as the default, so an absent extra leaves the
        // field unchanged. E.g. an intent holding only projectId 12 yields projectId 12, buyNumber
        // 0 and transferId 0.
        substitute.projectId = substitute.intent.getIntExtra("projectId", substitute.projectId)
        // The token is read through the extras bundle, which is null when the intent carries no
        // extras; in that case the initial token is kept.
        substitute.orderToken = if (null == substitute.intent.extras) substitute.orderToken else substitute.intent.extras!!
            .getString("orderToken", substitute.orderToken)
        substitute.buyNumber = substitute.intent.getIntExtra("buyNumber", substitute.buyNumber)
        substitute.transferId = substitute.intent.getIntExtra("transferId", substitute.transferId)
    }
}
