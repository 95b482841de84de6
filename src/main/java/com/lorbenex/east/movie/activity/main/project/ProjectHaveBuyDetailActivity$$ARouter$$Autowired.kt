/*
 * Fills a ProjectHaveBuyDetailActivity's orderSn from the "orderSn" string extra of its launching
 * intent when inject is called with that activity, keeping the field's current value if there are
 * no extras or no such key.
 */
package com.lorbenex.east.movie.activity.main.project

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProjectHaveBuyDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ProjectHaveBuyDetailActivity
        // Both fallbacks keep the existing orderSn, so with no extras it stays at its initial
        // value.
        substitute.orderSn =
            if (null == substitute.intent.extras) substitute.orderSn else substitute.intent.extras!!
                .getString("orderSn", substitute.orderSn)
    }
}
