package com.lorbenex.east.movie.fragment.main.message

import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseFragment
import com.lorbenex.east.movie.databinding.ActivityMessageBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.MessageBean
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.click
import com.lorbenex.east.movie.utils.extend.invisible

/**
 * Message tab of MainActivity: the page of MessageActivity (all / unread / read lists and "read all")
 * as a fragment. The tab has no back button.
 */
class MessageMainFragment : BaseFragment<ActivityMessageBinding>() {
    private val fragmentList = arrayListOf(MessageFragment.newInstance(-1), MessageFragment.newInstance(0), MessageFragment.newInstance(1))
    private var currentFragment: MessageFragment? = null
    private var pos = 0

    override fun initWidget(v: View) {
        binding.imageBack.visibility = View.GONE
        binding.rlMessageAll.click { pos = 0; switchFragment() }
        binding.rlMessageUnread.click { pos = 1; switchFragment() }
        binding.rlMessageRead.click { pos = 2; switchFragment() }
        binding.imageMessageRead.click { doMessageAllRead() }
        switchFragment()
    }

    override fun initData() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) currentFragment?.refreshData()
    }

    private fun switchFragment() {
        binding.tvMessageAll.isSelected = pos == 0
        binding.vMessageAll.invisible(pos == 0)
        binding.tvMessageUnread.isSelected = pos == 1
        binding.vMessageUnread.invisible(pos == 1)
        binding.tvMessageRead.isSelected = pos == 2
        binding.vMessageRead.invisible(pos == 2)
        val fragment = fragmentList[pos]
        val transaction = childFragmentManager.beginTransaction()
        currentFragment?.let { transaction.hide(it) }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.fl_container, fragment)
        currentFragment = fragment
        transaction.commit()
    }

    private fun doMessageAllRead() {
        DialogUtil.lrbtnDialog(requireActivity(), getString(R.string.dialog_tips), getString(R.string.dialog_tips_message_read_all), "") {
            HttpMethod.readAllMessage(null, this, object : HandleMsgObserver<MessageBean>(requireActivity()) {
                override fun onSuccess(t: MessageBean?) {
                    currentFragment?.refreshData()
                }
            })
        }
    }
}
