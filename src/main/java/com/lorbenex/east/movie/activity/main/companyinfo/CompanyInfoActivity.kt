/*
 * Runs a three-step company registration form: three fragments' input is copied into one shared
 * CompanyInfoBean, and pos picks the fragment on screen. At start it either builds a blank bean
 * or, when checkStatus is set, loads the record from the server before it creates the fragments.
 * Picked photos and videos are uploaded through OssService, and the returned key goes to whichever
 * fragment pos selects when the upload finishes. Face checks run as a chain: getBizToken fetches a
 * token, getFaceVerify(1) stores it and calls megLive, and the server's verdict comes back through
 * getFaceVerify(2). submitCompanyInfo picks the server call by checkStatus and ends in
 * successResult.
 */
package com.lorbenex.east.movie.activity.main.companyinfo

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.huantansheng.easyphotos.models.album.entity.Photo
import com.megvii.meglive_sdk.listener.PreCallback
import com.megvii.meglive_sdk.manager.MegLiveManager
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityCompanyinfoBinding
import com.lorbenex.east.movie.fragment.main.companyinfo.CompanyInfoOneFragment
import com.lorbenex.east.movie.fragment.main.companyinfo.CompanyInfoThreeFragment
import com.lorbenex.east.movie.fragment.main.companyinfo.CompanyInfoTwoFragment
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.CompanyInfoBean
import com.lorbenex.east.movie.model.bean.SubmitCompanyInfoBean
import com.lorbenex.east.movie.model.info.AgentInfo
import com.lorbenex.east.movie.model.info.CompanyInfo
import com.lorbenex.east.movie.model.info.CorporationInfo
import com.lorbenex.east.movie.model.info.FaceRengzhengInfo
import com.lorbenex.east.movie.model.info.LocalCompanyInfo
import com.lorbenex.east.movie.utils.DateUtils
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.MiPictureHelper
import com.lorbenex.east.movie.utils.PersimmionsUtil
import com.lorbenex.east.movie.utils.PicturePicker
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.oss.OssService
import com.lorbenex.east.movie.view.CompanyClickText

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * The fragments are created only in initFragment, so their lateinit fields stay unset until
 * initData's path reaches that call.
 */
class CompanyInfoActivity : BaseActivity<ActivityCompanyinfoBinding>() {
    /**
     * Set from intent extras by the ARouter autowired class. Empty means a new registration, "2"
     * opens on the agent step and sends only agent data, and "3" sends an update.
     */
    @JvmField
    var checkStatus: String? = ""

    /**
     * 0 means no company is known yet. A successful load or a first submit replaces it with the
     * server's id.
     */
    @JvmField
    var companyId = 0

    lateinit var companyInfoOneFragment: CompanyInfoOneFragment
    lateinit var companyInfoTwoFragment: CompanyInfoTwoFragment
    lateinit var companyInfoThreeFragment: CompanyInfoThreeFragment

    /**
     * Holds the fragments in step order, so pos indexes it directly.
     */
    private val fragmentList: ArrayList<Fragment> = ArrayList()
    /**
     * Null until the first switchFragment, which then only adds and has nothing to hide.
     */
    private var currentFragment: Fragment? = null

    /**
     * Created lazily by takePhoto or takeVideo. uploadShowPhoto uses it, so an upload must follow
     * one of those calls.
     */
    private lateinit var mOssService: OssService

    internal lateinit var megLiveManager: MegLiveManager
    /**
     * Absolute path of the model that saveAssets copies in initData; it is passed to preDetect.
     */
    private var modelPath = ""
    private var mBizToken = ""
    lateinit var pickerPicker: PicturePicker
    internal var pos = 0 //0-公司信息 1-法人信息 2-代理人信息

    internal lateinit var mCompanyInfoBean: CompanyInfoBean

