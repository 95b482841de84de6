/*
 * Hosts one page of a company-info form inside CompanyInfoActivity, covering the legal
 * representative's name, phone, ID number and email, plus the state of face and video capture. On
 * load it fills the fields from the activity's local draft (mLocalCompanyInfo) when checkStatus is
 * empty, and from the activity's companyInfo.corporation otherwise. Each edit, and each face or
 * video path passed back through setFaceVideo or setPromiseVideo, is written into the local draft
 * and saved right away. getCorporationInfo then gathers everything into the activity's corporation
 * object. When checkStatus is "2" the text fields cannot take focus, no edits are saved and the
 * capture buttons do nothing.
 */
package com.lorbenex.east.movie.fragment.main.companyinfo

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.lorbenex.east.movie.activity.main.companyinfo.CompanyInfoActivity
import com.lorbenex.east.movie.base.BaseFragment
import com.lorbenex.east.movie.databinding.FragmentCompanyInfoTwoBinding
import com.lorbenex.east.movie.model.info.CorporationInfo
import com.lorbenex.east.movie.utils.extend.ViewConstant

class CompanyInfoTwoFragment : BaseFragment<FragmentCompanyInfoTwoBinding>() {

    /**
     * Set in initWidget from the host activity. Any use before that throws
     * UninitializedPropertyAccessException, and the cast fails if the host is not a
     * CompanyInfoActivity.
     */
    lateinit var mActivity: CompanyInfoActivity

    // 采集脸的路径
    private var faceImg = ""

    /**
     * Path of the recorded video. It is filled from saved data or from setPromiseVideo and copied
     * into CorporationInfo.faceVideo.
     */
    private var faceVideo = ""

