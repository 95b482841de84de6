/*
 * Third step of the company verification flow, covering the optional agent section: an expand
 * toggle, agent name, phone, ID number and email fields, an authorization-proof upload and a face
 * capture. The fragment is hosted by CompanyInfoActivity. It reads the activity's
 * mLocalCompanyInfo draft and the server companyInfo, and hands clicks to the activity's
 * submitCompanyInfo, changFragmentPos, takePhoto and getBizToken. When the activity's checkStatus
 * is empty, every toggle and edit is written back into the draft and saved at once. The activity
 * later calls setAgentProve and setFaceVideo with results, and reads getAgentInfo and getHasAgent
 * when submitting.
 */
package com.lorbenex.east.movie.fragment.main.companyinfo

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.activity.main.companyinfo.CompanyInfoActivity
import com.lorbenex.east.movie.base.BaseFragment
import com.lorbenex.east.movie.databinding.FragmentCompanyInfoThreeBinding
import com.lorbenex.east.movie.model.info.AgentInfo
import com.lorbenex.east.movie.model.info.LocalCompanyInfo
import com.lorbenex.east.movie.utils.extend.ViewConstant

/**
 * 企业认证页面第三页
 */

class CompanyInfoThreeFragment : BaseFragment<FragmentCompanyInfoThreeBinding>() {

