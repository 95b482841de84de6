/*
 * Every row opens its own step page. onResume calls refresh, so returning from a step redraws each
 * row's 已完善/未完善 state from mUser.projectDetailsBean. initData reads isEdit once to pick the title
 * and decide which of the pause row and the draft link appear. commit sends the whole bean to the
 * update or submit call and closes the page once it succeeds.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.os.Bundle
import android.widget.TextView
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityProjectWriteBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.extend.click
import com.lorbenex.east.movie.utils.extend.visible

/**
 * 发布/编辑项目的入口页：各步骤编辑 mUser.projectDetailsBean，这里显示各步骤是否已完善并提交整个项目
 */
class ProjectWriteActivity : BaseActivity<ActivityProjectWriteBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.rlBase.click { Constant.APP.jumpProjectWriteBaseActivity() }
        binding.rlSellInfo.click { Constant.APP.jumpProjectWriteFinanceActivity() }
        binding.rlDocument.click { Constant.APP.jumpProjectWriteDocumentActivity() }
        binding.rlStills.click { Constant.APP.jumpProjectWriteStillsActivity() }
        binding.rlTrailer.click { Constant.APP.jumpProjectWriteTrailerActivity() }
        binding.rlLeadingCreator.click { Constant.APP.jumpProjectWriteLeadingCreatorActivity() }
        binding.rlCompany.click { Constant.APP.jumpProjectWriteCompanyActivity() }
        binding.rlRun.click { Constant.APP.jumpProjectWriteIsRunActivity() }
        binding.rlTakeResource.click { Constant.APP.jumpProjectWriteTakeResourceActivity() }
        //载入本地草稿
        binding.tvSeeCache.click {
            // refresh runs right away because onResume is not triggered while this page stays in
            // front.
            mUser.projectDetailsBean = mUser.localProjectDetailsBean
            refresh()
        }
        binding.tvCommit.click { commit() }
    }

    override fun initData() {
        val isEdit = mUser.projectDetailsBean.isEdit
        setTitleText(getString(if (isEdit) R.string.project_edit_title else R.string.project_write_title))
        //暂停/重启只对已有项目，草稿只对新项目
        binding.rlRun visible isEdit
        binding.tvSeeCache visible !isEdit
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        val bean = mUser.projectDetailsBean
        setState(binding.tvBaseContent, bean.projectInfo.projectName.isNotEmpty())
        // projectStage 0 counts as not chosen; any positive stage marks the row done.
        setState(binding.tvSellInfoContent, bean.projectFinanceInfo.projectStage > 0)
        // A row counts as done when any one of its lists is non-empty. For documents, one entry in
        // shootingLicenseList is enough even when the other two lists are empty.
        setState(binding.tvDocumentContent, listOf(bean.projectPlanBookList, bean.shootingLicenseList, bean.releaseLicenseList).any { it.isNotEmpty() })
        setState(binding.tvStillsContent, bean.stillList.isNotEmpty())
        setState(binding.tvTrailerContent, bean.trailerList.isNotEmpty())
        // Either a director or a star alone marks this row done.
        setState(binding.tvLeadingCreatorContent, bean.directorList.isNotEmpty() || bean.starList.isNotEmpty())
        setState(binding.tvCompanyContent, listOf(bean.producerList, bean.coProducerList, bean.issuerList, bean.coIssuerList,
            bean.publicityList, bean.makeList, bean.recordList).any { it.isNotEmpty() })
        setState(binding.tvTakeResourceContent, bean.resourceRemark.isNotEmpty())
        //2 上架中，3 已暂停（ProjectWriteRunActivity）
        binding.tvRunContent.text = if (bean.projectInfo.projectStatus == 3) "已暂停" else "进行中"
    }

    private fun setState(tv: TextView, done: Boolean) {
        tv.text = if (done) "已完善" else "未完善"
        tv.setTextColor(resources.getColor(if (done) R.color.color_333333 else R.color.color_CCCCCC))
    }

    private fun commit() {
        val bean = mUser.projectDetailsBean
        val observer = object : HandleMsgObserver<String>(this, true) {
            override fun onSuccess(t: String) {
                // Only a new project calls saveLocalProjectDetailBean(false) on success; an edited
                // project leaves local storage untouched.
                if (!bean.isEdit) mUser.saveLocalProjectDetailBean(false)
                toast(R.string.submit_success)
                finish()
            }
        }
        //各步骤只保存在本机，这里统一提交：新项目 submitProjectDetailsInfo，编辑时 updateProjectDetailsInfo
        if (bean.isEdit) HttpMethod.updateProjectDetailsInfo(this, null, bean, observer)
        else HttpMethod.submitProjectDetailsInfo(this, null, bean, observer)
    }
}
