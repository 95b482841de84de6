/*
 * Headless fragment that starts its stored intent once attached and hands any non-null result data
 * to its stored lambda. Both are set through setCallbackAndIntent.
 */
package com.lorbenex.east.movie.utils.extend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class ResultCallbackFragment : Fragment() {
    var mCallback: ((Intent) -> Unit)? = null
    var intent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance and its callback through configuration changes.
        retainInstance = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val intent = this.intent
        if (intent != null) {
            startActivityForResult(intent, ContextConstant.START_ACTIVITY_FOR_RESULT_REQUEST_CODE)
            // Clearing the intent stops a later re-attach from launching it a second time.
            this.intent = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data never reach the callback, whatever the result code.
        if (requestCode == ContextConstant.START_ACTIVITY_FOR_RESULT_REQUEST_CODE && data != null) {
            mCallback?.invoke(data)
        }
    }

    fun setCallbackAndIntent(callback: (Intent) -> Unit, intent: Intent) {
        this.mCallback = callback
        this.intent = intent
    }
}
