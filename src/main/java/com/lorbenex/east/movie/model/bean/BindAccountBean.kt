package com.lorbenex.east.movie.model.bean

/**
 *  绑定账户支付宝昵称
 *
 */
class BindAccountBean (
    var aliNickName: String = ""
)