    /**
     * Kept from the token request so the later face verify call can send them.
     */
    internal var idcardName = ""
    internal var idcardNumber = ""
    lateinit var mLocalCompanyInfo: LocalCompanyInfo

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    override fun initData() {
        // Falls back to a new empty draft when the user has none stored.
        mLocalCompanyInfo = if (mUser.companyInfo == null) {
            LocalCompanyInfo()
        } else {
            mUser.companyInfo
        }
        megLiveManager = MegLiveManager.getInstance()
        // saveAssets returns null when the directory or the copy fails, and the !! then throws.
        // The copy must succeed for the screen to start.
        modelPath = saveAssets("faceidmodel.bin", "model")!!
        // With no status the bean is built locally and the fragments appear at once. Otherwise the
        // fragments wait for the server record.
        if (TextUtils.isEmpty(checkStatus)) {
            checkStatus = ""
            initNullCompanyInfo()
            initFragment()
        } else
            HttpMethod.getCompanyInfo(this, null, companyId, object : HandleMsgObserver<CompanyInfoBean>(this) {
                override fun onSuccess(data: CompanyInfoBean?) {
                    // A null payload still gets a blank bean. initFragment runs only on success,
                    // so a failed load shows no fragment.
                    if (data == null) {
                        initNullCompanyInfo()
                    } else {
                        mCompanyInfoBean = data
                        if (mCompanyInfoBean.companyInfo != null) {
                            // Adopts the server's id so that later submits and the success
                            // dialog's link use this record.
                            this@CompanyInfoActivity.companyId = mCompanyInfoBean.companyInfo.companyId
                        }
                    }
                    initFragment()
                }
            })
    }

    /**
     * Makes the company, agent and corporation parts non-null, so later code can write into them
     * without null checks.
     */
    internal fun initNullCompanyInfo() {
        mCompanyInfoBean = CompanyInfoBean()
        val mCompanyInfo = CompanyInfo()
        mCompanyInfoBean.companyInfo = mCompanyInfo
        val mAgent = AgentInfo()
        mCompanyInfoBean.agent = mAgent
        val mCorporation = CorporationInfo()
        mCompanyInfoBean.corporation = mCorporation
    }

    private fun initView() {
        pickerPicker = PicturePicker.init(this@CompanyInfoActivity)
    }

    private fun initListener() {
        binding.imageBack.click { finish() }
    }

    internal fun initFragment() {
        companyInfoOneFragment = CompanyInfoOneFragment.newInstance()
        companyInfoTwoFragment = CompanyInfoTwoFragment.newInstance()
        companyInfoThreeFragment = CompanyInfoThreeFragment.newInstance()
        fragmentList.add(companyInfoOneFragment)
        fragmentList.add(companyInfoTwoFragment)
        fragmentList.add(companyInfoThreeFragment)
        // Status "2" opens directly on the agent step; any other status starts at step 0.
        pos = if ("2" == checkStatus) 2 else 0 //显示代理人信息tab
        switchFragment()
    }

    /**
     * Hides the current fragment and shows the target instead of replacing it. Fragments that were
     * already added keep their views and entered values while hidden.
     */
    private fun switchFragment() {
        switchTab()
        val position = pos
        val to = fragmentList[position]
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        val from = currentFragment
        // A fragment is added to fl_container only the first time it is shown; later visits just
        // show it again.
        if (to.isAdded) {
            if (from != null)
                transaction.hide(from).show(to)
            else
                transaction.show(to)
        } else {
            if (from != null)
                transaction.hide(from).add(R.id.fl_container, to)
            else
                transaction.add(R.id.fl_container, to)
        }
        currentFragment = to
        transaction.commit()
    }

    /**
     * Tab two and line one turn red once pos is 1 or more; tab three and line two turn red only at
     * pos 2. For example, at pos 1 tab two is selected and tab three is not.
     */
    private fun switchTab() {
        binding.imageTabTwo.setBackgroundResource(if (pos == 0) R.mipmap.ic_company_yuan_nul else R.mipmap.ic_company_yuan_sel)
        binding.imageTabThree.setBackgroundResource(if (pos == 2) R.mipmap.ic_company_yuan_sel else R.mipmap.ic_company_yuan_nul)
        binding.lineOne.setBackgroundResource(if (pos == 0) R.color.color_E0E0E0 else R.color.color_EE574D)
        binding.lineTwo.setBackgroundResource(if (pos == 2) R.color.color_EE574D else R.color.color_E0E0E0)
        binding.tvTabTwo.setTextColor(if (pos == 0) resources.getColor(R.color.color_E0E0E0) else resources.getColor(R.color.color_EE574D))
        binding.tvTabThree.setTextColor(if (pos == 2) resources.getColor(R.color.color_EE574D) else resources.getColor(R.color.color_E0E0E0))
    }

