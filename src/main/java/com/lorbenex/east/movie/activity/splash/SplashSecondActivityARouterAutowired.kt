/*
 * Copies the imageUrl and htmlUrl string extras from the activity's intent into its public fields
 * when ARouter injects it. Each field keeps its current value when the intent has no extras bundle
 * or the key is missing, and the looked-up SerializationService is not used for these strings.
 */
package com.lorbenex.east.movie.activity.splash

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SplashSecondActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SplashSecondActivity
        target.imageUrl = if (null == target.intent.extras) target.imageUrl else target.intent.extras!!.getString("imageUrl",target.imageUrl)
        target.htmlUrl = if (null == target.intent.extras) target.htmlUrl else target.intent.extras!!.getString("htmlUrl",target.htmlUrl)
    }
}
