/*
 * Sets OperationInstructionsRechargeCardActivity's distributeId from the "distributeId" int extra
 * of the intent that launched it, whenever ARouter calls inject with that activity.
 */
package com.lorbenex.east.movie.activity.main.settlement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OperationInstructionsRechargeCardActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject gets any other object; a missing extra leaves
    // distributeId at its current value.
    val substitute = target as OperationInstructionsRechargeCardActivity
    substitute.distributeId = substitute.intent.getIntExtra("distributeId", substitute.distributeId)
  }
}
