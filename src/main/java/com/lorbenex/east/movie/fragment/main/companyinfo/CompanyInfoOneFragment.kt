/*
 * Shows and edits the first page of a company profile inside CompanyInfoActivity, keeping all its
 * state in the host's mLocalCompanyInfo draft and companyInfo.companyInfo object. initWidget binds
 * the host, locks the inputs when checkStatus is "2" and wires the listeners; initData then fills
 * the views from the local draft when checkStatus is empty, or from companyInfo otherwise. While
 * editing is allowed, each text change, type choice, date pick and license path is written
 * straight into the draft and saved with saveLocalCompanyInfo. getCompanyInfo later copies what
 * the views show back into the host's companyInfo object.
 */
package com.lorbenex.east.movie.fragment.main.companyinfo

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.lorbenex.east.movie.activity.main.companyinfo.CompanyInfoActivity
import com.lorbenex.east.movie.base.BaseFragment
import com.lorbenex.east.movie.databinding.FragmentCompanyInfoOneBinding
import com.lorbenex.east.movie.model.info.CompanyInfo
import com.lorbenex.east.movie.utils.DateUtils
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.view.datepicker.TimePickerDialog

class CompanyInfoOneFragment : BaseFragment<FragmentCompanyInfoOneBinding>() {
    /**
     * Built lazily on the first showTimeDialog call and reused after that, so the selection passed
     * in later calls is never applied again.
     */
    private lateinit var timeDialog: TimePickerDialog
    /**
     * Holds the license value filled in from the local draft, the server copy or
     * setCompanyLicense; getCompanyInfo reads it because no text field holds it.
     */
    private var businessLicense = ""

    /**
     * Set by the type dialog, setDateByLocal and setDateByNet, and copied into
     * CompanyInfo.companyNature by getCompanyInfo.
     */
    var companyNature = 0//企业性质


    companion object {
        /**
         * Attaches an empty Bundle, so the fragment takes all its data from the host activity
         * rather than from arguments.
         */
        fun newInstance(): CompanyInfoOneFragment {
            val fragment = CompanyInfoOneFragment()
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in initWidget before anything else runs; every other method reads the draft and
     * status through it, so using them earlier throws on the uninitialized lateinit.
     */
    lateinit var mActivity: CompanyInfoActivity

    // 同一个控件在 time 毫秒内的重复点击不响应
    private inline fun View.click(time: Int = 500, crossinline block: () -> Unit) {
        // The last click time and id live in ViewConstant and are shared by every view, so a click
        // on a different view always passes and resets the window.
        setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // Example with time = 500 on one view: clicks at 1000 ms and 1300 ms give a gap of
            // 300, so the second is ignored; a click at 1600 ms gives 600 and runs. An ignored
            // click does not move clickTime, and a gap of exactly 500 is still ignored.
            if (ViewConstant.clickId != id || currentTimeMillis - clickTime > time) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = id
                block()
            }
        }
    }

    override fun initWidget(v: View) {
        // Throws ClassCastException unless the host is CompanyInfoActivity; it must come before
        // initView and initListener because both read mActivity.
        mActivity = activity as CompanyInfoActivity
        initView()
        initListener()
    }

    private fun initView() {
        // When checkStatus is "2" the inputs stop taking focus, so the keyboard cannot edit them;
        // initListener applies the same status check to its dialogs and watchers.
        if(mActivity.checkStatus == "2"){
            binding.etCompanyCity.isFocusable = false
            binding.etCompanyCity.isFocusableInTouchMode = false

            binding.etCompanyEmail.isFocusable = false
            binding.etCompanyEmail.isFocusableInTouchMode = false

            binding.etCompanyName.isFocusable = false
            binding.etCompanyName.isFocusableInTouchMode = false

            binding.etCompanyJingying.isFocusable = false
            binding.etCompanyJingying.isFocusableInTouchMode = false

            binding.etCompanyPhone.isFocusable = false
            binding.etCompanyPhone.isFocusableInTouchMode = false

            binding.etCompanySign.isFocusable = false
            binding.etCompanySign.isFocusableInTouchMode = false

            binding.etCompanyEstablishTime.isFocusable = false//成立时间
            binding.etCompanyEstablishTime.isFocusableInTouchMode = false

            binding.etCompanyOrganizeCode.isFocusable = false//统一社会信用代码
            binding.etCompanyOrganizeCode.isFocusableInTouchMode = false

            binding.etCompanyPay.isFocusable = false//支付宝账号
            binding.etCompanyPay.isFocusableInTouchMode = false
        }
    }

