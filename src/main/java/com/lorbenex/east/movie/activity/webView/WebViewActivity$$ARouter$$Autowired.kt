/*
 * Copies the "url", "title", "resourceUrl" and "projectInfo" extras from the launching intent into
 * the matching fields of a WebViewActivity. Each field keeps its current value when the intent has
 * no extras or lacks that key.
 */
package com.lorbenex.east.movie.activity.webView

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name: "<activity class name>$$ARouter$$Autowired"
class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if target is not a WebViewActivity.
        val substitute: WebViewActivity = target as WebViewActivity
        // getString with a default returns the field's existing value (initially "") when the key
        // is absent or null, so an unset extra never overwrites the field.
        substitute.url = if (null == substitute.getIntent().extras) substitute.url
        else substitute.getIntent().extras!!.getString("url", substitute.url)
        substitute.title = if (null == substitute.getIntent().extras) substitute.title
        else substitute.getIntent().extras!!.getString("title", substitute.title)
        substitute.resourceUrl = if (null == substitute.getIntent().extras) substitute.resourceUrl
        else substitute.getIntent().extras!!.getString("resourceUrl", substitute.resourceUrl)
        substitute.projectInfo = if (null == substitute.getIntent().extras) substitute.projectInfo
        else substitute.getIntent().extras!!.getString("projectInfo", substitute.projectInfo)
    }
}
