/*
 * Extension helpers for Android views: visibility toggles, layout inflation, input checks,
 * debounced clicks, a confirmation dialog, Glide image loading and colored text spans. The click
 * helpers all read and write clickId and clickTime through ViewConstant, so they share one
 * debounce state: a tap recorded by one helper can suppress the next tap on a view with the same
 * id in another. The image loaders build a Glide request tied to the ImageView, with optional
 * circle or rounded-corner transforms and error or placeholder drawables, where a resource id of 0
 * means none.
 */
@file:JvmName("ViewExtendFunKt")
package com.lorbenex.east.movie.utils.extend

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.AppManager
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.ToastUtil
import com.lorbenex.east.movie.view.GlideCircleTransform
import java.io.File

fun View.isShow(): Boolean = visibility == View.VISIBLE

fun View.setShow(value: Boolean) {
    visibility = if (value) View.VISIBLE else View.GONE
}


fun ViewGroup.inflate(id: Int): View = LayoutInflater.from(context).inflate(id, this, false)

/**
 * Returns nextTV when the text is non-empty and the whole text matches regular; otherwise it shows
 * msg as a toast. This lets checks chain: a.checkValue("m1", b).checkValue("m2") checks b second.
 * The default pattern needs at least one character, and since '.' does not match a line break,
 * "ab\ncd" fails it.
 */
fun TextView.checkValue(msg: String, nextTV: TextView = this, regular: String = ".{1,}"): TextView {
    return if (!TextUtils.isEmpty(this.text) && text matches regular.toRegex()) {
        nextTV
    } else {
        ToastUtil.showToast2(msg)
    }
}


/**
 * The default message is built from the TextView's text at the time clickOk is called, not at tap
 * time.
 */
fun View.clickOk(
    msg: String = if (this is TextView) "确认要${text}吗?" else "",
    clickCancel: () -> Unit = {},
    clickOk: () -> Unit,
) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            ViewConstant.apply {
                val latamp = System.currentTimeMillis()
                // Taps on the same id within 500 ms are ignored: a tap at 1000 then 1400 does
                // nothing more, but a tap at 1600 opens the dialog again. A tap on a different id
                // always passes.
                if (clickId != id || latamp - clickTime > 500) {
                    clickTime = latamp
                    clickId = id
                    // Dismisses any dialog still held, so only one confirmation dialog is
                    // referenced at a time.
                    clickOkDialog?.dismiss()
                    // The dialog is attached to the activity that AppManager reports as current,
                    // not to the view's own context.
                    clickOkDialog = DialogUtil.createIosDialog(AppManager.getAppManager().currentActivity(),msg, "确定", { v ->
                        clickOkDialog?.dismiss()
                        clickOkDialog = null
                        clickOk()
                    }, "取消", { v ->
                        clickOkDialog?.dismiss()
                        clickOkDialog = null
                        clickCancel()
                    }, true, true, R.color.color_b72126, R.color.color_333333)
                    clickOkDialog?.show()
                    // Clears the reference on any dismissal, including back press or an outside
                    // touch.
                    clickOkDialog?.setOnDismissListener { clickOkDialog = null }
                }
            }
        }
    })
}

fun ImageView.loadUrlFile(file: File, isCircle: Boolean) {
    this?.let {
        Glide.with(this)
            .load(file).apply(RequestOptions()
                .dontTransform().apply {
                    // dontTransform clears transformations; when isCircle is true, the circle
                    // transform set after it applies.
                    if (isCircle) {
                        transform(GlideCircleTransform())
                    }
                })
            .into(this)
    }
}

/**
 * Corner radius is round pixels; the default loading image serves as both placeholder and error
 * image.
 */
fun ImageView.loadUrlRound(url: String, round: Int) {
    this?.let {
        Glide.with(this)
            .load(url).apply(RequestOptions()
                .transform(RoundedCorners(round)).apply {
                    placeholder(R.mipmap.ic_loading_default)
                    error(R.mipmap.ic_loading_default)
                })
            .into(this)
    }
}

fun ImageView.loadUrlRoundDefault(url: String, round: Int, errorId: Int, placeholderId: Int) {
    this?.let {
        Glide.with(this)
            .load(url).apply(RequestOptions()
                .transform(RoundedCorners(round)).apply {
                    if (errorId != 0) error(errorId)
                    if (placeholderId != 0) placeholder(placeholderId)
                })
            .into(this)
    }
}

fun ImageView.loadUrl(url: String, isCircle: Boolean, errorId: Int, placeholderId: Int) {
    this?.let {
        Glide.with(this)
            .load(url).apply(RequestOptions()
                .dontTransform().apply {
                    if (isCircle) {
                        transform(GlideCircleTransform())
                    }
                    if (errorId != 0) error(errorId)
                    if (placeholderId != 0) placeholder(placeholderId)
                })
            .into(this)
    }
}

/**
 * Builds the same request as the four-argument loadUrl.
 */
