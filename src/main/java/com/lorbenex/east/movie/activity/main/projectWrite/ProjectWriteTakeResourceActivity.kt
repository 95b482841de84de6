/*
 * Edits the project's resource-request remark, showing a live `n/500` count. For projects not in
 * edit mode, it saves the details locally after every change. On save with non-empty text, a tips
 * dialog is shown and the screen closes when it is clicked. The dialog wording depends on `isEdit`
 * and `checkFailStatus`. A negative `editStatus` makes the screen read-only and hides the save
 * button.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.TextUtils
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityProjectWriteTakeResourceBinding
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.visible

class ProjectWriteTakeResourceActivity : BaseActivity<ActivityProjectWriteTakeResourceBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    private fun initListener() {
        binding.etTakeResource.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mUser.projectDetailsBean.resourceRemark = s.toString()
                // Counts characters, so "abc" shows "3/500". The 500 appears only in this label;
                // this code does not enforce it.
                binding.tvTextCount.text = "${s.toString().length}/500"
                // Runs on every keystroke, so each change is written to local storage at once for
                // new projects.
                saveLocalProject()
            }

        })
        binding.tvSave.setOnClickListener { v ->
            // ignore repeated clicks on the same view within 500 ms
            val currentTime = System.currentTimeMillis()
            if (ViewConstant.clickId != v.id || currentTime - ViewConstant.clickTime > 500) {
                ViewConstant.clickTime = currentTime
                ViewConstant.clickId = v.id
                // `TextUtils.isEmpty` checks only for null or zero length, so whitespace-only text
                // still leads to the dialog.
                if (!TextUtils.isEmpty(binding.etTakeResource.text)) {
                    var tip: String
                    // Edit mode gets the first wording unless `checkFailStatus` is 2. For example,
                    // `isEdit` true with `checkFailStatus` 2 falls through to the second wording.
                    if (mUser.projectDetailsBean.isEdit && mUser.projectDetailsBean.checkFailStatus != 2) {
                        tip =
                            "      由于您已修改需要影视制作资源相关内容，所以项目无法正常维护，后续会有专业人员与您联系。" +
                                    "若不需要影视制作资源，可清空此项内容，正常提交。审核通过后，项目维护成功。"
                    }
                    else {
                        tip =
                            "      由于您已填写需要影视制作资源相关内容，所以项目无法正常发起，后续会有专业人员与您联系。" +
                                    "若不需要影视制作资源，可清空此项内容，正常提交。审核通过后，项目发起成功。"
                    }
                    DialogUtil.tipsDialog(
                        this@ProjectWriteTakeResourceActivity,
                        tip,
                        object : DialogUtil.OnClickListener<Int> {
                            // The result value is ignored, so any click on the dialog closes the
                            // screen.
                            override fun onClickListener(result: Int) {
                                this@ProjectWriteTakeResourceActivity.finish()
                            }

                        }
                    )

                } else {
                    // Empty text closes the screen at once with no dialog.
                    this@ProjectWriteTakeResourceActivity.finish()
                }
            }
        }
    }

    override fun initData() {
        setTitleText(getString(R.string.project_write_take_resource_title))
        binding.etTakeResource.setText(mUser.projectDetailsBean.resourceRemark)
        if (mUser.projectDetailsBean.editStatus < 0) {
            binding.tvSave visible false
            // `TYPE_NULL` blocks keyboard input, and the save button is hidden, so the remark can
            // be viewed but not changed.
            binding.etTakeResource.inputType = InputType.TYPE_NULL
        }
    }

    private fun saveLocalProject() {
        // Edits to an existing project are not saved locally; only new projects are kept in local
        // storage.
        if (!mUser.projectDetailsBean.isEdit) {
            mUser.saveLocalProjectDetailBean()
        }
    }

    private fun initView() {

    }
}
