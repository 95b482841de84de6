/*
 * Holds one project's financing record as mutable fields, all defaulting to zero or an empty
 * string, and derives a display label for the project stage from its numeric stage code.
 */
package com.lorbenex.east.movie.model.info

class ProjectFinanceInfo(
    var financeId: Int = 0,
    var projectId: Int = 0,
    var projectStage: Int = 0,
    var projectStageTime: String = "",
    var isNoResource: Int = 0,
    var moneyBudgetFile: String = "",
    var stockNumber: String = "",
    var mortgageContract: String = "",
    var totalPrice: String = "",
    var remark: String = "",
    var financeStatus: Int = 0,
    var endTime: String = ""
) {
    /**
     * Recomputed on every read from projectStage: codes 1 through 12 each map to one fixed Chinese
     * label, so 4 yields the fourth label, while the default 0 or any other code yields an empty
     * string.
     */
    val projectStageStr: String get() {
        return when (projectStage) {
            1 -> {
                "剧本完稿"
            }
            2 -> {
                "备案立项"
            }
            3 -> {
                "主创确定"
            }
            4 -> {
                "开机"
            }
            5 -> {
                "杀青"
            }
            6 -> {
                "完成后期制作"
            }
            7 -> {
                "申请到公映许可证"
            }
            8 -> {
                "定档"
            }
            9 -> {
                "上映"
            }
            10 -> {
                "下映"
            }
            11 -> {
                "开始分账"
            }
            12 -> {
                "分账完成"
            }
            else -> ""
        }
    }
}