    /**
     * Path of the face-capture result. It is filled from the local draft, the server agent or
     * setFaceVideo, and sent only through getAgentInfo.
     */
    private var faceImg = ""
    /**
     * True while the agent section is expanded. getHasAgent returns it, and getAgentInfo fills its
     * fields only when it is true.
     */
    private var agent_state = false
    private var authorizationCertificate = ""
    /**
     * Assigned in initWidget. Any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: CompanyInfoActivity

    companion object {
        /**
         * The arguments bundle is attached empty, so the fragment reads no arguments.
         */
        fun newInstance(): CompanyInfoThreeFragment {
            val fragment = CompanyInfoThreeFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initWidget(view: View) {
        // This cast throws ClassCastException if the fragment is hosted by any other activity.
        mActivity = activity as CompanyInfoActivity
        initView()
        initListener()
    }

    // Ignores a repeated click on the same view within the given time (ms)
    private inline fun View.noMoreClick(time: Int = 500, crossinline block: () -> Unit) {
        setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // clickId and clickTime live in the shared ViewConstant, so the window covers every
            // view using this helper. A click on a different view id always passes. Example with
            // the default 500: a view accepted at t=1000 ignores a click at 1300 (300 is not over
            // 500) but accepts one at 1600 (600). clickTime only moves on an accepted click, so
            // ignored clicks do not extend the window.
            if (ViewConstant.clickId != id || currentTimeMillis - clickTime > time) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = id
                block()
            }
        }
    }

    private fun initListener() {
        binding.tvSure.noMoreClick {
            mActivity.submitCompanyInfo()
        }
        binding.tvLast.noMoreClick {
            // Index 1 is passed to the activity to return to the previous step.
            mActivity.changFragmentPos(1)
        }
        binding.imageAgentState.noMoreClick {
            // Flips the expanded state, the section's visibility and the toggle icon together, so
            // the three never disagree.
            if (agent_state) {
                binding.scrollContent.visibility = View.GONE
                agent_state = false
                binding.imageAgentState.setBackgroundResource(R.mipmap.ic_agent_close)
            } else {
                binding.scrollContent.visibility = View.VISIBLE
                agent_state = true
                binding.imageAgentState.setBackgroundResource(R.mipmap.ic_agent_open)
            }
            // An empty checkStatus means the form is still an editable draft. Only then is the new
            // state persisted, and each text watcher below follows the same rule.
            if (TextUtils.isEmpty((activity as CompanyInfoActivity).checkStatus)) {
                mActivity.mLocalCompanyInfo.isAgentState = agent_state
                mActivity.saveLocalCompanyInfo()
            }
        }
        binding.tvAgentProveUpload.noMoreClick {
            mActivity.takePhoto()
        }
        binding.tvCaijiFace.noMoreClick {
            // The emptiness checks and the values passed to getBizToken both use the trimmed text.
            if (TextUtils.isEmpty(binding.etAgentName.text.toString().trim())) {
                toast("请输入代理人姓名")
                return@noMoreClick
            }
            if (TextUtils.isEmpty(binding.etAgentIdcard.text.toString().trim())) {
                toast("请输入代理人证件号码")
                return@noMoreClick
            }
            val etAgentName = binding.etAgentName.text.toString().trim()
            val etAgentIdcard = binding.etAgentIdcard.text.toString().trim()
            // Name and ID number go to the activity to start face verification. The phone and
            // email fields are not checked here.
            mActivity.getBizToken(etAgentName, etAgentIdcard)
        }
        binding.etAgentName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            // This fires on every change, including programmatic setText, and saves the whole
            // draft on each keystroke.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty((activity as CompanyInfoActivity).checkStatus)) {
                    mActivity.mLocalCompanyInfo.agentName = s.toString()
                    mActivity.saveLocalCompanyInfo()
                }
            }
        })
        binding.etAgentPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty((activity as CompanyInfoActivity).checkStatus)) {
                    mActivity.mLocalCompanyInfo.agentPhone = s.toString()
                    mActivity.saveLocalCompanyInfo()
                }
            }
        })
        binding.etAgentIdcard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty((activity as CompanyInfoActivity).checkStatus)) {
                    mActivity.mLocalCompanyInfo.agentCardNum = s.toString()
                    mActivity.saveLocalCompanyInfo()
                }
            }
        })
        binding.etAgentEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty((activity as CompanyInfoActivity).checkStatus)) {
                    mActivity.mLocalCompanyInfo.agentEmail = s.toString()
                    mActivity.saveLocalCompanyInfo()
                }
            }
        })
    }

    override fun initData() {
        // Replaces the activity's draft with the user's stored company info, or with an empty
        // LocalCompanyInfo when none exists.
        mActivity.mLocalCompanyInfo = mUser.companyInfo ?: LocalCompanyInfo()
        // With no checkStatus the form shows the local draft. Otherwise it shows the server
        // record, falling back to the draft when that record's companyInfo is null.
        if (TextUtils.isEmpty(mActivity.checkStatus)) {
            setDateLocal()
        } else {
            if (mActivity.companyInfo.companyInfo != null) {
                val hasAgent = mActivity.companyInfo.companyInfo.isHasAgent
                setDateNet(hasAgent, mActivity.companyInfo.agent)
            } else {
                setDateLocal()
            }
        }
    }

    /**
     * Hides the back button.
     */
    fun hindLast() {
        binding.tvLast.visibility = View.GONE
    }

    /**
     * Restores the toggle state, the text fields and the two upload results from the draft. Empty
     * draft values leave the views as they are, so existing text is not cleared.
     */
    private fun setDateLocal() {
        if (mActivity.mLocalCompanyInfo.isAgentState) {
            binding.scrollContent.visibility = View.VISIBLE
            agent_state = true
            binding.imageAgentState.setBackgroundResource(R.mipmap.ic_agent_open)
        } else {
            binding.scrollContent.visibility = View.GONE
            agent_state = false
            binding.imageAgentState.setBackgroundResource(R.mipmap.ic_agent_close)
        }
        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.agentName)) {
            binding.etAgentName.setText(mActivity.mLocalCompanyInfo.agentName)
        }
        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.agentPhone)) {
            binding.etAgentPhone.setText(mActivity.mLocalCompanyInfo.agentPhone)
        }
        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.agentCardNum)) {
            binding.etAgentIdcard.setText(mActivity.mLocalCompanyInfo.agentCardNum)
        }
        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.agentEmail)) {
            binding.etAgentEmail.setText(mActivity.mLocalCompanyInfo.agentEmail)
        }
        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.agentProve)) {
            // Restores the stored path, so a resubmission still carries the earlier upload without
            // re-uploading.
            authorizationCertificate = mActivity.mLocalCompanyInfo.agentProve
            binding.tvAgentProveUpload.text = "已上传"
        }
        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.agentCaijiFace)) {
            faceImg = mActivity.mLocalCompanyInfo.agentCaijiFace
            binding.tvCaijiFace.text = "已认证"
        }
    }

    /**
     * Fills the form from the server's agent record. hasAgent comes from companyInfo and decides
     * whether the section starts expanded.
     */
    private fun setDateNet(hasAgent: Boolean, agent: AgentInfo?) {
        if (agent == null) {
            // With no agent record the section is collapsed, but the toggle icon is left unchanged
            // and no fields are touched.
            binding.scrollContent.visibility = View.GONE
            agent_state = false
            return
        }
        if (hasAgent) {
            binding.scrollContent.visibility = View.VISIBLE
            agent_state = true
            binding.imageAgentState.setBackgroundResource(R.mipmap.ic_agent_open)
        } else {
            binding.scrollContent.visibility = View.GONE
            agent_state = false
            binding.imageAgentState.setBackgroundResource(R.mipmap.ic_agent_close)
        }
        if (!TextUtils.isEmpty(agent.name)) {
            binding.etAgentName.setText(agent.name)
        }
        if (!TextUtils.isEmpty(agent.phone)) {
            binding.etAgentPhone.setText(agent.phone)
        }
        if (!TextUtils.isEmpty(agent.idNumber)) {
            binding.etAgentIdcard.setText(agent.idNumber)
        }
        if (!TextUtils.isEmpty(agent.email)) {
            binding.etAgentEmail.setText(agent.email)
        }
        if (!TextUtils.isEmpty(agent.authorizationCertificate)) {
            authorizationCertificate = agent.authorizationCertificate
            binding.tvAgentProveUpload.text = "已上传"
        }
        if (!TextUtils.isEmpty(agent.faceImg)) {
            faceImg = agent.faceImg
            binding.tvCaijiFace.text = "已认证"
        }
    }

    fun getAgentInfo(): AgentInfo {
        val agentInfo = AgentInfo()
        // When the section is collapsed, an AgentInfo with default fields is returned, so entered
        // text is not submitted. Text fields are trimmed. idType is fixed at 1, and the two paths
        // are sent as stored.
        if (agent_state) {
            agentInfo.name = binding.etAgentName.text.toString().trim()
            agentInfo.idType = 1
            agentInfo.idNumber = binding.etAgentIdcard.text.toString().trim()
            agentInfo.phone = binding.etAgentPhone.text.toString().trim()
            agentInfo.email = binding.etAgentEmail.text.toString().trim()
            agentInfo.authorizationCertificate = authorizationCertificate
            agentInfo.faceImg = faceImg
        }
        return agentInfo
    }

    fun getHasAgent(): Boolean {
        return agent_state
    }

    private fun initView() {}

    /**
     * An empty path is ignored. Otherwise the path is saved into the draft without the checkStatus
     * test the watchers use.
     */
    fun setAgentProve(path: String) {
        if (!TextUtils.isEmpty(path)) {
            binding.tvAgentProveUpload.text = "已上传"
            mActivity.mLocalCompanyInfo.agentProve = path
            mActivity.saveLocalCompanyInfo()
            authorizationCertificate = path
        }
    }

    fun setFaceVideo(path: String?) {
        // TextUtils.isEmpty is true for null, so the non-null assertion below is reached only with
        // a non-empty path.
        if (!TextUtils.isEmpty(path)) {
            binding.tvCaijiFace.text = "已认证"
            mActivity.mLocalCompanyInfo.agentCaijiFace = path
            mActivity.saveLocalCompanyInfo()
            faceImg = path!!
        }
    }
}
