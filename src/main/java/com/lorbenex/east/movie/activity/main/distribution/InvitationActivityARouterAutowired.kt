/*
 * When ARouter injects autowired fields, copies the "shareInfo" intent extra into the
 * InvitationActivity passed as target. A missing extra leaves that activity's default ShareInfo in
 * place.
 */
package com.lorbenex.east.movie.activity.main.distribution

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorbenex.east.movie.model.info.ShareInfo

class `InvitationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // target must be an InvitationActivity; the cast throws for any other object.
        val substitute = target as InvitationActivity
        (substitute.intent.getSerializableExtra("shareInfo") as ShareInfo?)?.let {
            substitute.shareInfo = it
        }
    }
}
