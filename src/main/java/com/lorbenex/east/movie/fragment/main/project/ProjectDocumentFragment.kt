/*
 * Shows one category of project documents as a four-column grid and lets the user add files to it
 * or delete them. The category comes from the "type" argument. The items come from the matching
 * list in mUser.projectDetailsBean, followed by a trailing isLast placeholder that acts as the add
 * tile. New images or photos go through OssService, the returned URL is put at the front of
 * dataList, and saveFileInfo then copies every item except the placeholder back into the bean.
 * Clicks are only wired when editStatus is zero or more.
 */
package com.lorbenex.east.movie.fragment.main.project

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.prirador.androd11supportedfilemanager.util.SupportedFileAnnotationType
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.activity.main.projectWrite.ProjectWriteDocumentActivity
import com.lorbenex.east.movie.base.BaseFragment
import com.lorbenex.east.movie.databinding.FragmentProjectDocumentBinding
import com.lorbenex.east.movie.model.info.ProjectUploadDataInfo
import com.lorbenex.east.movie.utils.DateUtils
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.MiPictureHelper
import com.lorbenex.east.movie.utils.PicturePicker
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.isClick
import com.lorbenex.east.movie.utils.oss.OssService
import android.text.TextUtils

class ProjectDocumentFragment : BaseFragment<FragmentProjectDocumentBinding>() {

    /**
     * Holds at most four items. When editing is allowed and there is room, the last item is an
     * isLast placeholder; every other item is a stored file.
     */
    var dataList = arrayListOf<ProjectUploadDataInfo>()

    private var type = 0     //0:立项提案 1:拍摄许可证 2:完成片许可证

    private lateinit var mOssService: OssService

    private lateinit var adapter: BaseQuickAdapter<ProjectUploadDataInfo, BaseViewHolder>

    lateinit var pickerPicker: PicturePicker

