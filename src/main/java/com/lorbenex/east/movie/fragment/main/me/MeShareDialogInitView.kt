/*
 * Fills the share dialog's view from the Me fragment. It shows the fragment's QR bitmap and invite
 * code, closes the dialog from the close view, and copies the invite code to the clipboard from
 * the copy view. Both click handlers go through one throttle, and that throttle keeps its last
 * click time and view id in ViewConstant, which other screens also write.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

class MeShareDialogInitView(private val fragment: MeFragment) : DialogUtil.InitView {

    override fun initView(v: View, dialog: AlertDialog) {
        v.findViewById<AppCompatImageView>(R.id.iv_qr).setImageBitmap(fragment.qrCodeBitmap)

        v.findViewById<AppCompatTextView>(R.id.iv_close).let {
            onThrottledClick(it) { dialog.dismiss() }
        }
        v.findViewById<AppCompatTextView>(R.id.tv_invitation_code).text = fragment.shareInfo.inviteCode
        v.findViewById<AppCompatTextView>(R.id.iv_copy).let {
            onThrottledClick(it) {
                val clipboard =
                    fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is null, and the invite code is read when the click happens, so
                // it reflects shareInfo at that moment.
                clipboard.setPrimaryClip(ClipData.newPlainText(null, fragment.shareInfo.inviteCode))
            }
        }
    }

    // Ignores repeated clicks on the same view within 500 ms
    private fun onThrottledClick(view: View, action: () -> Unit) {
        view.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // Example: a second tap on the copy view 300 ms after the first is dropped, while a
            // tap on the close view at that moment passes because its id differs.
            if (ViewConstant.clickId != view.id || currentTimeMillis - clickTime > 500) {
                // Time and id are recorded only when an action runs, so dropped taps do not extend
                // the 500 ms window.
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = view.id
                action()
            }
        }
    }
}
