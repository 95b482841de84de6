package com.lorbenex.east.movie.model.info

/**
 * 首页轮播图
 */
class HomeBannerInfo(
    var bannerId: Int = 0,
    var bannerImg: String = "",
    var bannerUrl: String = "",
    var title: String = ""
)
