/*
 * Holds a withdrawal summary and its entries; both classes are Serializable.
 */
package com.lorbenex.east.movie.model.bean

import java.io.Serializable

class ResultWithdrawBean(
        
        var list: List<ResultWithdrawBean.ItemBean>? = null,
        var takeAccount: String = "", // 账户
        var takePrice: Double = 0.0              // 总额
                        ): Serializable
{
    // account, checkTime and takePrice are typed Any?, so serialization fails if they hold
    // non-serializable objects.
    class ItemBean(
            
            var account: Any? = null,
            var checkTime: Any? = null,
            var createTime: String = "",
            var isLightUp: Boolean = false,
            var statusStr: String = "",
            var takePrice: Any? = null
                  ): Serializable
}
