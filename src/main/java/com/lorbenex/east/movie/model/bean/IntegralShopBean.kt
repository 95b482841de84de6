/*
 * Holds the integral shop state: the integral total and isSign, plus nullable lists of logs, sign
 * days and tasks that stay null until they are set.
 */
package com.lorbenex.east.movie.model.bean

// 这里是积分商城列表
class IntegralShopBean(

    var isSign:Int = 0,

    var integral:Int = 0, // 这里是积分

    var integralLogs:MutableList<IntegralLog>? = null, // 这里是积分记录

    var signDays:String = "", // 这里是签到天数

    var signs:MutableList<Sign>? = null, // 这里是签到列表

    var tasks:MutableList<Task>? = null // 这里是任务列表
) {

    class IntegralLog(
        var createTime:String = "",

        var integral:String = "",

        var source:String = ""
    )

    /**
     * One sign day. hasSign and integral are Ints here, while IntegralLog keeps integral as a
     * String.
     */
    class Sign(
        var dateFormat:String = "",

        var hasSign:Int = 0,

        var integral:Int = 0
    )

    class Task(

        var buttonDisabled:Int = 0,

        var type:Int = 0,

        var buttonText:String = "",

        var content:String = "",

        var icon:String = "",

        var title:String = ""
    )
}
