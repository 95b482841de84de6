/*
 * Copies the launching intent's "resultBean" serializable extra into
 * ExtractResultActivity.resultBean when ARouter injects the activity.
 */
package com.lorbenex.east.movie.activity.main.distribution

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.lorbenex.east.movie.model.bean.ResultWithdrawBean

class `ExtractResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ExtractResultActivity
        // The double-bang makes a missing or null extra throw a NullPointerException, and an extra
        // of another type fails the cast.
        substitute.resultBean =
            (substitute.intent.getSerializableExtra("resultBean") as ResultWithdrawBean?)!!
    }
}
