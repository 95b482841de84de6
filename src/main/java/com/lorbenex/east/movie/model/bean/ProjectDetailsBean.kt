/*
 * Holds a project's details, finance rounds and uploaded material lists, and derives from
 * projectId, checkFailStatus and the backup status in projectInfo whether the screen is editing
 * and in which mode. projectFinanceInfoCopy hands out a separate copy of the backup finance round,
 * and editSave stores a new id before calling back.
 */
package com.lorbenex.east.movie.model.bean

import com.google.gson.Gson
import com.lorbenex.east.movie.model.info.ProjectDetailsInfo
import com.lorbenex.east.movie.model.info.ProjectFinanceInfo
import com.lorbenex.east.movie.model.info.ProjectUploadDataInfo

import java.util.ArrayList

//新建项目列表提交返回数据结构
class ProjectDetailsBean constructor(
    var projectId: Int = 0,
    var canAddFinance: Int = 0,  //是否可以多轮融资
    var checkFailStatus: Int = 0,  //审核失败状态(0：初次新建或者正常项目;1：审核失败可修改编辑 ;  2：审核未通过不可修改)
    var onlyTotalPrice: String = "", //默认已筹/总价格 （一轮融资展示），多轮融资需要看外面列表每轮的金额数据
    var projectInfo: ProjectDetailsInfo = ProjectDetailsInfo(),//项目信息
    var projectFinanceInfo: ProjectFinanceInfo = ProjectFinanceInfo(),  //融资信息（最新一轮融资）
    var projectFinanceInfoBak: ProjectFinanceInfo = ProjectFinanceInfo(),  //融资信息备份（原来那一轮融资）
    var resourceRemark: String = "", //审核失败原因
    var projectFinanceList: ArrayList<ProjectFinanceInfo> = ArrayList(),  //(项目融资列表，如果第一次只需展示一个)
    var projectPlanBookList: ArrayList<ProjectUploadDataInfo> = ArrayList(),  //策划书(项目计划书)
    var shootingLicenseList: ArrayList<ProjectUploadDataInfo> = ArrayList(),  //拍摄许可证
    var releaseLicenseList: ArrayList<ProjectUploadDataInfo> = ArrayList(),  //发行许可证
    var stillList: ArrayList<ProjectUploadDataInfo> = ArrayList(),  //项目静帧
    var trailerList: ArrayList<ProjectUploadDataInfo> = ArrayList(),  //项目预告片
    var directorList: ArrayList<ProjectUploadDataInfo> = ArrayList(),  //导演
    var starList: ArrayList<ProjectUploadDataInfo> = ArrayList(),  //主演
    var producerList: ArrayList<ProjectUploadDataInfo> = ArrayList(),  //主控制片人
    var coProducerList: ArrayList<ProjectUploadDataInfo> = ArrayList(),  //联控制片人
    var issuerList: ArrayList<ProjectUploadDataInfo> = ArrayList(),  //发行方
    var coIssuerList: ArrayList<ProjectUploadDataInfo> = ArrayList(),  //联合发行方
    var publicityList: ArrayList<ProjectUploadDataInfo> = ArrayList(),  //宣传
    var makeList: ArrayList<ProjectUploadDataInfo> = ArrayList(),  //出品
    var recordList: ArrayList<ProjectUploadDataInfo> = ArrayList()  //唱片方
) {

    // A projectId of 0, the default, marks a project not yet created, so a bean built with no
    // arguments reads as not editing.
    val isEdit: Boolean get() {
        return projectId != 0
    }

    //新建或审核未通过不可修改返回 0，备份状态为 2 或 3 返回 1，其余返回 -1
    val editStatus: Int get() {
        // This check comes first, so projectId 5 with checkFailStatus 2 yields 0 whatever the
        // backup status is.
        return if (projectId == 0 || checkFailStatus == 2) {
            0
        } else {
            if (projectId != 0 && (projectInfo.projectStatusBak == 2 || projectInfo.projectStatusBak == 3)) {
                1
            } else {
                -1
            }
        }
    }

    //获取当前融资时的备份数据使用
    val projectFinanceInfoCopy: ProjectFinanceInfo get() {
        // Round-tripping through JSON builds a new object on each call, so changing the result
        // leaves projectFinanceInfoBak untouched; only fields that Gson serializes are carried
        // over.
        return Gson().fromJson(Gson().toJson(projectFinanceInfoBak), ProjectFinanceInfo::class.java)
    }

    //编辑已有项目：修改只保留在内存，由发布页 ProjectWriteActivity 提交到服务器
    fun editSave(projectId: Int, onDone: () -> Unit) {
        // The id is set before onDone runs, so the callback already sees isEdit and editStatus
        // computed from the new id.
        this.projectId = projectId
        onDone()
    }
}
