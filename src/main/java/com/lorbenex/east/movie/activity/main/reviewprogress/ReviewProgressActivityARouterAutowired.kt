/*
 * Copies the "position" and "companyId" int extras from the launching intent into
 * ReviewProgressActivity's public fields.
 */
package com.lorbenex.east.movie.activity.main.reviewprogress

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ReviewProgressActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the injector is given any other object.
        val target: ReviewProgressActivity = `object` as ReviewProgressActivity
        // The field's current value is the default, so a missing extra leaves it at 0.
        target.position = target.intent.getIntExtra("position", target.position)
        target.companyId = target.intent.getIntExtra("companyId", target.companyId)
    }

}
