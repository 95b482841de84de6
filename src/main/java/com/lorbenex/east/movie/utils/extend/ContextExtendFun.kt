/*
 * Context helpers for inflating layouts, starting activities by type, posting delayed work, and
 * delivering an activity result to a lambda. The result path goes through a retained
 * ResultCallbackFragment, which starts the activity once it is attached.
 */
package com.lorbenex.east.movie.utils.extend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

fun FragmentActivity.startActivityForResult(intent: Intent, callback: (Intent) -> Unit) {
    var frag: ResultCallbackFragment?
    val fm: FragmentManager = supportFragmentManager
    frag = fm.findFragmentByTag(ContextConstant.TAG) as ResultCallbackFragment?
    if (frag == null) {
        frag = ResultCallbackFragment()
    } else {
        // An existing fragment is removed and then added again, so onAttach runs again and
        // launches the new intent.
        fm.beginTransaction().remove(frag).commitAllowingStateLoss()
    }
    fm.beginTransaction().add(frag, ContextConstant.TAG).commitAllowingStateLoss()
    // Commits are queued, so this runs before the transactions execute, and the intent is already
    // set when onAttach reads it.
    frag.setCallbackAndIntent(callback, intent)
}

//加载布局
fun Context.inflate(id: Int): View {
    return LayoutInflater.from(this).inflate(id, null, false);
}

//activity的跳转
inline fun <reified A : Activity> Context.jumpKt(intent: Intent? = null) {
    val intentA = Intent(this, A::class.java)
    intent?.apply { intentA.putExtras(this) }
    this.startActivity(intentA)
}

//延迟执行
fun Activity.post(time: Long = 1L, action: () -> Unit) {
    window.decorView.postDelayed({ action() }, time)
}
