/*
 * Copies the "url" and "picUrl" extras of the launching Intent into a GsyVideoPlayerActivity. Each
 * field keeps its current value when its extra or the whole extras bundle is missing.
 */
package com.lorbenex.east.movie.activity.player

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 从启动 Intent 的 extras 中注入播放地址和预览图地址
 */
class `GsyVideoPlayerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws a ClassCastException for any other target.
        val substitute = target as GsyVideoPlayerActivity
        substitute.mUrl =
            (substitute.intent.extras?.getString("url", substitute.mUrl) ?: substitute.mUrl)
        substitute.picUrl =
            (substitute.intent.extras?.getString("picUrl", substitute.picUrl) ?: substitute.picUrl)
    }
}