fun ImageView.loadHeanUrl(url: String, isCircle: Boolean, errorId: Int, placeholderId: Int) {
    this?.let {
        Glide.with(this)
            .load(url).apply(RequestOptions()
                .dontTransform().apply {
                    if (isCircle) {
                        transform(GlideCircleTransform())
                    }
                    if (errorId != 0) error(errorId)
                    if (placeholderId != 0) placeholder(placeholderId)
                })
            .into(this)
    }
}

/**
 * The window is time milliseconds per view id and is compared strictly, so with time = 500 a
 * repeat tap exactly 500 ms later is still ignored.
 */
fun View.click(time: Int = 500, click: (View) -> Unit) {
    val that = this
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            ViewConstant.apply {
                val latamp = System.currentTimeMillis()
                if (clickId != that.id || latamp - clickTime > time) {
                    clickTime = latamp
                    clickId = that.id
                    click(that)
                }
            }
        }
    })
}

/**
 * Registers an ordinary click listener whose default window is 3000 ms instead of 500 ms.
 */
fun View.clickLong(time: Int =3000, click: (View) -> Unit) {
    val that = this
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            ViewConstant.apply {
                val latamp = System.currentTimeMillis()
                if (clickId != that.id || latamp - clickTime > time) {
                    clickTime = latamp
                    clickId = that.id
                    click(that)
                }
            }
        }
    })
}

/**
 * Returns true and records the tap only when it passes the same 500 ms per-id gate, so callers can
 * guard their own handlers with it.
 */
fun isClick(v: View): Boolean {
    ViewConstant.apply {
        val latamp = System.currentTimeMillis()
        if (clickId != v.id || latamp - clickTime > 500) {
            clickTime = latamp
            clickId = v.id
            return true
        }
        return false
    }
}

/**
 * The text must be a decimal integer, or toInt throws NumberFormatException, for example on "" or
 * "1.5". Int.MAX_VALUE wraps to Int.MIN_VALUE.
 */
fun TextView.textPlusPlus() {
    this.text = (this.text.toString().toInt() + 1).toString()
}

fun TextView.textReduceReduce() {
    this.text = (this.text.toString().toInt() - 1).toString()
}


/**
 * Whitespace-only text counts as non-empty.
 */
fun TextView.textisEmpety(): Boolean {
    return TextUtils.isEmpty(this.text.toString())
}

/**
 * As an infix call, view visible false sets GONE, so the view takes no layout space.
 */
infix fun View.visible(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Hides with INVISIBLE, so the view keeps its layout space.
 */
fun View.invisible(isVisible: Boolean) {
    this.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun View.setLp(lp: ViewGroup.LayoutParams, init: (View.(ViewGroup.LayoutParams) -> Unit)? = null) =
    this.apply {
        // init runs with the view as receiver before the params are assigned, so changes it makes
        // to lp take effect; the view is returned for chaining.
        init?.invoke(this, lp)
        this.layoutParams = lp
    }

/**
 * color is a color resource id resolved through ContextCompat. start and end index into textSt
 * with end exclusive: for "Total 12", start 6 and end 8 color "12".
 */
fun TextView.updateTextColor(
    context: Context,
    start: Int,
    end: Int,
    textSt: String,
    color: Int
) {
    val spannableStringBuilder = SpannableStringBuilder(textSt)
    val foregroundColorSpan =
        ForegroundColorSpan(ContextCompat.getColor(context, color))
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either boundary uncolored.
    spannableStringBuilder.setSpan(
        foregroundColorSpan,
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = spannableStringBuilder
}

/**
 * A null url is replaced with an empty string before the request is built.
 */
fun ImageView.loadUrl(url: String?) {
    this?.let {
        Glide.with(this)
            .load(url ?: "")
            .apply(
                RequestOptions()
                    .dontTransform()
            )
            .into(this)
    }
}

fun ImageView.loadUrlDefault(url: String?) {
    this?.let {
        Glide.with(this)
            .load(url ?: "")
            .apply(
                RequestOptions()
                    .dontTransform()
                    .error(R.mipmap.ic_loading_default)
                    .placeholder(R.mipmap.ic_loading_default)
            )
            .into(this)
    }
}

/**
 * Same request as loadUrlDefault, but url cannot be null.
 */
fun ImageView.loadECodeUrlDefault(url: String) {
    this?.let {
        Glide.with(this)
            .load(url)
            .apply(
                RequestOptions()
                    .dontTransform()
                    .error(R.mipmap.ic_loading_default)
                    .placeholder(R.mipmap.ic_loading_default)
            )
            .into(this)
    }
}

/**
 * Loads a circle-cropped image, using the user avatar mipmap as both placeholder and error image.
 */
fun ImageView.loadUrlHeadDefault(url: String?) {
    this?.let {
        Glide.with(this)
            .load(url ?: "")
            .apply(
                RequestOptions()
                    .dontTransform()
                    .transform(GlideCircleTransform())
                    .error(R.mipmap.ic_user_avter)
                    .placeholder(R.mipmap.ic_user_avter)
            )
            .into(this)
    }
}
