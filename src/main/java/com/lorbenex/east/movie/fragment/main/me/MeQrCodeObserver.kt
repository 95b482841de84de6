/*
 * On a successful QR-code request, stores the returned code on the Me fragment, or an empty string
 * when the reply's code is null or empty.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.content.Context
import android.text.TextUtils
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.AliAuthQrcodeBean

class MeQrCodeObserver(private val fragment: MeFragment, context: Context) :
    HandleMsgObserver<AliAuthQrcodeBean>(context) {

    override fun onSuccess(t: AliAuthQrcodeBean) {
        fragment.qrCode = if (TextUtils.isEmpty(t.qrCode)) "" else t.qrCode
    }
}