    private fun uploadShowPhoto(path: String) {
        showWaitDialog()
        // The object key is company/, then a date folder, then a generated file name. Photos and
        // videos both go through here.
        mOssService.asyncPutImage("company/" + DateUtils.getCurrentDateTwo() + "/" + DateUtils.generateFileName(), path, object : OssService.OSSCompletedCallbackInterface {
            override fun onSuccess(objectKey: String) {
                runOnUiThread {
                    dismissWaitDialog()
                    // pos is read when the upload completes, so the key goes to the fragment on
                    // screen at that moment: 0 gets the licence, 1 the promise video and 2 the
                    // agent proof.
                    when (pos) {
                        0 -> {
                            companyInfoOneFragment.setCompanyLicense(objectKey)
                        }
                        1 -> {
                            companyInfoTwoFragment.setPromiseVideo(objectKey)
                        }
                        2 -> {
                            companyInfoThreeFragment.setAgentProve(objectKey)
                        }
                    }
                }
            }

            override fun onFailure() {
                runOnUiThread {
                    dismissWaitDialog()
                    toast("上传失败")
                }
            }
        })
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PicturePicker.REQUEST_ALBUM -> if (resultCode == RESULT_OK) {
                val resultPhotos = data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                // A missing or empty result list ends handling here.
                if (resultPhotos == null || resultPhotos.isEmpty())
                    return
                val selectedPhotoUrls = resultPhotos.map {
                    it.path
                }
                // Each chosen file starts its own upload and its own callback to the current
                // fragment.
                if (selectedPhotoUrls.size == 1) {
                    uploadShowPhoto(selectedPhotoUrls[0])
                } else {
                    for (imageUrl in selectedPhotoUrls) {
                        uploadShowPhoto(imageUrl)
                    }
                }
            }
            PicturePicker.REQUEST_CAMERA -> if (resultCode == RESULT_OK) {
                if (MiPictureHelper.hasSdcard()) {
                    // The camera writes to the path PicturePicker chose, so the result intent is
                    // not read.
                    val photoUrl = pickerPicker.filePath
                    uploadShowPhoto(photoUrl)
                } else {
                    toast(resources.getString(R.string.no_photo))
                }
            }
            PicturePicker.REQUEST_VIDEO -> {
                // Only result code 7071 with data carries a path in videoUrl; other results are
                // ignored.
                if (resultCode == 7071 && data != null) {
                    val videoPath = data.getStringExtra("videoUrl")
                    uploadShowPhoto(videoPath!!)
                }
            }
        }
    }

    /**
     * Copies the raw faceidmodel resource to face/<path>/<fileName> under the external files dir
     * and returns the absolute path. It returns null if the directory cannot be made or the copy
     * throws.
     */
    private fun saveAssets(fileName: String, path: String): String? {
        var outFile = File(getExternalFilesDir("face"), path)
        if (!outFile.exists()) {
            if (!outFile.mkdirs()) {
                return null
            }
        }
        outFile = File(outFile, fileName)
        var mInputStream: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(outFile)
            mInputStream = resources.openRawResource(R.raw.faceidmodel)
            val buffer = ByteArray(1024)
            // Holds the byte count of each read, not the tab field pos; a read of -1 ends the
            // loop.
            var pos: Int = 0
            while (mInputStream.read(buffer).also { pos = it } != -1) {
                fos.write(buffer, 0, pos)
            }
            return outFile.getAbsolutePath()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on success and on failure alike.
            try {
                fos?.close()
                mInputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * type 1 carries a biz token in info and starts the liveness check. Any other type carries the
     * verify result, which goes to step 1 or 2; step 0 ignores it. An empty info does nothing.
     */
    fun getFaceVerify(type: Int, name: String, bankCode: String, info: String) {
        if (!TextUtils.isEmpty(info))
            if (type == 1) {
                mBizToken = info
                idcardName = name
                idcardNumber = bankCode
                // Without camera permission only the request is made, and megLive is not called on
                // this path.
                if (PersimmionsUtil.getInstance().isHavePermission(this@CompanyInfoActivity, Manifest.permission.CAMERA))
                    megLive()
                else
                    PersimmionsUtil.getInstance().requestPermission(this@CompanyInfoActivity, null, Manifest.permission.CAMERA)
            } else {
                when (pos) {
                    1 -> {
                        companyInfoTwoFragment.setFaceVideo(info)
                    }
                    2 -> {
                        companyInfoThreeFragment.setFaceVideo(info)
                    }
                }
            }
    }

    /**
     * Reading this before initData assigns mCompanyInfoBean throws
     * UninitializedPropertyAccessException.
     */
    val companyInfo: CompanyInfoBean get() {
        return mCompanyInfoBean
    }

    /**
     * type 1 follows a first submission and swaps one word in tv_content. type 2 follows an update
     * or an agent submission and leaves that text unchanged.
     */
    fun successResult(type: Int) {
        DialogUtil.createCenterDialog(this, R.layout.dialog_company_success, object : DialogUtil.InitView {
            override fun initView(v: View, dialog: AlertDialog) {
                v.findViewById<View>(R.id.tv_sure).click {
                    // Clears the stored draft once the server has accepted the data, then closes
                    // the screen.
                    mUser.removeCompanyInfo()
                    dialog.dismiss()
                    finish()
                }
                val stringBuilder = "若您需要跟踪信息审核进度，可点击“进度查询”，也可通过“我的”页面进度查询入口进入该页面。"
                val spannableString = SpannableString(stringBuilder)
                val span = CompanyClickText(this@CompanyInfoActivity, companyId)
                // Indices 16 to 21 cover the first quoted phrase with its quote marks. The span
                // takes companyId, so the id set by the load or submit must already be in place.
                spannableString.setSpan(span, 16, 22, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                // The clickable span only receives taps with LinkMovementMethod.
                v.findViewById<TextView>(R.id.tv_content_two).movementMethod = LinkMovementMethod.getInstance()
                v.findViewById<TextView>(R.id.tv_content_two).text = spannableString
                if (type == 1) {
                    v.findViewById<TextView>(R.id.tv_content).text = v.findViewById<TextView>(R.id.tv_content).text.toString().replace("调整", "上传")
                }
            }
        }, false, 0f, 270f)
    }

    fun getBizToken(name: String, bankCode: String) {
        showWaitDialog()
        // Closes the wait dialog after 5000 ms even without a reply. The failure paths and
        // preDetect also close it.
        Handler().postDelayed(Runnable { dismissWaitDialog() }, 5000)
        HttpMethod.getBizToken(this, null, name, bankCode, object : HandleMsgObserver<FaceRengzhengInfo>(this) {
            override fun onSuccess(data: FaceRengzhengInfo) {
                val token = data.biz_token
                getFaceVerify(1, name, bankCode, token)
            }

            override fun onFailed(msg: String?) {
                super.onFailed(msg)
                dismissWaitDialog()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                dismissWaitDialog()
            }
        })
    }

    /**
     * Creates the OSS service before any pick so the upload in onActivityResult has it.
     */
    fun takePhoto() {
        if (!::mOssService.isInitialized)
            mOssService = OssService()
        DialogUtil.createBottomDialog(this, R.layout.dialog_pick, object : DialogUtil.InitView {
            override fun initView(v: View, dialog: AlertDialog) {
                v.findViewById<View>(R.id.tv_pic).click {
                    pickerPicker.takePhoto()
                    dialog.dismiss()
                }
                v.findViewById<View>(R.id.tv_select).click {
                    pickerPicker.selectPhoto()
                    dialog.dismiss()
                }
            }
        })
    }

    /**
     * Only when the explanation dialog is confirmed is the OSS service made and storage permission
     * checked.
     */
    fun takeVideo() {
        DialogUtil.lrbtnDialog(this@CompanyInfoActivity,
            getString(R.string.company_info_video_title),
            getString(R.string.company_info_video_content),
            "") {
            if (!::mOssService.isInitialized)
                mOssService = OssService()
            if (PersimmionsUtil.getInstance().isHavePermission(this@CompanyInfoActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                DialogUtil.createBottomDialog(this@CompanyInfoActivity, R.layout.dialog_pick, object : DialogUtil.InitView {
                    override fun initView(v: View, dialog: AlertDialog) {
                        v.findViewById<AppCompatTextView>(R.id.tv_pic).text = getString(R.string.mate_video)
                        v.findViewById<View>(R.id.tv_pic).click {
                            pickerPicker.mateVideo()
                            dialog.dismiss()
                        }
                        v.findViewById<AppCompatTextView>(R.id.tv_select).text = getString(R.string.select_video)
                        v.findViewById<View>(R.id.tv_select).click {
                            pickerPicker.selectVideos(1)
                            dialog.dismiss()
                        }
                    }
                })
            } else PersimmionsUtil.getInstance().requestPermission(this@CompanyInfoActivity, null, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * changePos must be 0, 1 or 2, since it indexes fragmentList.
     */
    fun changFragmentPos(changePos: Int) {
        pos = changePos
        Log.e("lee", mCompanyInfoBean.toString())
        switchFragment()
    }

    fun saveCompanyInfo() {
        // submitCompanyInfo sends the bean's companyInfo, so this must run before submit for step
        // one's edits to be sent.
        mCompanyInfoBean.companyInfo = companyInfoOneFragment.getCompanyInfo()
    }

    fun saveCorporation() {
        mCompanyInfoBean.corporation = companyInfoTwoFragment.getCorporationInfo()
    }

    fun submitCompanyInfo() {
        val mCompanyInfo = mCompanyInfoBean.companyInfo
        // The agent flag is read from step three at submit time and goes out with the company
        // part.
        mCompanyInfo.isHasAgent = companyInfoThreeFragment.getHasAgent()
        if (companyInfoThreeFragment.getHasAgent()) {
            val mAgent = companyInfoThreeFragment.getAgentInfo()
            // Keeps a nonzero agentId from the loaded record so the server sees the same agent.
            if (mCompanyInfoBean.agent != null && mCompanyInfoBean.agent.agentId != 0)
                mAgent.agentId = mCompanyInfoBean.agent.agentId
            mCompanyInfoBean.agent = mAgent
        }
        // Without an agent the bean keeps its earlier agent object, and that object still gets the
        // company id.
        if (companyId != 0)
            mCompanyInfoBean.agent?.companyId = companyId
        // Empty or unrecognised statuses submit everything and take the new company id. "3"
        // updates the record, and "2" sends only the agent part with the agent flag.
        if (TextUtils.isEmpty(checkStatus))
            HttpMethod.submitCompanyInfo(this, null, mCompanyInfoBean, object : HandleMsgObserver<SubmitCompanyInfoBean>(this) {
                override fun onSuccess(data: SubmitCompanyInfoBean?) {
                    if (data != null && data.companyId != 0)
                        this@CompanyInfoActivity.companyId = data.companyId
                    successResult(1)
                }
            })
        else if ("3" == checkStatus) {
            HttpMethod.updateCompanyInfo(this, null, mCompanyInfoBean, object : HandleMsgObserver<CompanyInfoBean>(this) {
                override fun onSuccess(data: CompanyInfoBean?) {
                    successResult(2)
                }
            })
        } else if ("2" == checkStatus) {
            HttpMethod.submitAgentInfo(this, null, mCompanyInfoBean.agent, mCompanyInfoBean.companyInfo.isHasAgent, object : HandleMsgObserver<CompanyInfoBean>(this) {
                override fun onSuccess(data: CompanyInfoBean?) {
                    successResult(2)
                }
            })
        } else {
            HttpMethod.submitCompanyInfo(this, null, mCompanyInfoBean, object : HandleMsgObserver<SubmitCompanyInfoBean>(this) {
                override fun onSuccess(data: SubmitCompanyInfoBean?) {
                    if (data != null && data.companyId != 0)
                        this@CompanyInfoActivity.companyId = data.companyId
                    successResult(1)
                }
            })
        }
    }

    fun megLive() {
        megLiveManager.preDetect(this, mBizToken, "zh", "https://api.megvii.com", modelPath, object : PreCallback {
            override fun onPreStart() {
                dismissWaitDialog()
            }

            override fun onPreFinish(token: String?, errorCode: Int, errorMessage: String?) {
                dismissWaitDialog()
                // Only error code 1000 lets detection start; any other code shows the SDK's
                // message.
                if (errorCode == 1000) {
                    megLiveManager.setVerticalDetectionType(0)
                    megLiveManager.startDetect { meglideToken, code, message, bizToken ->
                        if (!TextUtils.isEmpty(bizToken)) {
                            HttpMethod.getFaceVerify(this@CompanyInfoActivity, null, meglideToken, idcardName, idcardNumber, bizToken,
                                    object : HandleMsgObserver<String>(this@CompanyInfoActivity) {
                                        override fun onSuccess(data: String) {
                                            getFaceVerify(2, "", "", data)
                                        }
                                    })
                        }
                    }
                } else
                    toast(errorMessage)
            }
        })
    }

    fun saveLocalCompanyInfo() {
        // Persists the draft held in mLocalCompanyInfo to the user object.
        mUser.companyInfo = mLocalCompanyInfo
    }
}

// Runs the block on click, ignoring repeated clicks on the same view within the given time in ms
private inline fun View.click(time: Int = 500, crossinline block: () -> Unit) {
    // ViewConstant keeps one last id and time for all views, so a click on a view with another id
    // passes at once. The same id passes only after more than time ms: with 500, clicks at 1000
    // and 1500 ms run once, and one at 1501 runs again.
    setOnClickListener {
        val clickTime = ViewConstant.clickTime
        val currentTimeMillis = System.currentTimeMillis()
        if (ViewConstant.clickId != id || currentTimeMillis - clickTime > time) {
            ViewConstant.clickTime = currentTimeMillis
            ViewConstant.clickId = id
            block()
        }
    }
}
