package com.lorbenex.east.movie.model.bean

//项目列表返回数据结构
class ProjectBean constructor(
    var currPage: Int = 0,//当前页数
    var list: MutableList<ItemBean>? = null,//项目列表
    var pageSize: Int = 0,//每页条数
    var totalCount: Int = 0,//总数
    var totalPage: Int = 0,//总页数
) {
    /**
     * Every parameter has a default, so an ItemBean can be built with no arguments, and any field
     * left unset reads 0, an empty string or null.
     */
    class ItemBean constructor(
        var filmType: Int = 0,//项目类型
        var filmTypeStr: String = "",//项目类型中文
        var projectId: Int = 0,//项目id
        var projectImage: String = "",//项目图片
        var projectName: String = "",//项目名称
        var projectStage: Int = 0,//项目阶段
        var projectStageStr: String = "",//项目阶段
        var projectStatus: Int = 0,//项目状态
        var rounds: Int = 0,//轮次
        var checkFailStatus: Int = 0,//审核失败状态(0：初次项目; 1:审核失败可修改; 2:审核未通过不可修改)
        var roundsStr: String = "",//轮次中文
        var contractUrl: String = "", //下载合同（需要文件链接地址）
        var stockBalance: Any? = null,//剩余股份额度
        var themes: MutableList<String>? = null//题材
    )
}