    companion object {
        /**
         * Puts the category code in the arguments. initData reads it back with requireArguments,
         * so fragments made without this factory fail there.
         */
        fun newInstance(type: Int): ProjectDocumentFragment {
            val fragment = ProjectDocumentFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initWidget(v: View) {
        initView()
        initRv()
    }

    private fun initView() {
        mOssService = OssService()
        pickerPicker = PicturePicker.init(requireActivity())
    }

    /**
     * Binds dataList to a grid adapter. The add, delete and pick-file handlers are only registered
     * when the project's editStatus is zero or more.
     */
    private fun initRv() {
        binding.rvDocument.layoutManager =
            GridLayoutManager(requireContext(), 4)
        adapter = object : BaseQuickAdapter<ProjectUploadDataInfo, BaseViewHolder>(
            R.layout.adapter_item_project_document, dataList
        ) {
            init {
                // Registers the delete icon so taps on it reach the child-click listener rather
                // than the item-click listener.
                addChildClickViewIds(R.id.iv_delete)
            }

            // A placeholder shows only the add icon and an upload prompt. A real item shows its
            // content image and name, and its delete icon is hidden when editStatus is negative.
            override fun convert(holder: BaseViewHolder, item: ProjectUploadDataInfo) {
                if (item.isLast) {
                    holder.setGone(R.id.iv_add, false)
                    holder.setGone(R.id.iv_content, true)
                    holder.setGone(R.id.iv_delete, true)
                    holder.setText(R.id.tv_document_name, "请上传文件")
                } else {
                    holder.setGone(R.id.iv_add, true)
                    holder.setGone(R.id.iv_content, false)
                    holder.setGone(
                        R.id.iv_delete,
                        (mUser.projectDetailsBean.editStatus >= 0).not()
                    )
                    // An empty fileName marks an image, as set in uploadShowPhoto, so a thumbnail
                    // is loaded. A fileSrc without an "http" prefix is treated as an object key on
                    // the fixed bucket host.
                    if (TextUtils.isEmpty(item.fileName)) {
                        Glide.with(holder.getView<ImageView>(R.id.iv_content))
                            .load(
                                if (item.fileSrc.startsWith("http")) item.fileSrc
                                else {
                                    "https://oss-bucket.example/" + item.fileSrc
                                }
                            )
                            .apply(RequestOptions().dontTransform().apply {
                                error(R.mipmap.ic_loading_default)
                                placeholder(R.mipmap.ic_loading_default)
                            })
                            .into(holder.getView(R.id.iv_content))
                    } else {
                        // Non-image documents keep their name and show a generic document icon
                        // instead of a preview.
                        holder.setImageResource(R.id.iv_content, R.mipmap.project_write_document_icon)
                    }
                    holder.setText(
                        R.id.tv_document_name,
                        item.fileName
                    )
                }
            }
        }
        if (mUser.projectDetailsBean.editStatus >= 0) {
            adapter.setOnItemChildClickListener { a, v, i ->
                if (v.isClick() && v.id == R.id.iv_delete) {
                    // After a removal, a placeholder is added back if the list no longer ends with
                    // one. Example: with four real files and no add tile, deleting one leaves
                    // three, and the add tile returns.
                    dataList.removeAt(i)
                    if (dataList.last().isLast.not()) {
                        dataList.add(ProjectUploadDataInfo(true))
                    }
                    // Writes the change back to the bean before the grid is refreshed.
                    saveFileInfo()
                    a.notifyDataSetChanged()
                }
            }
            adapter.setOnItemClickListener { _, v, i ->
                if (v.isClick() && dataList[i].isLast) {
                    DialogUtil.createBottomDialog(requireContext(),
                        R.layout.dialog_pick_file,
                        object : DialogUtil.InitView {
                            override fun initView(view: View, dialog: AlertDialog) {
                                view.findViewById<View>(R.id.tv_pic).setBtnOnclick {
                                    pickerPicker.takePhoto()
                                    dialog.dismiss()
                                }
                                view.findViewById<View>(R.id.tv_select).setBtnOnclick {
                                    pickerPicker.selectPhoto()
                                    dialog.dismiss()
                                }
                                // The file option hands the request to the host activity's
                                // observer. The cast requires the fragment to live in
                                // ProjectWriteDocumentActivity.
                                view.findViewById<View>(R.id.tv_file).setBtnOnclick {
                                    (activity as ProjectWriteDocumentActivity).observer.getFilePickerIntent(
                                        mutableListOf(SupportedFileAnnotationType.Type.ALL),
                                        false,
                                        ""
                                    )
                                    dialog.dismiss()
                                }
                            }
                        })
                }
            }
        }
        binding.rvDocument.adapter = adapter
    }

    override fun initData() {
        // Each category reads and later writes its own bean list: 0 uses projectPlanBookList, 1
        // uses shootingLicenseList, and 2 uses releaseLicenseList.
        type = requireArguments().getInt("type")
        when (type) {
            0 -> {
                binding.tvTips.text = getString(
                    R.string.project_write_document_upload_tip,
                    getString(R.string.project_write_document_project_proposal)
                )
                if (mUser.projectDetailsBean.projectPlanBookList.isNotEmpty()) dataList.addAll(
                    mUser.projectDetailsBean.projectPlanBookList
                )
            }
            1 -> {
                binding.tvTips.text = getString(
                    R.string.project_write_document_upload_tip,
                    getString(R.string.project_write_document_shot_licence)
                )
                if (mUser.projectDetailsBean.shootingLicenseList.isNotEmpty()) dataList.addAll(
                    mUser.projectDetailsBean.shootingLicenseList
                )
            }
            2 -> {
                binding.tvTips.text = getString(
                    R.string.project_write_document_upload_tip,
                    getString(R.string.project_write_document_supply_licence)
                )
                if (mUser.projectDetailsBean.releaseLicenseList.isNotEmpty()) dataList.addAll(
                    mUser.projectDetailsBean.releaseLicenseList
                )
            }
        }
        // A full list of four loaded files gets no add tile. Example: with three loaded files, the
        // placeholder makes four tiles.
        if (mUser.projectDetailsBean.editStatus >= 0 && dataList.size < 4) dataList.add(
            ProjectUploadDataInfo(
                true
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The album result arrives as a list of Photo objects. Each path is uploaded on its own,
        // so each one opens its own wait dialog and inserts its own item.
        if (requestCode == PicturePicker.REQUEST_ALBUM && resultCode == Activity.RESULT_OK) {
            val photos: ArrayList<Photo>? =
                data!!.getParcelableArrayListExtra("keyOfEasyPhotosResult")
            if (photos.isNullOrEmpty().not()) {
                val list = arrayListOf<String>()
                photos!!.forEach { list.add(it.path) }
                if (list.size == 1) {
                    uploadShowPhoto(list[0])
                } else {
                    list.forEach {
                        uploadShowPhoto(it)
                    }
                }
            }
        } else if (requestCode == PicturePicker.REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // The camera result is read from the path the picker stored when it launched the
            // capture. Without external storage, only a toast is shown.
            if (MiPictureHelper.hasSdcard()) {
                val filePath = pickerPicker.filePath
                uploadShowPhoto(filePath)
            } else toast(resources.getString(R.string.no_photo))
        }
    }

    /**
     * Uploads one local file and inserts the resulting URL at the front of the list.
     */
    fun uploadShowPhoto(path: String) {
        showWaitDialog()
        val currentDateTwo = DateUtils.getCurrentDateTwo()

        val timecurrent = DateUtils.getTimecurrent()

        // The object key is built from the current date and time, e.g. "project/<date>/<time>".
        // getTimecurrent never returns the same value twice, so each upload gets its own key.
        val ossProjectPath = "project/$currentDateTwo/$timecurrent"
        mOssService.asyncPutImage(
            ossProjectPath,
            path,
            object : OssService.OSSCompletedCallbackInterface {
                override fun onSuccess(url: String) {
                    // The callback's work is posted to the UI thread. If the fragment is no longer
                    // attached to an activity, the block is skipped, including the dialog
                    // dismissal.
                    activity?.runOnUiThread {
                        dismissWaitDialog()
                        val fileInfo = ProjectUploadDataInfo()
                        if (isImageFile(path).not()) {
                            // Stores the last path segment up to its first dot. Example:
                            // "/sdcard/docs/plan.v2.pdf" gives "plan". Images get an empty name,
                            // which makes convert load a thumbnail.
                            fileInfo.fileName = path.split("/").last().split(".").first()
                        } else {
                            fileInfo.fileName = ""
                        }
                        fileInfo.fileSrc = url
                        dataList.add(0, fileInfo)
                        // Keeps the list at four. Example: three files plus the placeholder grow
                        // to five after an insert, and the placeholder is dropped. If the fifth
                        // entry is a real file, that oldest file is dropped instead.
                        if (dataList.size >= 5) {
                            dataList.removeLast()
                        }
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
     * Replaces the category's bean list with the current items minus the placeholder, then
     * persists the bean.
     */
    private fun saveFileInfo() {
        when (type) {
            0 -> {
                mUser.projectDetailsBean.projectPlanBookList.clear()
                if (dataList.any { it.isLast.not() }) {
                    mUser.projectDetailsBean.projectPlanBookList.addAll(
                        dataList.filter { it.isLast.not() }
                    )
                }
            }
            1 -> {
                mUser.projectDetailsBean.shootingLicenseList.clear()
                if (dataList.any { it.isLast.not() }) {
                    mUser.projectDetailsBean.shootingLicenseList.addAll(
                        dataList.filter { it.isLast.not() }
                    )
                }
            }
            2 -> {
                mUser.projectDetailsBean.releaseLicenseList.clear()
                if (dataList.any { it.isLast.not() }) {
                    mUser.projectDetailsBean.releaseLicenseList.addAll(
                        dataList.filter { it.isLast.not() }
                    )
                }
            }
        }
        saveLocalProject()
    }

    /**
     * inJustDecodeBounds reads only the header, so no bitmap is allocated. outWidth stays -1 when
     * the file cannot be decoded as an image.
     */
    private fun isImageFile(filePath: String): Boolean {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)
        return options.outWidth != -1
    }

    private fun saveLocalProject() {
        // Writes to local storage only when the bean's isEdit flag is false.
        if (mUser.projectDetailsBean.isEdit.not()) {
            mUser.saveLocalProjectDetailBean()
        }
    }

    // Ignores a repeated click on the same view within 500 ms
    private inline fun View.setBtnOnclick(crossinline action: () -> Unit) {
        // The last click time and view id live in the shared ViewConstant, so every button using
        // this helper shares them. A click on a different id always runs. Example: the same id
        // clicked at 1000 ms and again at 1400 ms is a 400 ms gap, which is not over 500, so the
        // second click is ignored.
        setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            if (ViewConstant.clickId != id || currentTimeMillis - clickTime > 500) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = id
                action()
            }
        }
    }
}
