/*
 * Sets the static instance and the app label in onCreate. Calling getInstance before that throws,
 * because instance is lateinit.
 */
package com.lorbenex.east.movie.app

import android.app.Application

/**
 * Application 基类，保存全局实例与应用名
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        appName = applicationInfo.loadLabel(packageManager).toString()
    }

    companion object {
        private lateinit var instance: BaseApp

        @JvmField
        var appName: String = ""

        @JvmStatic
        fun getInstance(): BaseApp = instance
    }
}