    companion object {
        /**
         * Attaches an empty Bundle, so the fragment carries no arguments and reads all its state
         * from the host activity.
         */
        fun newInstance(): CompanyInfoTwoFragment {
            val args = Bundle()
            val fragment = CompanyInfoTwoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initWidget(v: View) {
        mActivity = activity as CompanyInfoActivity

        initView()
        initListener()
    }

    private fun initView() {
        // When checkStatus is "2", these four fields can't gain focus, so they can't be edited.
        // initListener also skips adding the save watchers in that case.
        if (mActivity.checkStatus == "2") {
            binding.etPersonEmail.isFocusable = false
            binding.etPersonEmail.isFocusableInTouchMode = false

            binding.etPersonName.isFocusable = false
            binding.etPersonName.isFocusableInTouchMode = false

            binding.etPersonPhone.isFocusable = false
            binding.etPersonPhone.isFocusableInTouchMode = false

            binding.etPersonBankNum.isFocusable = false
            binding.etPersonBankNum.isFocusableInTouchMode = false
        }
    }

    // 防重复点击：同一控件在 time 毫秒内只响应一次
    private fun View.debounceClick(time: Int = 500, block: () -> Unit) {
        // The last click time and view id live in ViewConstant, so they are shared across every
        // view using this helper. A tap is ignored only when it is on the same view as the last
        // accepted tap and within time ms of it. For example, with time 500, taps on one view at
        // 1000 and 1300 ms fire only once. A tap on another view at 1300 still fires. Ignored taps
        // do not reset the timer.
        setOnClickListener {
            val lastTime = ViewConstant.clickTime
            val now = System.currentTimeMillis()
            if (ViewConstant.clickId != id || now - lastTime > time) {
                ViewConstant.clickTime = now
                ViewConstant.clickId = id
                block()
            }
        }
    }

    private fun initListener() {
        binding.tvLast.debounceClick {
            mActivity.changFragmentPos(0)
        }

        // The page change is requested before saveCorporation is called.
        binding.tvNext.debounceClick {
            mActivity.changFragmentPos(2)
            mActivity.saveCorporation()
        }

        // 采集法人人脸
        binding.tvCaijiFace.debounceClick {
            // While checkStatus is "2", face capture is blocked.
            if (mActivity.checkStatus == "2") {
                return@debounceClick
            }

            // Emptiness is checked on the trimmed text, which is also what is sent.
            if (TextUtils.isEmpty(binding.etPersonName.text.toString().trim())) {
                toast("法定代表人不能为空")
            } else if (TextUtils.isEmpty(binding.etPersonBankNum.text.toString().trim())) {
                toast("请输入证件号码")
            } else {
                val name = binding.etPersonName.text.toString().trim()
                val card = binding.etPersonBankNum.text.toString().trim()

                // Both values passed here are trimmed and known to be non-empty.
                mActivity.getBizToken(name, card)
            }
        }

        // 法人视频认证
        binding.tvCaijiMovie.debounceClick {
            // Video capture is blocked in the same case as face capture.
            if (mActivity.checkStatus == "2") {
                return@debounceClick
            }

            mActivity.takeVideo()
        }

        // 人员基本信息-每次修改均保存本地公司信息
        if (mActivity.checkStatus != "2") {
            binding.etPersonName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    mActivity.mLocalCompanyInfo.personName = s.toString()

                    mActivity.saveLocalCompanyInfo()
                }
            })

            binding.etPersonPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    mActivity.mLocalCompanyInfo.personPhone = s.toString()

                    mActivity.saveLocalCompanyInfo()
                }
            })

            binding.etPersonBankNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    mActivity.mLocalCompanyInfo.personCardNum = s.toString()

                    mActivity.saveLocalCompanyInfo()
                }
            })

            binding.etPersonEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    mActivity.mLocalCompanyInfo.personEmail = s.toString()

                    mActivity.saveLocalCompanyInfo()
                }
            })
        }
    }

    /**
     * An empty or null checkStatus selects the local draft. Any other value, "2" included, shows
     * the corporation data from companyInfo.
     */
    override fun initData() {
        // 设置数据
        if (TextUtils.isEmpty(mActivity.checkStatus)) {
            // 无审核状态时加载本地保存的数据
            setDateByLocal()
        } else {
            // 否则加载网络数据
            setDateByNet(mActivity.companyInfo.corporation)
        }
    }

    /**
     * Only non-empty draft values are copied, so empty ones leave a field as it is. A stored video
     * or face path also changes the button text to show it is done.
     */
    private fun setDateByLocal() {
        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.personName)) {
            binding.etPersonName.setText(mActivity.mLocalCompanyInfo.personName)
        }

        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.personPhone)) {
            binding.etPersonPhone.setText(mActivity.mLocalCompanyInfo.personPhone)
        }

        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.personCardNum)) {
            binding.etPersonBankNum.setText(mActivity.mLocalCompanyInfo.personCardNum)
        }

        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.personEmail)) {
            binding.etPersonEmail.setText(mActivity.mLocalCompanyInfo.personEmail)
        }

        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.personCaijiMovie)) {
            faceVideo = mActivity.mLocalCompanyInfo.personCaijiMovie
            binding.tvCaijiMovie.text = "已上传"
        }

        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.personCaijiFace)) {
            faceImg = mActivity.mLocalCompanyInfo.personCaijiFace
            binding.tvCaijiFace.text = "已认证"
        }
    }

    /**
     * A null corporation leaves the page unchanged. Otherwise it uses the same rule as the local
     * draft: only non-empty values overwrite fields.
     */
    private fun setDateByNet(info: CorporationInfo?) {
        if (info == null) {
            return
        }

        if (!TextUtils.isEmpty(info.name)) {
            binding.etPersonName.setText(info.name)
        }

        if (!TextUtils.isEmpty(info.phone)) {
            binding.etPersonPhone.setText(info.phone)
        }

        if (!TextUtils.isEmpty(info.idNumber)) {
            binding.etPersonBankNum.setText(info.idNumber)
        }

        if (!TextUtils.isEmpty(info.email)) {
            binding.etPersonEmail.setText(info.email)
        }

        if (!TextUtils.isEmpty(info.faceVideo)) {
            faceVideo = info.faceVideo
            binding.tvCaijiMovie.text = "已上传"
        }

        if (!TextUtils.isEmpty(info.faceImg)) {
            faceImg = info.faceImg
            binding.tvCaijiFace.text = "已认证"
        }
    }

    /**
     * A non-empty path is taken as the face result. It is stored in faceImg and the draft's
     * personCaijiFace, the face button is marked verified and the draft is saved. An empty path
     * changes nothing.
     */
    fun setFaceVideo(path: String) {
        if (!TextUtils.isEmpty(path)) {
            faceImg = path
            binding.tvCaijiFace.text = "已认证"

            mActivity.mLocalCompanyInfo.personCaijiFace = path

            // 保存到本地公司信息
            mActivity.saveLocalCompanyInfo()
        }
    }

    /**
     * A non-empty path becomes the video result in faceVideo and the draft's personCaijiMovie, and
     * the draft is saved. An empty path is ignored.
     */
    fun setPromiseVideo(path: String) {
        if (!TextUtils.isEmpty(path)) {
            faceVideo = path
            binding.tvCaijiMovie.text = "已上传"

            mActivity.mLocalCompanyInfo.personCaijiMovie = path

            // 保存到本地公司信息
            mActivity.saveLocalCompanyInfo()
        }
    }

    /**
     * Writes into the activity's own corporation object and returns that same instance, so the
     * activity sees the change even if the result is not used. Text fields are trimmed, idType is
     * always 1, and the face and video paths are whatever this fragment last recorded.
     */
    fun getCorporationInfo(): CorporationInfo {
        val item = mActivity.companyInfo.corporation
        item.name = binding.etPersonName.text.toString().trim()
        item.phone = binding.etPersonPhone.text.toString().trim()
        item.email = binding.etPersonEmail.text.toString().trim()
        item.idType = 1
        item.idNumber = binding.etPersonBankNum.text.toString().trim()
        item.faceImg = faceImg
        item.faceVideo = faceVideo
        return item
    }
}