    private fun initListener() {
        // Saves through the host before switching to position 1, so the switch happens only after
        // saveCompanyInfo returns.
        binding.tvNext.click {
            mActivity.saveCompanyInfo()
            mActivity.changFragmentPos(1)
        }
        binding.tvCompanyTypeMore.click {
            // The dialog opens preselected with the draft's current companyType.
            if(mActivity.checkStatus != "2") {
                DialogUtil.createCompanyTypeDialog(
                    requireContext(),
                    mActivity.mLocalCompanyInfo.companyType,
                    object : DialogUtil.OnClickListener<Any?> {
                        override fun onClickListener(result: Any?) {
                            // The dialog hands back Any?; it must be a Number, which is converted
                            // to Int and passed to the overload below.
                            onClickListener((result as Number).toInt())
                        }

                        fun onClickListener(result: Int) {
                            // Picking the type that is already stored returns early, so nothing is
                            // saved or redrawn.
                            if (result == mActivity.mLocalCompanyInfo.companyType) {
                                return
                            }

                            companyNature = result
                            mActivity.mLocalCompanyInfo.companyType = result
                            mActivity.saveLocalCompanyInfo()
                            updateCompanyType()
                        }
                    } as DialogUtil.OnClickListener<Int>)
            }
        }

        binding.etCompanyEstablishTime.click {
            if(mActivity.checkStatus != "2") {
                // The date passed here only sets the first selection when the dialog is built for
                // the first time.
                showTimeDialog(DateUtils.getDateForStringTwo("1990-01-01"))
            }
        }

        binding.tvCompanyLicenseUpload.click {
            if(mActivity.checkStatus != "2") {
                // The resulting image path is expected to come back through setCompanyLicense.
                mActivity.takePhoto()
            }
        }

        // Watchers are added only while editing is allowed; each one copies the full text into its
        // draft field and saves the draft after every change, with no trimming.
        if(mActivity.checkStatus != "2") {
            binding.etCompanyName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val companyName = s.toString()
                    mActivity.mLocalCompanyInfo.companyName = companyName
                    mActivity.saveLocalCompanyInfo()
                }
            })

            // The city field is stored as companyCity in the draft but maps to registerAddress in
            // CompanyInfo.
            binding.etCompanyCity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val companyCity = s.toString()
                    mActivity.mLocalCompanyInfo.companyCity = companyCity
                    mActivity.saveLocalCompanyInfo()
                }
            })

            // Stored as companyJingying in the draft and as businessAddress in CompanyInfo.
            binding.etCompanyJingying.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val companyJingying = s.toString()
                    mActivity.mLocalCompanyInfo.companyJingying = companyJingying
                    mActivity.saveLocalCompanyInfo()
                }
            })

            binding.etCompanyEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val companyEmail = s.toString()
                    mActivity.mLocalCompanyInfo.companyEmail = companyEmail
                    mActivity.saveLocalCompanyInfo()
                }
            })

            binding.etCompanyPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val companyPhone = s.toString()
                    mActivity.mLocalCompanyInfo.companyPhone = companyPhone
                    mActivity.saveLocalCompanyInfo()
                }
            })


            // The draft keeps this value in companyOrganize, while CompanyInfo uses organizeCode.
            binding.etCompanyOrganizeCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val companyOrganize = s.toString()
                    mActivity.mLocalCompanyInfo.companyOrganize = companyOrganize
                    mActivity.saveLocalCompanyInfo()
                }
            })

            // Stored as companySign in the draft and as introduction in CompanyInfo.
            binding.etCompanySign.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val companySign = s.toString()
                    mActivity.mLocalCompanyInfo.companySign = companySign
                    mActivity.saveLocalCompanyInfo()
                }
            })

            binding.etCompanyPay.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {


                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val aliAccount = s.toString()
                    mActivity.mLocalCompanyInfo.aliAccount = aliAccount
                    mActivity.saveLocalCompanyInfo()
                }
            })
        }
    }


     /**
      * Codes 1 to 7 each get a fixed label; any other value, including 0, leaves whatever text the
      * view already shows.
      */
     fun updateCompanyType() {
        when (mActivity.mLocalCompanyInfo.companyType) {
            1 -> binding.tvCompanyTypeMore.text = "国企"
            2 -> binding.tvCompanyTypeMore.text = "外企"
            3 -> binding.tvCompanyTypeMore.text = "合资"
            4 -> binding.tvCompanyTypeMore.text = "民营"
            5 -> binding.tvCompanyTypeMore.text = "上市企业"
            6 -> binding.tvCompanyTypeMore.text = "事业单位"
            7 -> binding.tvCompanyTypeMore.text = "其他"
        }
    }

    override fun initData() {
        // An empty or null checkStatus loads the local draft; any other status loads the server
        // copy held by the host.
        if (TextUtils.isEmpty(mActivity.checkStatus)) {
            setDateByLocal()
        } else {
            setDateByNet(mActivity.companyInfo.companyInfo)
        }
    }

    private fun setDateByLocal() {
        // Each empty draft field is skipped, so the view keeps its layout default instead of being
        // cleared.
        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.companyName)) {
            binding.etCompanyName.setText(mActivity.mLocalCompanyInfo.companyName)
        }
        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.companyCity)) {
            binding.etCompanyCity.setText(mActivity.mLocalCompanyInfo.companyCity)
        }
        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.companyJingying)) {
            binding.etCompanyJingying.setText(mActivity.mLocalCompanyInfo.companyJingying)
        }
        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.companyEmail)) {
            binding.etCompanyEmail.setText(mActivity.mLocalCompanyInfo.companyEmail)
        }
        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.companyPhone)) {
            binding.etCompanyPhone.setText(mActivity.mLocalCompanyInfo.companyPhone)
        }

        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.companyOrganize)) {
            binding.etCompanyOrganizeCode.setText(mActivity.mLocalCompanyInfo.companyOrganize)
        }

        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.aliAccount)) {
            binding.etCompanyPay.setText(mActivity.mLocalCompanyInfo.aliAccount)
        }

        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.companyLicense)) {
            businessLicense = mActivity.mLocalCompanyInfo.companyLicense
            binding.tvCompanyLicenseUpload.text = "已上传"
        }
        if (!TextUtils.isEmpty(mActivity.mLocalCompanyInfo.companySign)) {
            binding.etCompanySign.setText(mActivity.mLocalCompanyInfo.companySign)
        }

        // Unlike the fields above, the establish date is set even when it is empty.
        binding.etCompanyEstablishTime.text = mActivity.mLocalCompanyInfo.companyEstablishTime

        // The label comes from the draft's code, and companyNature is synced to it so
        // getCompanyInfo returns the same type.
        updateCompanyType()
        companyNature = mActivity.mLocalCompanyInfo.companyType
    }

    private fun setDateByNet(companyInfo: CompanyInfo?) {
        // A null server object leaves every view and companyNature unchanged.
        if (companyInfo == null) {
            return
        }
        if (!TextUtils.isEmpty(companyInfo.companyName)) {
            binding.etCompanyName.setText(companyInfo.companyName)
        }
        if (!TextUtils.isEmpty(companyInfo.registerAddress)) {
            binding.etCompanyCity.setText(companyInfo.registerAddress)
        }

        if (!TextUtils.isEmpty(companyInfo.businessAddress)) {
            binding.etCompanyJingying.setText(companyInfo.businessAddress)
        }

        if (!TextUtils.isEmpty(companyInfo.email)) {
            binding.etCompanyEmail.setText(companyInfo.email)
        }
        if (!TextUtils.isEmpty(companyInfo.phone)) {
            binding.etCompanyPhone.setText(companyInfo.phone)
        }
        if (!TextUtils.isEmpty(companyInfo.organizeCode)) {
            binding.etCompanyOrganizeCode.setText(companyInfo.organizeCode)
        }
        if (!TextUtils.isEmpty(companyInfo.aliAccount)) {
            binding.etCompanyPay.setText(companyInfo.aliAccount)
        }
        if (!TextUtils.isEmpty(companyInfo.businessLicense)) {
            businessLicense = companyInfo.businessLicense
            binding.tvCompanyLicenseUpload.text = "已上传"
        }
        if (!TextUtils.isEmpty(companyInfo.introduction)) {
            binding.etCompanySign.setText(companyInfo.introduction)
        }

        if (!TextUtils.isEmpty(companyInfo.createDate)) {
            binding.etCompanyEstablishTime.text = companyInfo.createDate
        }

        // The server copy supplies its own label in companyTypeStr, so updateCompanyType is not
        // used here and the label may differ from the code in companyNature.
        binding.tvCompanyTypeMore.text = companyInfo.companyTypeStr
        companyNature = companyInfo.companyNature
    }

    fun showTimeDialog(date: List<Int>) {
        // Only the first call builds the dialog; later calls show the same instance with whatever
        // it last held.
        if (!::timeDialog.isInitialized) {
            val builder = TimePickerDialog.Builder(context)

            // 监听回调
            builder.setOnDateSelectedListener(object : TimePickerDialog.OnDateSelectedListener {
                override fun onDateSelected(dates: IntArray) {
                    // Month and day below 10 get a leading zero while the year is used as it is:
                    // dates [2001, 3, 7] give "2001-03-07" and [2001, 12, 25] give "2001-12-25".
                    val data =
                        "${dates[0]}-" + (if (dates[1] > 9) dates[1] else "0${dates[1]}") + "-" + (if (dates[2] > 9) dates[2] else "0${dates[2]}")
                    binding.etCompanyEstablishTime.text = data
                    // The picked date goes to both the view and the draft, and the draft is saved
                    // at once.
                    mActivity.mLocalCompanyInfo.companyEstablishTime = data
                    mActivity.saveLocalCompanyInfo()
                }

                override fun onCancel() {
                    // 取消的回调

                }
            })

            // 选中日期
            builder.setSelectYear(date[0] - 1)
            builder.setSelectMonth(date[1] - 1)
            builder.setSelectDay(date[2] - 1)

            // 最大日期
            builder.setMaxYear(DateUtils.getYear())
            builder.setMaxMonth(DateUtils.getDateForString(DateUtils.getToday())[1])
            builder.setMaxDay(DateUtils.getDateForString(DateUtils.getToday())[2])

            timeDialog = builder.create()
        }

        timeDialog.show()
    }

    fun setCompanyLicense(path: String) {
        // An empty path is ignored, so an earlier license and the "已上传" label stay as they are.
        if (!TextUtils.isEmpty(path)) {
            businessLicense = path
            binding.tvCompanyLicenseUpload.text = "已上传"

            mActivity.mLocalCompanyInfo.companyLicense = path
            mActivity.saveLocalCompanyInfo()
        }
    }

    fun getCompanyInfo(): CompanyInfo {
        // Fills and returns the host's own companyInfo.companyInfo object, so callers and the host
        // share one instance that this call changes in place.
        val companyInfo = mActivity.companyInfo.companyInfo
        companyInfo.companyName = binding.etCompanyName.text.toString().trim()
        // The type comes from companyNature, not from the draft's companyType.
        companyInfo.companyNature = companyNature
        companyInfo.registerAddress = binding.etCompanyCity.text.toString().trim()
        companyInfo.businessAddress = binding.etCompanyJingying.text.toString().trim()
        companyInfo.businessLicense = businessLicense
        companyInfo.email = binding.etCompanyEmail.text.toString().trim()
        companyInfo.phone = binding.etCompanyPhone.text.toString().trim()
        companyInfo.introduction = binding.etCompanySign.text.toString().trim()
        // Name, addresses, email, phone and introduction are trimmed; the date, organize code and
        // payment account are copied as typed.
        companyInfo.createDate = binding.etCompanyEstablishTime.text.toString()
        companyInfo.organizeCode = binding.etCompanyOrganizeCode.text.toString()
        companyInfo.aliAccount = binding.etCompanyPay.text.toString()
        return companyInfo
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
