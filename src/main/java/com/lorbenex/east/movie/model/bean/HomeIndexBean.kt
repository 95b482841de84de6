/*
 * Collects eight lists of banner, project, learning and transfer-market records into one object;
 * each defaults to a new empty ArrayList and the types are non-null, so callers can iterate them
 * without null checks.
 */
package com.lorbenex.east.movie.model.bean

import com.lorbenex.east.movie.model.info.HomeBannerInfo
import com.lorbenex.east.movie.model.info.HomeProjectInfo
import com.lorbenex.east.movie.model.info.ProjectDetailsInfo

class HomeIndexBean(
    var bannerList: List<HomeBannerInfo> = ArrayList(),
    var noticeList: List<HomeProjectInfo> = ArrayList(),
    var hotProjectList: List<HomeProjectInfo> = ArrayList(),
    var newestProjectList: List<HomeProjectInfo> = ArrayList(),
    var finishProjectList: List<HomeProjectInfo> = ArrayList(),
    var aboutPlatformList: List<LearnListBean> = ArrayList(),
    var recommendProjectList: List<ProjectDetailsInfo> = ArrayList(),
    var transferMarketList: List<TransferMarketItemBean> = ArrayList()
)
