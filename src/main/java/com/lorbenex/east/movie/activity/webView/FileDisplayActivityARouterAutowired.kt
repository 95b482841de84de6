/*
 * Copies the path and title string extras from the intent into FileDisplayActivity's public fields
 * when ARouter injects it. Each field keeps its default when the intent has no extras bundle or
 * lacks the key, and the looked-up SerializationService is not used for these strings.
 */
package com.lorbenex.east.movie.activity.webView

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FileDisplayActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as FileDisplayActivity
        target.path = if (null == target.intent.extras) target.path else target.intent.extras!!.getString("path",target.path)
        target.title = if (null == target.intent.extras) target.title else target.intent.extras!!.getString("title",target.title)
    }
}
