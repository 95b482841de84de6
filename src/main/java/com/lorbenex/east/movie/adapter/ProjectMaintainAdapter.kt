/*
 * Binds a project record to a row for a maintenance list, showing its cover, name, rounds text,
 * stock balance, current stage text and one status badge. A review-failure state, when present,
 * decides the badge ahead of the project's own status, and an unknown status clears the badge.
 */
package com.lorbenex.east.movie.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.model.bean.ProjectBean

class ProjectMaintainAdapter :
    BaseQuickAdapter<ProjectBean.ItemBean, BaseViewHolder>(R.layout.adapter_item_project_maintain),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.cl_content)
        // Both the content container and the download view are registered, so the child-click
        // listener receives either tap and can tell them apart by view id.
        addChildClickViewIds(R.id.tv_download)
    }
    override fun convert(helper: BaseViewHolder, item: ProjectBean.ItemBean) {

        val imageCover = helper.getView<ImageView>(R.id.image_project_cover)
        Glide.with(imageCover)
            .load(item.projectImage ?: "")
            .apply(
                RequestOptions()
                    .dontTransform()
                    .also {
                        it.error(R.mipmap.ic_loading_default)
                        it.placeholder(R.mipmap.ic_loading_default)
                    })
            .into(imageCover)

        helper.setText(R.id.tv_project_title, item.projectName)
        helper.setText(R.id.tv_project_sell, item.roundsStr)
        helper.setText(R.id.tv_sell_num, item.stockBalance.toString())
        helper.setText(R.id.tv_project_current_stage,"项目当前阶段: ${item.projectStageStr}")

        //项目阶段
        when(item.checkFailStatus){
            //1审核被退回（需修改） 2审核被拒绝（需重新提交）
            1->{
                helper.setBackgroundResource(R.id.image_project_stage, R.mipmap.ic_project_fail_update)
            }
            2->{
                helper.setBackgroundResource(R.id.image_project_stage, R.mipmap.ic_project_fail_submit)
            }
            else ->{
               // This inner status check runs only when checkFailStatus is neither 1 nor 2, so a
               // returned or rejected project shows its failure badge whatever its projectStatus
               // is.
               when(item.projectStatus){
                   1->{
                       helper.setBackgroundResource(R.id.image_project_stage, R.mipmap.ic_project_maintain_wait)
                   }
                   2->{
                       helper.setBackgroundResource(R.id.image_project_stage, R.mipmap.ic_project_maintain_ing)
                   }
                   3->{
                       helper.setBackgroundResource(R.id.image_project_stage, R.mipmap.ic_project_maintain_pause)
                   }
                   4->{
                       helper.setBackgroundResource(R.id.image_project_stage, R.mipmap.ic_project_maintain_end)
                   }
                   else ->{
                       // A resource id of 0 removes the background, so a recycled row does not
                       // keep the badge of the item it showed before.
                       helper.setBackgroundResource(R.id.image_project_stage, 0)
                   }
               }
            }
        }
    }
}
