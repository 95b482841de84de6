/*
 * Starts the app. super.onCreate sets the shared instance first, then a crash handler is
 * installed. In debug builds, ARouter log and debug modes are switched on before ARouter.init, as
 * the library requires. init starts statistics separately.
 */
package com.lorbenex.east.movie.app

import com.alibaba.android.arouter.launcher.ARouter
import com.lorbenex.east.movie.BuildConfig
import com.lorbenex.east.movie.utils.AppError
import com.lorbenex.east.movie.utils.StatisticsUtil

open class App : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        AppError().initUncaught()
        if (BuildConfig.IS_DEBUG) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
    }

    /**
     * 用户同意隐私政策后才初始化的第三方 SDK
     */
    fun init() {
        StatisticsUtil.getInstance().startStatis()
    }

    companion object {
        @JvmStatic
        fun getInstance(): App = BaseApp.getInstance() as App
    }
}
