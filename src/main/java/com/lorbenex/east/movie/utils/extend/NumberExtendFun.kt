/*
 * Helpers that turn Int resource ids into strings, colors and dimensions, and convert between dp
 * and px. Dimensions and density come from AppManager's current activity.
 */
package com.lorbenex.east.movie.utils.extend

import android.content.Context
import androidx.core.content.ContextCompat
import com.lorbenex.east.movie.app.BaseApp
import com.lorbenex.east.movie.utils.AppManager

//封装获取string,color,dimen资源文件的方法
fun Int.toText(): String = BaseApp.getInstance().resources.getString(this)

fun Int.toColor() = ContextCompat.getColor(BaseApp.getInstance() as Context, this)

fun Int.toDimen() = AppManager.getAppManager().currentActivity().resources.getDimension(this)

//将dp的值转化为px的值
fun Number.dp2px(): Float =
    this.toFloat() * AppManager.getAppManager().currentActivity().resources.displayMetrics.density

/**
 * Divides by the density, so at density 3.0, 30 px gives 10 dp.
 */
fun Number.px2dp(): Float =
    this.toFloat() / AppManager.getAppManager().currentActivity().resources.displayMetrics.density
