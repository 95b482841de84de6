/*
 * Shows one of three review fragments in a single container, chosen by tab. The injector fills
 * position and companyId from intent extras. initFragment reads both, so they need their values
 * before it runs. Each accepted tab click sets position and calls switchFragment. switchFragment
 * updates the tab highlights, then adds or shows the chosen fragment and hides the previous one,
 * so each fragment keeps its state across tab switches.
 */
package com.lorbenex.east.movie.activity.main.reviewprogress

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityReviewProgressBinding
import com.lorbenex.east.movie.fragment.main.reviewprogress.CompanyReviewFragment
import com.lorbenex.east.movie.fragment.main.reviewprogress.ProjectReviewFragment
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.invisible

class ReviewProgressActivity: BaseActivity<ActivityReviewProgressBinding>() {

    /**
     * Index into fragmentList: 0 is the company fragment, and 1 and 2 are the project fragments. A
     * value outside 0..2 makes switchFragment throw.
     */
    @JvmField
    var position = 0

    @JvmField
    var companyId = 0

    private val fragmentList = ArrayList<Fragment>()
    /**
     * Assigned only in initFragment, together with the two fields below.
     */
    private lateinit var companyReviewFragment: CompanyReviewFragment
    private lateinit var projectInfoReviewFragment: ProjectReviewFragment
    private lateinit var projectProgressReviewFragment: ProjectReviewFragment
    /**
     * Null until the first switch; after that it is the fragment to hide on the next switch.
     */
    private var currentFragment: Fragment? = null

    override fun initView(savedInstanceState: Bundle?) {

        initView()
        initFragment()
        initListener()

    }

    override fun initData() {
        setTitleText("进度查询页")
    }

    private fun initView() {

    }

    private fun initFragment() {
        companyReviewFragment = CompanyReviewFragment.newInstance(companyId)
        projectInfoReviewFragment = ProjectReviewFragment.newInstance(1)
        projectProgressReviewFragment = ProjectReviewFragment.newInstance(2)
        fragmentList.add(companyReviewFragment)
        fragmentList.add(projectInfoReviewFragment)
        fragmentList.add(projectProgressReviewFragment)

        // Shows the fragment at the injected position; it is the first page when no extra was
        // given.
        switchFragment()
    }

    private fun switchFragment() {
        switchTab()
        // For example, position 2 picks projectProgressReviewFragment.
        val targetFragment = fragmentList[position]
        val transaction = supportFragmentManager.beginTransaction()
        // On the first visit the fragment is added to fl_container; later visits show the instance
        // that is already added.
        if (!targetFragment.isAdded) {
            if (currentFragment != null) {
                transaction.hide(currentFragment!!)
                    .add(R.id.fl_container, targetFragment)
            } else {
                transaction.add(R.id.fl_container, targetFragment)
            }
        } else {
            if (currentFragment != null) {
                transaction.hide(currentFragment!!)
                    .show(targetFragment)
            } else {
                transaction.show(targetFragment)
            }
        }
        // Recorded before commit, so the next switch hides this fragment.
        currentFragment = targetFragment
        transaction.commit()
    }

    private fun switchTab() {
        // Each tab's text is marked selected, and its indicator view gets the same flag through
        // the invisible extension.
        binding.tvReviewOne.isSelected = position == 0
        binding.vReviewOne.invisible(position == 0)
        binding.tvReviewTwo.isSelected = position == 1
        binding.vReviewTwo.invisible(position == 1)
        binding.tvReviewThree.isSelected = position == 2
        binding.vReviewThree.invisible(position == 2)
    }

    private fun initListener() {
        // Each tab ignores repeated clicks on the same view within 500 ms
        binding.rlReviewOne.setOnClickListener { v ->
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // Same 500 ms repeat-click filter as the other tabs, using the shared ViewConstant id
            // and time.
            if (ViewConstant.clickId != v.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = v.id
                position = 0
                switchFragment()
            }
        }
        binding.rlReviewTwo.setOnClickListener { v ->
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != v.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = v.id
                position = 1
                switchFragment()
            }
        }
        binding.rlReviewThree.setOnClickListener { v ->
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != v.id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = v.id
                position = 2
                switchFragment()
            }
        }

    }

}
