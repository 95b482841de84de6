package com.lorbenex.east.movie.model.info

import java.util.ArrayList

/**
 * payType and scriptSourceStatus default to 1, not 0, so a missing value reads as their first
 * listed option.
 */
class ProjectDetailsInfo(
    var projectId: Int = 0,
    var projectName: String = "",
    var projectImage: String = "",
    var companyName: String = "", //出品商
    var projectStage: Int = 0, //项目阶段枚举 0:备案为开机 1:开机未杀青  2:杀青未公映
    var filmType: Int = 0, //影视类型， 1：电视剧；2：网络长剧；3：网络短剧；4：院线电影；5：网络电影
    var movieLength: String = "", //影片时长
    var incomeType: Int = 0, //分账类型 1 超支；2电影出口
    var payType: Int = 1, //支付类型 1 微信；2 支付宝
    var payAccount: String = "", //支付账号
    var filmIntroduction: String = "", //影片简介
    var scriptSource: String = "", //剧本来源
    var scriptAuthor: String = "", //原编剧
    var projectPlanImg: String = "", //项目规划
    var incomeTime: String = "", //剧本创作时间
    var expectReleaseTime: String = "", //预计上映时间
    var endTime: String = "", //项目结束时间
    var projectStageStr: String = "", //项目状态
    var shootingLicense: String = "", //拍摄许可证
    var releaseLicense: String = "", //发行许可证
    var incomeTypeStr: String = "", //分账类型
    var director: String = "", //导演
    var star: String = "", //主演
    var remark: String = "", //备注
    var scriptSourceStatus: Int = 1, //剧本来源状态 1作品 0原创
    var hasSendPlanImg: Int = 0, // 是否允许下载 1允许0不允许
    var projectStatus: Int = 0, // 项目状态 1-未上架，2-上架结束，3-上架中，4-已下架/售罄
    var projectStatusBak: Int = 0, // 项目状态备用字段
    var sellStockNumber:Int=0,  // 上架数量
    var stockProportion:String="",  // 占股比例
    var price:String="",  // 股价
    var finalProductionPrice:String="", // 成片预估价格
    var stockRatio:String="", //股占比
    var publicityPrice:Int=0, // 公益凭价格
    var stockNumber:Int=0, // 剩余份数
    var rounds:Int=0, // 剧情会数量
    var adminTips:String="", // 后台提示

    var themeList:ArrayList<ProjectMovieThemeType> = arrayListOf(),
){
    // Any value outside 1 to 5, including the default 0, gives an empty string, so callers get a
    // blank label rather than an error.
    val filmTypeStr: String get() {

        return when(filmType){
            // These codes match the filmType field comment; a new film type needs a branch here
            // too.
            1->"电视剧"
            2->"网络长剧"
            3->"网络短剧"
            4->"院线电影"
            5->"网络电影"
            else->""
        }
    }
}
