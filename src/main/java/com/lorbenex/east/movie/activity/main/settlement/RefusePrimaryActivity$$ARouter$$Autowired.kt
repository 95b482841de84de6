/*
 * Copies intent extras into a RefusePrimaryActivity: the int distributeId and the String extras
 * reason, projectName and totalAmount. A missing extra leaves that field unchanged.
 */
package com.lorbenex.east.movie.activity.main.settlement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the activity's fields from its intent extras. */
class `RefusePrimaryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(obj: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = obj as RefusePrimaryActivity
        // getIntExtra falls back to the current field value, so distributeId stays 0 when the key
        // is absent.
        substitute.distributeId =
            substitute.intent.getIntExtra("distributeId", substitute.distributeId)
        substitute.reason = if (substitute.intent.extras == null) substitute.reason
        else
            substitute.intent.extras!!.getString("reason") ?: substitute.reason
        substitute.projectName = if (substitute.intent.extras == null) substitute.projectName
        else
            substitute.intent.extras!!.getString("projectName") ?: substitute.projectName
        // Bundle.getString returns null for a non-String value, so an amount passed as a number
        // leaves totalAmount empty.
        substitute.totalAmount = if (substitute.intent.extras == null) substitute.totalAmount
        else
            substitute.intent.extras!!.getString("totalAmount") ?: substitute.totalAmount
    }
}
