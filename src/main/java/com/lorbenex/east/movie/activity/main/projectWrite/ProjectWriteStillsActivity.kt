/*
 * Hosts a single `ProjectResourceFragment` (created with argument 2) in a `ViewPager2` that the
 * user cannot swipe. Activity results are passed on to the fragment at the pager's current index.
 * The save button is shown only when `editStatus` is not negative, and it just closes the screen.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.base.FragmentVP2Adapter
import com.lorbenex.east.movie.databinding.ActivityProjectWriteStillsBinding
import com.lorbenex.east.movie.fragment.main.project.ProjectResourceFragment
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.visible

class ProjectWriteStillsActivity: BaseActivity<ActivityProjectWriteStillsBinding>() {
    private var pos = 0
    private val fragments = ArrayList<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initVp()
        initListener()
    }

    private fun initView() {
        // A negative `editStatus` hides the save button, so the user can only leave with back
        // navigation.
        binding.tvSave visible (mUser.projectDetailsBean.editStatus >= 0)
    }

    private fun initVp() {
        binding.viewPager.currentItem = 0
        // The `fragments` list is the adapter's page list, and `onActivityResult` below indexes
        // into it. Pages and list entries must stay in the same order.
        fragments.add(ProjectResourceFragment.newInstance(2))
        val adapter = FragmentVP2Adapter(this,fragments)
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Records the selected page each time the pager changes.
                pos = position
            }

        })

        // With swiping off, the page can change only through code.
        binding.viewPager.setUserInputEnabled(false);
    }

    private fun initListener() {
        binding.tvSave.setOnClickListener { v ->
            // ignore repeated clicks on the same view within 500 ms
            val currentTime = System.currentTimeMillis()
            if (ViewConstant.clickId != v.id || currentTime - ViewConstant.clickTime > 500) {
                ViewConstant.clickTime = currentTime
                ViewConstant.clickId = v.id
                this@ProjectWriteStillsActivity.finish()
            }
        }

    }

    override fun initData() {
        setTitleText(getString(R.string.project_write_stills_title))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // `currentItem` 0 maps to the single fragment, so results started from it reach that
        // fragment.
        fragments[binding.viewPager.currentItem].onActivityResult(requestCode, resultCode, data)
    }
}
