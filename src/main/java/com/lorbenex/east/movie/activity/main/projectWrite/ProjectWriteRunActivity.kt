/*
 * Edits a project's running-state remark and toggles its status, writing each change straight into
 * `mUser.projectDetailsBean.projectInfo` as the user types or taps. Nothing is written on leaving,
 * since the bean already holds the edits, so `tvSave` only closes the screen. `initData` uses the
 * backup status `projectStatusBak` to pick a coloured hint and the initial toggle state.
 * `rlContent` is shown only while the current status differs from that backup.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityProjectWriteRunBinding
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.visible

class ProjectWriteRunActivity : BaseActivity<ActivityProjectWriteRunBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    private fun initListener() {
        binding.etRun.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit copies the whole text into `remark`, so the bean always holds the
                // latest text; this code sets no length limit.
                mUser.projectDetailsBean.projectInfo.remark = s.toString()
            }

        })
        binding.tvSave.setOnClickListener { v ->
            // ignore repeated clicks on the same view within 500 ms
            val currentTime = System.currentTimeMillis()
            // The click state lives in `ViewConstant`, so it is shared across views. A click on a
            // different view always passes. For the same view, a tap at 1000 ms and another at
            // 1300 ms gives 300, which is not above 500, so the second tap is dropped.
            if (ViewConstant.clickId != v.id || currentTime - ViewConstant.clickTime > 500) {
                ViewConstant.clickTime = currentTime
                ViewConstant.clickId = v.id
                // Only closes the screen, because the remark and status were already written to
                // the bean.
                finish()
            }
        }

        binding.ivBtn.setOnClickListener { v ->
            // ignore repeated clicks on the same view within 500 ms
            val currentTime = System.currentTimeMillis()
            if (ViewConstant.clickId != v.id || currentTime - ViewConstant.clickTime > 500) {
                ViewConstant.clickTime = currentTime
                ViewConstant.clickId = v.id
                binding.ivBtn.isSelected = !binding.ivBtn.isSelected
                // Selected maps to status 2 and unselected maps to 3, so each tap flips between
                // these two values.
                mUser.projectDetailsBean.projectInfo.projectStatus =if (binding.ivBtn.isSelected) 2 else 3
                // For example, with backup 2 the button starts selected. One tap sets status 3,
                // which differs from 2, so `rlContent` shows; a second tap restores 2 and hides
                // it.
                binding.rlContent visible (mUser.projectDetailsBean.projectInfo.projectStatus != mUser.projectDetailsBean.projectInfo.projectStatusBak)
            }
        }
    }

    override fun initData() {
        setTitleText(getString(R.string.project_write_run_title))
        binding.etRun.setText(mUser.projectDetailsBean.projectInfo.remark)
        if (mUser.projectDetailsBean.projectInfo.projectStatusBak==2){
            val ssb = SpannableStringBuilder(getString(R.string.project_write_run_edit_tip_pause))
            // The first character is coloured red and characters 1 to 10 grey, so the hint text
            // must be at least 11 characters long.
            ssb.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_F04C42)),0,1,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            ssb.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_666666)),1,11,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.etRun.hint = ssb
            binding.ivBtn.isSelected = true
        }
        else if (mUser.projectDetailsBean.projectInfo.projectStatusBak==3){
            val ssb1 = SpannableStringBuilder(getString(R.string.project_write_run_edit_tip_restart))
            ssb1.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_F04C42)),0,1,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            // Here the grey span runs to the end of the hint instead of to a fixed index.
            ssb1.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_666666)),1,ssb1.length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            binding.etRun.hint = ssb1
            binding.ivBtn.isSelected = false
        }
        // If the backup is neither 2 nor 3, the hint and toggle keep their layout defaults, and
        // only this visibility rule applies.
        binding.rlContent visible (mUser.projectDetailsBean.projectInfo.projectStatusBak != mUser.projectDetailsBean.projectInfo.projectStatus)
    }

    private fun initView(){

    }
}
