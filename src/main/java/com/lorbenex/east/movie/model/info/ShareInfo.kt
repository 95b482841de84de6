/*
 * Serializable holder for share title, text, image, link and invite code, all empty by default.
 */
package com.lorbenex.east.movie.model.info

import java.io.Serializable

class ShareInfo(
    var shareTitle: String = "",
    var shareContent: String = "",
    var shareImage: String = "",
    var shareUrl: String = "",
    var inviteCode: String = ""
) : Serializable
