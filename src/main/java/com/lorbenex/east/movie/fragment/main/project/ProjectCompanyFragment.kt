/*
 * Shows and edits one list of company entries, each a logo image and a name, for a project,
 * choosing the list by the type argument. initData fills dataList from the matching list on
 * mUser.projectDetailsBean and, when editing is allowed, appends a trailing add row; the adapter
 * renders from that same list. Edits, inserts, deletes and finished uploads change dataList, and
 * saveFileInfo copies the real rows back into the bean list before saveLocalProject runs. Picking
 * a logo records operatorPosition, opens the picker dialog and resumes in onActivityResult, which
 * uploads the file and stores the returned URL on that row.
 */
package com.lorbenex.east.movie.fragment.main.project

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseFragment
import com.lorbenex.east.movie.databinding.FragmentProjectCompanyBinding
import com.lorbenex.east.movie.model.info.ProjectUploadDataInfo
import com.lorbenex.east.movie.utils.DateUtils
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.MiPictureHelper
import com.lorbenex.east.movie.utils.PicturePicker
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.isClick
import com.lorbenex.east.movie.utils.oss.OssService

class ProjectCompanyFragment : BaseFragment<FragmentProjectCompanyBinding>() {

    lateinit var pickerPicker: PicturePicker
    var type = 0 //0、出品方1、联合出品方2、发行方3、联合发行方\n4、宣传方5、制作方6、版权方\n

    /**
     * Passed to the adapter as its data, so any change here shows after a notify call; after
     * initData it holds the same item objects as the bean list, plus the add row when editable.
     */
    var dataList = arrayListOf<ProjectUploadDataInfo>()
    private lateinit var adapter: BaseQuickAdapter<ProjectUploadDataInfo, BaseViewHolder>
    private lateinit var mOssService: OssService

