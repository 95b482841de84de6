/*
 * Hosts seven ProjectCompanyFragment pages (indices 0 to 6) in a ViewPager with a tab strip titled
 * from the project_write_company string array. Save checks seven company lists on
 * mUser.projectDetailsBean, and each list's array index matches a page index. fragmentList is
 * filled once in the no-arg initView and later read both by the adapter and by onActivityResult.
 * Activity results reach only the visible page.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.base.MyFragmentAdapter
import com.lorbenex.east.movie.databinding.ActivityProjectWriteCompanyBinding
import com.lorbenex.east.movie.fragment.main.project.ProjectCompanyFragment
import com.lorbenex.east.movie.utils.extend.click
import com.lorbenex.east.movie.utils.extend.visible

class ProjectWriteCompanyActivity : BaseActivity<ActivityProjectWriteCompanyBinding>() {
    /**
     * fragment集合
     */
    private val fragmentList = arrayListOf<Fragment>()

    /**
     * The base class calls this overload, which delegates to the private no-arg initView before
     * attaching listeners.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    //初始化
    private fun initView() {
        // Each argument is the page's category index, and the save check uses the same index to
        // name a list's category, so pages, array entries and checks must stay in the same order.
        fragmentList.add(ProjectCompanyFragment.newInstance(0))
        fragmentList.add(ProjectCompanyFragment.newInstance(1))
        fragmentList.add(ProjectCompanyFragment.newInstance(2))
        fragmentList.add(ProjectCompanyFragment.newInstance(3))
        fragmentList.add(ProjectCompanyFragment.newInstance(4))
        fragmentList.add(ProjectCompanyFragment.newInstance(5))
        fragmentList.add(ProjectCompanyFragment.newInstance(6))

        val adapter = MyFragmentAdapter(
                supportFragmentManager,
                fragmentList,
                resources.getStringArray(R.array.project_write_company)
        )
        binding.viewPager.adapter = adapter
        // The tab strip is bound after the adapter is set, so the tabs can be built from the
        // adapter's pages.
        binding.tl.setViewPager(binding.viewPager)

        // Save is hidden when editStatus is negative, for example -1, so the check-and-finish path
        // below is then unreachable.
        binding.tvSave.visible(mUser.projectDetailsBean.editStatus >= 0)
    }

    private fun initListener() {
        binding.tvSave.click {
            //文件名与文件地址须同时填写或同时为空，否则提示对应分类
            when {
                // A file pair is valid only when both fields are empty or both are filled;
                // fileName "a" with an empty fileSrc gives true != false and fails. The when
                // branches run in order, so only the first failing category is reported.
                mUser.projectDetailsBean.producerList.any { TextUtils.isEmpty(it.fileName) != TextUtils.isEmpty(it.fileSrc) } -> {
                    toast(getString(
                            R.string.project_write_company_tip,
                            resources.getStringArray(R.array.project_write_company)[0]
                    ))
                }
                mUser.projectDetailsBean.coProducerList.any { TextUtils.isEmpty(it.fileName) != TextUtils.isEmpty(it.fileSrc) } -> {
                    toast(getString(
                            R.string.project_write_company_tip,
                            resources.getStringArray(R.array.project_write_company)[1]
                    ))
                }
                mUser.projectDetailsBean.issuerList.any { TextUtils.isEmpty(it.fileName) != TextUtils.isEmpty(it.fileSrc) } -> {
                    toast(getString(
                            R.string.project_write_company_tip,
                            resources.getStringArray(R.array.project_write_company)[2]
                    ))
                }
                mUser.projectDetailsBean.coIssuerList.any { TextUtils.isEmpty(it.fileName) != TextUtils.isEmpty(it.fileSrc) } -> {
                    toast(getString(
                            R.string.project_write_company_tip,
                            resources.getStringArray(R.array.project_write_company)[3]
                    ))
                }
                mUser.projectDetailsBean.publicityList.any { TextUtils.isEmpty(it.fileName) != TextUtils.isEmpty(it.fileSrc) } -> {
                    toast(getString(
                            R.string.project_write_company_tip,
                            resources.getStringArray(R.array.project_write_company)[4]
                    ))
                }
                mUser.projectDetailsBean.makeList.any { TextUtils.isEmpty(it.fileName) != TextUtils.isEmpty(it.fileSrc) } -> {
                    toast(getString(
                            R.string.project_write_company_tip,
                            resources.getStringArray(R.array.project_write_company)[5]
                    ))
                }
                mUser.projectDetailsBean.recordList.any { TextUtils.isEmpty(it.fileName) != TextUtils.isEmpty(it.fileSrc) } -> {
                    toast(getString(
                            R.string.project_write_company_tip,
                            resources.getStringArray(R.array.project_write_company)[6]
                    ))
                }
                else -> {
                    // Finishing persists nothing here, because the lists are read from the shared
                    // mUser bean rather than collected from the fragments.
                    finish()
                }
            }
        }
    }

    /**
     * Only the title is set here, since the pages and listeners are already built in initView.
     */
    override fun initData() {
        setTitleText(getString(R.string.project_write_company_title))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result is forwarded only to the currently visible page. If the user swipes to
        // another page before the result returns, that other page receives it.
        super.onActivityResult(requestCode, resultCode, data)
        //使Fragment接收到Activity的回调结果
        fragmentList[binding.viewPager.currentItem].onActivityResult(
                requestCode,
                resultCode,
                data
        )
    }
}
