/*
 * Shows a five-tab project screen: a ViewPager whose pages come from
 * ProjectMaintainFragmentAdapter, plus a header row of tabs. The field pos holds the selected
 * index, and both swiping the pager and tapping a header tab write it and then call switchTab to
 * repaint the header. Tab taps share a debounce through ViewConstant's clickTime and clickId. The
 * pager is set up before the click listeners are attached.
 */
package com.lorbenex.east.movie.activity.main.project

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.lorbenex.east.movie.adapter.ProjectMaintainFragmentAdapter
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityProjectMaintainBinding
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.invisible

class ProjectMaintainActivity : BaseActivity<ActivityProjectMaintainBinding>() {
    /**
     * Built in initView from supportFragmentManager; being lateinit, any read before that call
     * throws.
     */
    private lateinit var adapter : ProjectMaintainFragmentAdapter

    /**
     * Selected tab index, 0 to 4 in the order All, Ing, Wait, End, Pause. Only the pager callback
     * and the tab clicks write it, and switchTab reads it.
     */
    var pos = 0
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    override fun initData() {
        setTitleText("项目维护")
    }

    private fun initView(){
        adapter = ProjectMaintainFragmentAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        // The page is set before the change listener is attached, so no onPageSelected fires for
        // it. That is why switchTab is called directly to paint the header for pos 0.
        binding.viewPager.currentItem = 0
        switchTab()
        binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Fires for swipes and also when currentItem is set in code to a different page, which
            // keeps pos in step with the pager.
            override fun onPageSelected(position: Int) {
                pos = position
                switchTab()
            }
        })
    }

    private fun initListener(){
        // Each tab ignores repeated clicks on the same view within 500 ms
        binding.rlProjectAll.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val pastTime = ViewConstant.clickTime
                val lastTime = System.currentTimeMillis()
                // A tap counts as a repeat only if the same view was the last accepted tap. For
                // example, All accepted at 1000 ms and tapped again at 1400 ms is ignored (400 <=
                // 500), while a tap on Ing at 1400 ms passes because clickId differs.
                if(ViewConstant.clickId == binding.rlProjectAll.id&&lastTime-pastTime<=500){
                    return
                }else{
                    // Only accepted taps update the timestamp, so in the example above a tap at
                    // 1600 ms passes (600 > 500).
                    ViewConstant.clickTime = lastTime
                    ViewConstant.clickId = binding.rlProjectAll.id
                }
                pos = 0
                switchTab()
                // When this changes the page, onPageSelected then runs switchTab again with the
                // same pos. When the page is already current, the direct switchTab call above is
                // the only repaint.
                binding.viewPager.currentItem = pos
            }
        })
        binding.rlProjectIng.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val pastTime = ViewConstant.clickTime
                val lastTime = System.currentTimeMillis()
                if(ViewConstant.clickId == binding.rlProjectIng.id&&lastTime-pastTime<=500){
                    return
                }else{
                    ViewConstant.clickTime = lastTime
                    ViewConstant.clickId = binding.rlProjectIng.id
                }
                pos = 1
                switchTab()
                binding.viewPager.currentItem = pos
            }
        })
        binding.rlProjectWait.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val pastTime = ViewConstant.clickTime
                val lastTime = System.currentTimeMillis()
                if(ViewConstant.clickId == binding.rlProjectWait.id&&lastTime-pastTime<=500){
                    return
                }else{
                    ViewConstant.clickTime = lastTime
                    ViewConstant.clickId = binding.rlProjectWait.id
                }
                pos = 2
                switchTab()
                binding.viewPager.currentItem = pos
            }
        })
        binding.rlProjectEnd.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val pastTime = ViewConstant.clickTime
                val lastTime = System.currentTimeMillis()
                if(ViewConstant.clickId == binding.rlProjectEnd.id&&lastTime-pastTime<=500){
                    return
                }else{
                    ViewConstant.clickTime = lastTime
                    ViewConstant.clickId = binding.rlProjectEnd.id
                }
                pos = 3
                switchTab()
                binding.viewPager.currentItem = pos
            }
        })
        binding.rlProjectPause.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val pastTime = ViewConstant.clickTime
                val lastTime = System.currentTimeMillis()
                if(ViewConstant.clickId == binding.rlProjectPause.id&&lastTime-pastTime<=500){
                    return
                }else{
                    ViewConstant.clickTime = lastTime
                    ViewConstant.clickId = binding.rlProjectPause.id
                }
                pos = 4
                switchTab()
                binding.viewPager.currentItem = pos
            }
        })
    }

    /**
     * For each tab, the label is selected and its indicator gets true only when pos matches that
     * tab's index. A pos outside 0 to 4 would leave every tab unselected.
     */
    fun switchTab() {
        binding.tvProjectAll.isSelected = pos == 0
        binding.vProjectAll.invisible(pos == 0)
        binding.tvProjectIng.isSelected = pos == 1
        binding.vProjectIng.invisible(pos == 1)
        binding.tvProjectWait.isSelected = pos == 2
        binding.vProjectWait.invisible(pos == 2)
        binding.tvProjectEnd.isSelected = pos == 3
        binding.vProjectEnd.invisible(pos == 3)
        binding.tvProjectPause.isSelected = pos == 4
        binding.vProjectPause.invisible(pos == 4)
    }
}
