/*
 * Pairs existing helpers with their other call form: an extension on View for the plain isClick,
 * and plain functions forwarding to the updateTextColor, showToast, inflate and visible
 * extensions.
 */
package com.lorbenex.east.movie.utils.extend

import android.content.Context
import android.view.View
import android.widget.TextView

// 现有扩展函数的另一种调用形式，放在单独文件里以免与原函数的 JVM 签名冲突

fun View.isClick(): Boolean = isClick(this)

fun updateTextColor(tv: TextView, context: Context, start: Int, end: Int, textSt: String, color: Int) =
    tv.updateTextColor(context, start, end, textSt, color)

fun showToast(msg: String?) = msg.showToast()

fun inflate(context: Context, id: Int): View = context.inflate(id)

fun visible(view: View, isVisible: Boolean) = view.visible(isVisible)
