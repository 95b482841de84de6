/*
 * Hosts one ProjectResourceFragment, created with argument 3, in a ViewPager2 that the user cannot
 * swipe, and shows a save button whose accepted click only closes the screen. The setup step runs
 * view, pager and listener setup in that order. Activity results are passed on to the fragment at
 * the pager's current page.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.base.FragmentVP2Adapter
import com.lorbenex.east.movie.databinding.ActivityProjectWriteTrailerBinding
import com.lorbenex.east.movie.fragment.main.project.ProjectResourceFragment
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.visible

class ProjectWriteTrailerActivity: BaseActivity<ActivityProjectWriteTrailerBinding>() {

    /**
     * Backs the pager adapter and is indexed by currentItem in onActivityResult, so its order must
     * match page order.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Holds the last selected page index, set by the page-change callback.
     */
    private var pos = 0

    override fun initView(savedInstanceState: Bundle?) {

        initView()
        initVp()
        initListener()

    }

    override fun initData() {
        setTitleText(getString(R.string.project_write_trailer_title))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With a single page, currentItem is 0 and the result goes to the ProjectResourceFragment.
        fragments[binding.viewPager.currentItem].onActivityResult(requestCode, resultCode, data)
    }

    private fun initView() {
        // Passes whether editStatus is at least 0 to the visible extension, so a status of -1
        // passes false.
        binding.tvSave.visible(mUser.projectDetailsBean.editStatus >= 0)
    }

    private fun initVp() {
        binding.viewPager.currentItem = 0
        fragments.add(ProjectResourceFragment.newInstance(3))
        binding.viewPager.adapter = FragmentVP2Adapter(this, fragments)
        // Keeps one page on each side of the current page alive; with only one page this changes
        // nothing.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                pos = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Swiping is turned off, so only code can change the page.
        binding.viewPager.isUserInputEnabled = false
    }

    private fun initListener() {
        // Ignore repeated clicks on the same view within 500 ms
        binding.tvSave.setOnClickListener { v ->
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // A click counts if it comes from a different view id than the last recorded one, or
            // more than 500 ms after it. For example, a second tap on the same button 300 ms later
            // is ignored. ViewConstant is shared by every listener that uses it.
            if (ViewConstant.clickId != v.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = v.id
                finish()
            }
        }
    }

}