    companion object {
        /**
         * The type stored here is read back in initData and must be a valid index into
         * R.array.project_write_company, because convert uses it for the hint.
         */
        fun newInstance(type: Int): ProjectCompanyFragment {
            val fragment = ProjectCompanyFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * initRv creates the adapter here, so this must run before initData, which calls
     * adapter.notifyDataSetChanged on the lateinit field.
     */
    override fun initWidget(v: View) {
        initView()
        initRv()
    }

    private fun initView() {
        pickerPicker = PicturePicker.init(requireActivity())
        mOssService = OssService()
    }

    private fun initRv() {
        binding.rvResource.layoutManager = LinearLayoutManager(requireContext())
        adapter = object :
            BaseQuickAdapter<ProjectUploadDataInfo, BaseViewHolder>(
                R.layout.item_project_company, dataList
            ) {
            init {
                addChildClickViewIds(R.id.iv_delete)
                addChildClickViewIds(R.id.cv_icon)
            }

            override fun convert(helper: BaseViewHolder, item: ProjectUploadDataInfo) {
                // Every bind adds another TextWatcher to et_name, and this holder is not reused
                // for other rows.
                helper.setIsRecyclable(false)
                if (!item.isLast) {
                    if (!TextUtils.isEmpty(item.fileSrc)) {
                        val imageView = helper.getView<ImageView>(R.id.iv_content)
                        // Absolute URLs, both http and https, are kept as they are; any other
                        // fileSrc is taken as a path and given the fixed host prefix.
                        val url = if (item.fileSrc.startsWith("http")) {
                            item.fileSrc
                        } else {
                            "https://assets.example/" + item.fileSrc
                        }
                        Glide.with(imageView).load(url)
                            .apply(
                                RequestOptions().transform(
                                    RoundedCorners(
                                        5
                                    )
                                ).placeholder(R.mipmap.ic_loading_default)
                                    .error(R.mipmap.ic_loading_default)
                            )
                            .into(imageView)
                    }

                    val editText = helper.getView<TextView>(
                        R.id.et_name
                    )
                    editText.addTextChangedListener(object : TextWatcher {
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

                        // Writes straight into the item, which is the same object stored in the
                        // bean list, so saving is enough here and no saveFileInfo rebuild is
                        // needed.
                        override fun afterTextChanged(s: Editable?) {
                            item.fileName = s.toString()
                            saveLocalProject()
                        }

                    })

                    // This setText runs after the watcher is attached, so it fires
                    // afterTextChanged: a null or empty fileName is written back as "" and
                    // saveLocalProject runs on every bind.
                    if (!TextUtils.isEmpty(item.fileName)) {
                        helper.setText(
                            R.id.et_name, item.fileName
                        )
                    } else {
                        helper.setText(
                            R.id.et_name, ""
                        )
                    }
                    // A negative editStatus means read-only: the delete button is hidden, the name
                    // cannot take focus or clicks, and the block at the end of initRv never
                    // registers click listeners.
                    if (mUser.projectDetailsBean.editStatus < 0) {
                        helper.setGone(R.id.iv_delete, true)
                        helper.getView<AppCompatEditText>(
                            R.id.et_name
                        ).isFocusable = false
                        helper.getView<AppCompatEditText>(
                            R.id.et_name
                        ).isClickable = false
                        helper.getView<AppCompatEditText>(
                            R.id.et_name
                        ).isLongClickable = false
                    }
                } else {
                    helper.setBackgroundColor(
                        R.id.rl_root, resources.getColor(
                            R.color.transparent
                        )
                    )

                }
                // The isLast row shows only iv_add_item. Real rows show the icon, name, the delete
                // button unless read-only, and an image or add placeholder depending on fileSrc.
                helper.setGone(R.id.cv_icon, item.isLast)
                helper.setGone(R.id.et_name, item.isLast)
                // With no fileSrc the image is hidden and the add icon and tv_ are shown; once
                // fileSrc is set this is reversed.
                helper.setGone(R.id.iv_content, TextUtils.isEmpty(item.fileSrc))
                helper.setGone(R.id.iv_add, !TextUtils.isEmpty(item.fileSrc))
                helper.setGone(R.id.tv_, !TextUtils.isEmpty(item.fileSrc))
                helper.setGone(R.id.iv_delete, item.isLast || mUser.projectDetailsBean.editStatus < 0)
                helper.setGone(R.id.iv_add_item, !item.isLast)

                // The hint names the company kind, taken from the string array at index type; for
                // example, type 2 uses the third entry.
                helper.getView<AppCompatEditText>(
                    R.id.et_name
                ).hint = getString(
                    R.string.project_write_company_hint,
                    resources.getStringArray(R.array.project_write_company)[type]
                )
            }
        }
        // Listeners are registered only when the project is editable, so in read-only mode row
        // taps do nothing.
        if (mUser.projectDetailsBean.editStatus >= 0) {
            adapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.isClick()) {
                    when (view.id) {
                        R.id.cv_icon -> {
                            // Saved so that the asynchronous upload started later from
                            // onActivityResult knows which row gets the URL.
                            operatorPosition = position
                            addResource()
                        }
                        R.id.iv_delete -> {
                            // The add row shows no delete button, but this check still keeps it
                            // from being removed, so the list always keeps its trailing add row.
                            if (!dataList[position].isLast) {
                                dataList.removeAt(position)
                                saveFileInfo()
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }


            adapter.setOnItemClickListener { adapter, view, position ->
                if (view.isClick()) {
                    if (dataList[position].isLast) {
                        // Inserts a blank entry just before the add row: [A, B, add] has size 3,
                        // so the new item goes to index 2, giving [A, B, new, add].
                        dataList.add(dataList.size - 1, ProjectUploadDataInfo())
                        saveFileInfo()
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        binding.rvResource.adapter = adapter
    }


    /**
     * 添加作品
     */
    private fun addResource() {
        // Opens a bottom sheet with two choices: taking a photo, which returns as REQUEST_CAMERA,
        // or choosing one from the album, which returns as REQUEST_ALBUM.
        DialogUtil.createBottomDialog(
            requireContext(),
            R.layout.dialog_pick,
            object : DialogUtil.InitView {
                override fun initView(v: View, dialog: AlertDialog) {
                    val tvPic = v.findViewById<View>(R.id.tv_pic)
                    tvPic.setOnClickListener {
                        // ignore repeated clicks on the same view within 500 ms
                        val clickTime = ViewConstant.clickTime
                        val currentTimeMillis = System.currentTimeMillis()
                        // ViewConstant keeps the last click time and id for the whole app, so a
                        // second tap on the same option within 500 ms is dropped, while a tap on a
                        // different view goes through at once.
                        if (ViewConstant.clickId != tvPic.id || currentTimeMillis - clickTime > 500) {
                            ViewConstant.clickTime = currentTimeMillis
                            ViewConstant.clickId = tvPic.id
                            pickerPicker.takePhoto()
                            dialog.dismiss()
                        }
                    }
                    val tvSelect = v.findViewById<View>(R.id.tv_select)
                    tvSelect.setOnClickListener {
                        val clickTime = ViewConstant.clickTime
                        val currentTimeMillis = System.currentTimeMillis()
                        if (ViewConstant.clickId != tvSelect.id || currentTimeMillis - clickTime > 500) {
                            ViewConstant.clickTime = currentTimeMillis
                            ViewConstant.clickId = tvSelect.id
                            pickerPicker.selectPhotos(1)
                            dialog.dismiss()
                        }
                    }
                }

            }
        )
    }


    override fun initData() {
        // Fills dataList from the bean list for this type; an unknown type leaves it empty apart
        // from the add row.
        type = requireArguments().getInt("type")
        when (type) {
            0 -> {
                if (mUser.projectDetailsBean.producerList.isNotEmpty()) {
                    dataList.addAll(mUser.projectDetailsBean.producerList)
                }
            }
            1 -> {
                if (mUser.projectDetailsBean.coProducerList.isNotEmpty()) {
                    dataList.addAll(mUser.projectDetailsBean.coProducerList)
                }
            }
            2 -> {
                if (mUser.projectDetailsBean.issuerList.isNotEmpty()) {
                    dataList.addAll(mUser.projectDetailsBean.issuerList)
                }
            }
            3 -> {
                if (mUser.projectDetailsBean.coIssuerList.isNotEmpty()) {
                    dataList.addAll(mUser.projectDetailsBean.coIssuerList)
                }
            }
            4 -> {
                if (mUser.projectDetailsBean.publicityList.isNotEmpty()) {
                    dataList.addAll(mUser.projectDetailsBean.publicityList)
                }
            }
            5 -> {
                if (mUser.projectDetailsBean.makeList.isNotEmpty()) {
                    dataList.addAll(mUser.projectDetailsBean.makeList)
                }
            }
            6 -> {
                if (mUser.projectDetailsBean.recordList.isNotEmpty()) {
                    dataList.addAll(mUser.projectDetailsBean.recordList)
                }
            }

        }
        // This notify runs before the add row is appended below, so the add row shows only once
        // the adapter next binds or is notified.
        adapter.notifyDataSetChanged()
        if (mUser.projectDetailsBean.editStatus >= 0) {
            dataList.add(ProjectUploadDataInfo(true))
        }
    }

    /**
     * Starts at -1 and is set only by a tap on cv_icon; uploadShowPhoto indexes dataList with it.
     */
    private var operatorPosition = -1

    /**
     * 上传图片
     */
    private fun uploadShowPhoto(path: String) {
        // The object key is "project/", the current date string, "/", and the current time string,
        // so uploads at different times get different keys.
        showWaitDialog()
        mOssService.asyncPutImage(
            "project/" + DateUtils.getCurrentDateTwo() + "/" + DateUtils.getTimecurrent(),
            path,
            object :
                OssService.OSSCompletedCallbackInterface {
                override fun onSuccess(url: String) {
                    // The callback may arrive off the main thread, so UI and list changes are
                    // posted to it; if the fragment has no activity by then, nothing runs and the
                    // wait dialog is not dismissed.
                    activity?.runOnUiThread {
                        dismissWaitDialog()
                        dataList[operatorPosition].fileSrc = url
                        saveFileInfo()
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun onFailure() {
                    activity?.runOnUiThread {
                        dismissWaitDialog()
                        toast("上传失败")
                    }
                }
            })
    }

    /**
     * Rebuilds the bean list for this type from dataList without the add row. Clearing first means
     * deleted rows vanish and new ones appear in list order; for example, [A, new, add] becomes
     * [A, new].
     */
    private fun saveFileInfo() {
        when (type) {
            0 -> {
                mUser.projectDetailsBean.producerList.clear()
                if (dataList.any { !it.isLast }) {
                    mUser.projectDetailsBean.producerList.addAll(dataList.filter { !it.isLast })
                }
            }
            1 -> {
                mUser.projectDetailsBean.coProducerList.clear()
                if (dataList.any { !it.isLast }) {
                    mUser.projectDetailsBean.coProducerList.addAll(dataList.filter { !it.isLast })
                }
            }
            2 -> {
                mUser.projectDetailsBean.issuerList.clear()
                if (dataList.any { !it.isLast }) {
                    mUser.projectDetailsBean.issuerList.addAll(dataList.filter { !it.isLast })
                }
            }
            3 -> {
                mUser.projectDetailsBean.coIssuerList.clear()
                if (dataList.any { !it.isLast }) {
                    mUser.projectDetailsBean.coIssuerList.addAll(dataList.filter { !it.isLast })
                }
            }
            4 -> {
                mUser.projectDetailsBean.publicityList.clear()
                if (dataList.any { !it.isLast }) {
                    mUser.projectDetailsBean.publicityList.addAll(dataList.filter { !it.isLast })
                }
            }
            5 -> {
                mUser.projectDetailsBean.makeList.clear()
                if (dataList.any { !it.isLast }) {
                    mUser.projectDetailsBean.makeList.addAll(dataList.filter { !it.isLast })
                }
            }
            6 -> {
                mUser.projectDetailsBean.recordList.clear()
                if (dataList.any { !it.isLast }) {
                    mUser.projectDetailsBean.recordList.addAll(dataList.filter { !it.isLast })
                }
            }
        }
        // saveFileInfo always ends by calling saveLocalProject, so callers do not call it again.
        saveLocalProject()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PicturePicker.REQUEST_ALBUM && resultCode == Activity.RESULT_OK) {
            // The album result comes as Photo objects under the EasyPhotos key, and each one's
            // path is uploaded.
            data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                ?.let {
                    if (it.isNotEmpty()) {

                        val resultPhotos: List<String?> = it.map { it.path }
                        // Both branches upload every path. Each finished upload writes to the same
                        // operatorPosition, so with several photos the last one to finish is the
                        // one that stays.
                        if (resultPhotos.size == 1) {
                            uploadShowPhoto(resultPhotos[0]!!)
                        } else {
                            resultPhotos.forEach { d ->
                                uploadShowPhoto(d!!)
                            }
                        }
                    }
                }

        } else if (requestCode == PicturePicker.REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            if (MiPictureHelper.hasSdcard()) {
                // The camera result carries no data of its own; the picker's filePath, set when
                // takePhoto ran, is the file that gets uploaded.
                val filePath = pickerPicker.filePath
                uploadShowPhoto(filePath)
            } else {
                toast(resources.getString(R.string.no_photo))
            }
        }
    }

    /**
     * Writes to local storage only when the bean's isEdit flag is false; otherwise changes stay in
     * memory on mUser.
     */
    fun saveLocalProject() {
        if (!mUser.projectDetailsBean.isEdit) {
            mUser.saveLocalProjectDetailBean()
        }
    }

}
