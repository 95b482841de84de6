/*
 * Null-branch helpers that run a block on their receiver and return that receiver so calls can
 * chain, plus thin wrappers that send logs to LogUtil and toasts to ToastUtil.
 */
package com.lorbenex.east.movie.utils.extend

import com.lorbenex.east.movie.utils.LogUtil
import com.lorbenex.east.movie.utils.ToastUtil

//处理值不为空的逻辑
inline fun <T, K> T.notNull(k: K?, run: T.(K) -> Unit): T {
    if (k != null) {
        this.run(k)
    }
    return this
}


//处理值为空的逻辑
inline fun <T> T.isNull(k: Any?, run: T.() -> Unit): T {
    if (k == null) {
        this.run()
    }
    return this
}

//封装日志方法
fun logE(log: String?, tag: String = AnyConstant.LOG_TAG) {
    LogUtil.e(tag, log)
}

//封装日志方法
fun logI(log: String?, tag: String = AnyConstant.LOG_TAG) {
    LogUtil.i(tag, log)
}

//吐司
fun String?.showToast() {
    ToastUtil.showCustomViewToast(this)
}
fun Int.showToast() {
    ToastUtil.showCustomViewToast(this)
}
