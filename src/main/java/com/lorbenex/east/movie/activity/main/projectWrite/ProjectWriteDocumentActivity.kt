/*
 * Hosts a three-page, swipe-locked pager of upload fragments (indices 0, 1, 2) with a custom tab
 * row that switches between them. The shared `pos` field holds the selected tab: tab clicks set it
 * and then move the pager, and page selection writes it back, with `switchTab` redrawing the tab
 * state from it each time. Files chosen through the picker observer and results arriving in
 * `onActivityResult` are both passed to the fragment on the current pager page.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.prirador.androd11supportedfilemanager.picker.FilePickerLifeCycleObserver
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.base.FragmentVP2Adapter
import com.lorbenex.east.movie.databinding.ActivityProjectWriteDocumentBinding
import com.lorbenex.east.movie.fragment.main.project.ProjectDocumentFragment
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.invisible
import com.lorbenex.east.movie.utils.extend.visible

class ProjectWriteDocumentActivity : BaseActivity<ActivityProjectWriteDocumentBinding>() {
    /**
     * Picker helper created in `initView` and tied to this activity's lifecycle, so it must be set
     * up before any file picking starts.
     */
    lateinit var observer: FilePickerLifeCycleObserver

    /**
     * Selected tab index, 0 to 2, matching both the pager position and the fragment index.
     */
    var pos = 0

    private val fragments = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initVp()
        initListener()
    }

    private fun initView() {
        observer =
            FilePickerLifeCycleObserver(this, activityResultRegistry) { uri, imgList, _ ->
                uri?.let {
                    val fragment =
                        this@ProjectWriteDocumentActivity.fragments[this@ProjectWriteDocumentActivity.binding.viewPager.currentItem] as ProjectDocumentFragment
                    fragment.uploadShowPhoto(it.file!!.absolutePath)
                }
                imgList?.let {
                    for (img in it) {
                        val fragment =
                            this@ProjectWriteDocumentActivity.fragments[this@ProjectWriteDocumentActivity.binding.viewPager.currentItem] as ProjectDocumentFragment
                        fragment.uploadShowPhoto(img.file!!.absolutePath)
                    }
                }
            }
        lifecycle.addObserver(observer)
        // The save button's visibility depends on `editStatus >= 0`, so a status of -1 gives false
        // and 0 gives true.
        binding.tvSave.visible(mUser.projectDetailsBean.editStatus >= 0)
    }

    private fun initVp() {
        binding.viewPager.currentItem = 0

        // List order sets the pager positions, so entry k serves tab k and receives results
        // whenever page k is current.
        fragments.add(ProjectDocumentFragment.newInstance(0))
        fragments.add(ProjectDocumentFragment.newInstance(1))
        fragments.add(ProjectDocumentFragment.newInstance(2))
        binding.viewPager.adapter = FragmentVP2Adapter(
            this,
            fragments
        )
        // A limit of 3 with three pages keeps every page's fragment created while you move between
        // tabs.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps `pos` in step when the pager changes page, including changes made by the tab
            // listeners below.
            override fun onPageSelected(position: Int) {
                pos = position
                switchTab()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Swiping is off, so the page changes only through the tab clicks.
        binding.viewPager.isUserInputEnabled = false
    }

    private fun initListener() {
        // Each listener ignores repeated clicks on the same view within 500 ms
        binding.rlProjectProposal.setOnClickListener { v ->
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // The debounce state lives in `ViewConstant`, so a click on a different view always
            // passes. A second tap on the same view at 1400 ms after one at 1000 ms gives a gap of
            // 400, which is not above 500, so it is dropped.
            if (ViewConstant.clickId != v.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = v.id
                pos = 0
                switchTab()
                binding.viewPager.currentItem = pos
            }
        }
        binding.tvShotLicence.setOnClickListener { v ->
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != v.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = v.id
                pos = 1
                switchTab()
                binding.viewPager.currentItem = pos
            }
        }
        binding.tvSupplyLicence.setOnClickListener { v ->
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != v.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = v.id
                pos = 2
                switchTab()
                binding.viewPager.currentItem = pos
            }
        }
        binding.tvSave.setOnClickListener { v ->
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != v.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = v.id
                // Saving only closes the screen; this activity uploads nothing itself.
                finish()
            }
        }
    }

    override fun initData() {
        setTitleText(getString(R.string.project_write_document_upload_title))
    }

    /**
     * Each tab's selected flag, and the value passed to `invisible` for its indicator, is true
     * only for the tab whose index equals `pos`.
     */
    fun switchTab() {
        binding.tvProjectProposal.isSelected = pos == 0
        binding.vProjectProposal.invisible(pos == 0)

        binding.tvShotLicence.isSelected = pos == 1
        binding.vShotLicence.invisible(pos == 1)
        binding.tvSupplyLicence.isSelected = pos == 2
        binding.vSupplyLicence.invisible(pos == 2)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Sends the result only to the fragment at the current pager position; the other pages
        // never receive it.
        fragments[binding.viewPager.currentItem].onActivityResult(requestCode, resultCode, data)
    }
}
