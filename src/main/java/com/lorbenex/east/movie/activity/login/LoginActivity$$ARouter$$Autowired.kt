/*
 * Copies the integer extra "loginType" from a LoginActivity's intent into its loginType field when
 * ARouter injects it, keeping the field's current value if the extra is absent; it also caches
 * ARouter's SerializationService.
 */
package com.lorbenex.east.movie.activity.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LoginActivity
        substitute.loginType = substitute.intent.getIntExtra("loginType", substitute.loginType)
    }
}
