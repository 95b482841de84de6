/*
 * Copies intent extras into a RefuseDuplicateActivity. inject casts the target, then reads the int
 * distributeId and the String reason. A missing extra leaves that field at its current value.
 */
package com.lorbenex.east.movie.activity.main.settlement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the activity's fields from its intent extras. */
class `RefuseDuplicateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(obj: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = obj as RefuseDuplicateActivity
        substitute.distributeId =
            substitute.intent.getIntExtra("distributeId", substitute.distributeId)
        // If the extras bundle is null, or reason is missing or null, the field keeps its
        // empty-string default.
        substitute.reason = if (substitute.intent.extras == null) substitute.reason
        else
            substitute.intent.extras!!.getString("reason") ?: substitute.reason
    }
}
