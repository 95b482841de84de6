/*
 * Hosts three MessageFragment instances behind a three-tab header, chosen by the index pos: 0 gets
 * newInstance(-1), 1 gets newInstance(0) and 2 gets newInstance(1). switchFragment, called from
 * the tab clicks and open to other code in the package, restyles the tabs and shows the fragment
 * at pos. It adds that fragment to fl_container on first use and hides, rather than removes, the
 * one shown before. Every click handler shares one debounce through ViewConstant, and the
 * mark-all-read action refreshes only the fragment currently shown.
 */
package com.lorbenex.east.movie.activity.main.message

import android.os.Bundle
import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityMessageBinding
import com.lorbenex.east.movie.fragment.main.message.MessageFragment
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.MessageBean
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.invisible

class MessageActivity : BaseActivity<ActivityMessageBinding>() {

    /**
     * Ordered to match pos, so indexes into this list must stay in step with switchTab and the
     * click handlers.
     */
    private val fragmentList = ArrayList<MessageFragment>()
    /**
     * Fragment last shown. It is uninitialized until the first switchFragment call, which is why
     * that method checks isInitialized before hiding it.
     */
    lateinit var currentFragment: MessageFragment
    private lateinit var messageAllFragment: MessageFragment
    private lateinit var messageUnreadFragment: MessageFragment
    private lateinit var messageReadFragment: MessageFragment
    /**
     * Selected tab index from 0 to 2. Callers set it before calling switchFragment, which reads
     * it.
     */
    var pos = 0

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initFragment()
        initListener()
    }

    private fun initFragment() {
        messageAllFragment = MessageFragment.newInstance(-1)
        messageUnreadFragment = MessageFragment.newInstance(0)
        messageReadFragment = MessageFragment.newInstance(1)
        fragmentList.add(messageAllFragment)
        fragmentList.add(messageUnreadFragment)
        fragmentList.add(messageReadFragment)
        // Shows tab 0 at startup, since pos starts at 0.
        switchFragment()
    }

    internal fun switchFragment() {
        switchTab()
        val fragment = fragmentList[pos]
        val transaction = supportFragmentManager.beginTransaction()
        // A fragment is added once and afterwards only hidden and shown, so it keeps its views and
        // state while another tab is open.
        if (fragment.isAdded) {
            if (::currentFragment.isInitialized) {
                transaction.hide(currentFragment).show(fragment)
            } else {
                transaction.show(fragment)
            }
        } else {
            if (::currentFragment.isInitialized) {
                transaction.hide(currentFragment).add(R.id.fl_container, fragment)
            } else {
                transaction.add(R.id.fl_container, fragment)
            }
        }
        // Recorded before commit so the next switch hides this fragment. commit is asynchronous,
        // so the change is applied later on the main thread.
        currentFragment = fragment
        transaction.commit()
    }

    /**
     * Marks exactly one tab as selected and passes the same match to invisible for that tab's
     * indicator view.
     */
    private fun switchTab() {
        //全部
        binding.tvMessageAll.isSelected = pos==0
        binding.vMessageAll.invisible(pos==0)
        //未读
        binding.tvMessageUnread.isSelected = pos==1
        binding.vMessageUnread.invisible(pos==1)
        //已读
        binding.tvMessageRead.isSelected = pos==2
        binding.vMessageRead.invisible(pos==2)
    }

    override fun initData() {

    }

    private fun initListener() {
        binding.imageBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                val time = System.currentTimeMillis()
                // A click goes through if it is on a different view from the last accepted click,
                // or more than 500 ms after it. For example, a second tap on the same tab 300 ms
                // later is dropped, while a tap on another tab at that moment goes through. Each
                // handler below repeats the same check against the same shared fields.
                if (ViewConstant.clickId != view.id || time - ViewConstant.clickTime > 500) {
                    ViewConstant.clickTime=time
                    ViewConstant.clickId=view.id
                    finish()
                }
            }
        })
        binding.rlMessageAll.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                val time = System.currentTimeMillis()
                if (ViewConstant.clickId != view.id || time - ViewConstant.clickTime > 500) {
                    ViewConstant.clickTime=time
                    ViewConstant.clickId=view.id
                    pos = 0
                    switchFragment()
                }
            }
        })
        binding.rlMessageUnread.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                val time = System.currentTimeMillis()
                if (ViewConstant.clickId != view.id || time - ViewConstant.clickTime > 500) {
                    ViewConstant.clickTime=time
                    ViewConstant.clickId=view.id
                    pos = 1
                    switchFragment()
                }
            }
        })
        binding.rlMessageRead.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                val time = System.currentTimeMillis()
                if (ViewConstant.clickId != view.id || time - ViewConstant.clickTime > 500) {
                    ViewConstant.clickTime=time
                    ViewConstant.clickId=view.id
                    pos = 2
                    switchFragment()
                }
            }
        })
        binding.imageMessageRead.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                val time = System.currentTimeMillis()
                if (ViewConstant.clickId != view.id || time - ViewConstant.clickTime > 500) {
                    ViewConstant.clickTime=time
                    ViewConstant.clickId=view.id
                    doMessageAllRead()
                }
            }
        })
    }

    /**
     * Opens a tips dialog through DialogUtil.lrbtnDialog, and the block it is given calls
     * readAllMessage.
     */
    internal fun doMessageAllRead() {
        DialogUtil.lrbtnDialog(this, getString(R.string.dialog_tips), getString(R.string.dialog_tips_message_read_all),""){
            HttpMethod.readAllMessage(
                this@MessageActivity,
                null,
                object : HandleMsgObserver<MessageBean>(this@MessageActivity) {

                    // Only currentFragment has refreshData called here. The hidden tabs are not
                    // asked to reload.
                    override fun onSuccess(t: MessageBean?) {
                        currentFragment.refreshData()
                    }
                })
        }
    }

    /**
     * Empty helper, separate from the inherited initView(Bundle?) that calls it first.
     */
    private fun initView() {

    }

}
