/*
 * Injects the launch intent's integer extra "type" into RetrievePasswordActivity.mType when
 * ARouter calls inject, keeping the field's current value if the extra is absent.
 */
package com.lorbenex.east.movie.activity.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RetrievePasswordActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as RetrievePasswordActivity
    target.mType = target.intent.getIntExtra("type", target.mType)
  }
}
