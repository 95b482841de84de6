/*
 * Shows two ProjectResourceFragment pages, built with arguments 0 and 1, in a ViewPager2 with
 * swiping turned off, so pages change only through the two tab rows. Tab clicks and the page
 * callback both set pos and call switchTab, which keeps the tab highlight in step with the page.
 * The save button closes the screen, and activity results are forwarded to the fragment on the
 * current page.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.base.FragmentVP2Adapter
import com.lorbenex.east.movie.databinding.ActivityProjectWriteLeadingCreatorBinding
import com.lorbenex.east.movie.fragment.main.project.ProjectResourceFragment
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.invisible
import com.lorbenex.east.movie.utils.extend.visible

class ProjectWriteLeadingCreatorActivity : BaseActivity<ActivityProjectWriteLeadingCreatorBinding>() {

    /**
     * Index of the selected tab, 0 or 1; switchTab reads this field, so it must be set before each
     * call.
     */
    private var pos = 0
    private val fragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initVp()
        initListener()
    }

    private fun initView(){
        binding.tvSave.visible(mUser.projectDetailsBean.editStatus >=0)
    }

    private fun initVp(){
        binding.viewPager.currentItem = 0
        fragments.add(ProjectResourceFragment.newInstance(0))
        fragments.add(ProjectResourceFragment.newInstance(1))
        binding.viewPager.adapter = FragmentVP2Adapter(this,fragments)
        // With only two pages, a limit of 2 keeps the page that is off screen created rather than
        // destroyed while the other tab is shown.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            // This also fires when currentItem is set from code, so a tab click runs switchTab
            // twice with the same pos, which changes nothing the second time.
            override fun onPageSelected(position: Int) {
                pos = position
                switchTab()
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.viewPager.isUserInputEnabled = false
    }

    private fun initListener() {
        // Each listener ignores repeated clicks on the same view within 500 ms
        val rlDirector = binding.rlDirector
        rlDirector.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != rlDirector.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = rlDirector.id
                // switchTab runs before the page change so the tab highlight updates at once; the
                // page callback then repeats it with the same value.
                pos =0
                switchTab()
                binding.viewPager.currentItem = 0
            }
        }
        val rlToStar = binding.rlToStar
        rlToStar.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != rlToStar.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = rlToStar.id
                pos =1
                switchTab()
                binding.viewPager.currentItem = 1
            }
        }
        val tvSave = binding.tvSave
        tvSave.setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != tvSave.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = tvSave.id
                // Closing the screen is this button's whole action; nothing else is saved from
                // this activity at this point.
                finish()
            }
        }
    }

    override fun initData() {
        setTitleText(getString(R.string.project_write_leading_creator_title))
    }

    private fun switchTab(){
        // Both tabs are driven by the same pos test, so their selected text and indicator states
        // always flip together.
        binding.tvDirector.isSelected = pos ==0
        binding.vDirector.invisible(pos ==0)
        binding.tvToStar.isSelected = pos ==1
        binding.vToStar.invisible(pos ==1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // fragments is in the same order the adapter was built from, so the current page index
        // picks the fragment on screen, and only that fragment receives the result.
        fragments[binding.viewPager.currentItem].onActivityResult(requestCode,resultCode,data)
    }


}
