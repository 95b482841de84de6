package com.lorbenex.east.movie.model.bean

/***
 * 跳转网页参数
 */
class JumpWebBean(
    var title:String = "", // 标题

    var webUrl:String = "",// 这里是跳转到web的URL

    var webView:String = ""
)
