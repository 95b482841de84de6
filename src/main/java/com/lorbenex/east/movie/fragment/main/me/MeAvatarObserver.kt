/*
 * Handles the server reply to an avatar upload. On success it points the user's head image at the
 * uploaded path, reloads the Me screen's avatar view as a circle, and saves the user info.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.databinding.FragmentMainMeBinding
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.view.GlideCircleTransform

class MeAvatarObserver(private val fragment: MeFragment, private val url: String?, context: Context) :
    HandleMsgObserver<String>(context) {

    override fun onSuccess(t: String?) {
        // The reply value t is not read here; the path comes from the url passed in at
        // construction.
        fragment.mUser.userInfo.headImg = "https://files.example/" + url
        val view = (fragment.binding as FragmentMainMeBinding).imageUserAvter
        // dontTransform() drops Glide's default transforms before the block adds the circle crop,
        // and the same app icon serves as the placeholder while loading and as the fallback on
        // error.
        Glide.with(view).load("https://files.example/" + url).apply(RequestOptions().dontTransform().apply {
            transform(GlideCircleTransform())
            error(R.mipmap.ic_user_avter)
            placeholder(R.mipmap.ic_user_avter)
        }).into(view)
        // Saving after headImg is set makes the new path outlive this screen.
        fragment.mUser.saveUserInfo()
    }
}
