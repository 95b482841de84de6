/*
 * Hosts the wallet pages in a ViewPager2, with text views acting as tabs above it. Swiping is
 * disabled, so pages change only through tab clicks, which set currentItem. pos holds the selected
 * index and is written by both the click handlers and the page callback. switchTab turns pos into
 * the tabs' selected states. The third page and its tab exist only when mUser.role is 1.
 */
package com.lorbenex.east.movie.activity.main.me

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.base.FragmentVP2Adapter
import com.lorbenex.east.movie.databinding.ActivityMyWalletBinding
import com.lorbenex.east.movie.fragment.main.me.MyWalletEntryFragment
import com.lorbenex.east.movie.fragment.main.me.MyWalletProfitFragment
import com.lorbenex.east.movie.fragment.main.me.MyWalletValueFragment
import com.lorbenex.east.movie.utils.StatusBarUtil
import com.lorbenex.east.movie.utils.extend.click
import com.lorbenex.east.movie.utils.extend.visible

class MyWalletActivity : BaseActivity<ActivityMyWalletBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initVp()
        initListener()
    }

    override fun initData() {
    }

    private fun initView() {
        StatusBarUtil.setTran(this)
        // Adds a top margin equal to the status bar height so the title bar sits below the status
        // bar.
        val rl = binding.rlTitle.layoutParams as RelativeLayout.LayoutParams
        rl.setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        binding.rlTitle.layoutParams = rl
    }

    private val fragments = ArrayList<Fragment>()

    private fun initVp() {
        fragments.add(MyWalletProfitFragment.newInstance())
        fragments.add(MyWalletValueFragment.newInstance())
        // Page order fixes the indices: 0 profit, 1 value, 2 entry; for other roles the entry tab
        // is hidden, so index 2 is never requested.
        if (mUser.role == 1) {
            fragments.add(MyWalletEntryFragment.newInstance())
        } else {
            binding.tvEntry.visible(false)
        }
        binding.viewPager.adapter = FragmentVP2Adapter(this, fragments)
        // A limit of 3 covers every page, so no page is dropped when switching.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps pos in step when currentItem is set from code.
                pos = position
                switchTab()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.viewPager.setUserInputEnabled(false)
        // Opens on the value page, matching pos's default of 1; switchTab is called directly so
        // the tab shows as selected straight away.
        binding.viewPager.currentItem = 1
        switchTab()
    }

    var pos = 1

    private fun initListener() {

        binding.tvProfit.click {
            // The guard skips clicks on the tab that is already selected; setting currentItem then
            // fires onPageSelected, which repeats the same update.
            if (pos != 0) {
                pos = 0
                switchTab()
                binding.viewPager.currentItem = 0
            }
        }
        binding.tvValue.click {
            if (pos != 1) {
                pos = 1
                switchTab()
                binding.viewPager.currentItem = 1
            }
        }
        binding.tvEntry.click {
            if (pos != 2) {
                pos = 2
                switchTab()
                binding.viewPager.currentItem = 2
            }
        }
        binding.ivBack.click {
            finish()
        }
    }

    /**
     * For pos 0 to 2 exactly one tab is selected.
     */
    fun switchTab() {
        binding.tvProfit.isSelected = pos == 0
        binding.tvValue.isSelected = pos == 1
        binding.tvEntry.isSelected = pos == 2
    }
}
