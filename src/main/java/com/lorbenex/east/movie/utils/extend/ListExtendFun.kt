/*
 * Helpers that treat a null array or list as empty.
 */
package com.lorbenex.east.movie.utils.extend

//把数组或集合的size当做null的值,这样就无需进行空值判断了
fun Array<*>?.nullSize() = this?.size ?: 0

fun List<*>?.nullSize() = this?.size ?: 0//如果是null取值0;否则取自己的大小
fun <T> MutableList<T>?.addAllNotNull(list: List<T>?) {
    if (this == null) {
        return
    }
    if (list != null) {
        this.addAll(list)
    }
}

/**
 * A null start counts as 0, so null.toListSize(listOf(a, b)) gives 0 until 2.
 */
fun Int?.toListSize(list: List<*>?): IntRange {
    val first = this ?: 0
    return first until list.nullSize()
}
