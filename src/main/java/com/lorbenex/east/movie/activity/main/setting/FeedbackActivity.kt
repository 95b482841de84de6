/*
 * Collects user feedback made of a type chosen from a grid, free text and up to three photos, and
 * then submits it. initData loads suggestion types and help questions through problemInfo into
 * lists that three adapters share. Photos picked through PicturePicker come back in
 * onActivityResult and are uploaded by uploadShowPhoto through OssService. The returned URLs go
 * into imgList, whose empty first entry is drawn as the add button. The submit button sends
 * mSelectedPos, the text and the comma-joined URLs through problemCommit, and the screen closes
 * once that call succeeds.
 */
package com.lorbenex.east.movie.activity.main.setting

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityFeedbackBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.ProblemInfoBean
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DateUtils
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.MiPictureHelper
import com.lorbenex.east.movie.utils.PicturePicker
import com.lorbenex.east.movie.utils.extend.click
import com.lorbenex.east.movie.utils.extend.isClick
import com.lorbenex.east.movie.utils.oss.OssService

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {
    /**
     * While fewer than three photos are present, index 0 holds an empty string that stands for the
     * add button, and uploaded URLs follow it. The upload and delete handlers keep at most three
     * URLs in the list.
     */
    val imgList = ArrayList<String>() // 上传的照片
    val typeList = ArrayList<ProblemInfoBean.SuggestType>()
    val questionList = ArrayList<ProblemInfoBean.ProjectSuggestProblemVo>()
    private lateinit var imgAdapter: BaseQuickAdapter<String, BaseViewHolder>
    lateinit var typeAdapter: BaseQuickAdapter<ProblemInfoBean.SuggestType, BaseViewHolder>
    lateinit var questionAdapter: BaseQuickAdapter<ProblemInfoBean.ProjectSuggestProblemVo, BaseViewHolder>
    private lateinit var mOssService: OssService
    private val REQUEST_UPLOAD_DATA = 30
    /**
     * Holds the chosen type's suggestType value, not an adapter position. It stays -1 until
     * problemInfo returns at least one type, and submit is refused while it is negative.
     */
    var mSelectedPos = -1

    override fun initView(savedInstanceState: Bundle?) {
        // Runs first so that pickerPicker exists before any add-button click or activity result
        // uses it.
        initView()
        initRvImg()
        initRvType()
        initRvQuestion()
        initListener()
    }

    override fun initData() {
        setTitleText(getString(R.string.feedback_title))

        // Seeds the placeholder entry that the image adapter draws as the add button.
        imgList.add("")
        HttpMethod.problemInfo(this, null, object : HandleMsgObserver<ProblemInfoBean>(this) {
            override fun onSuccess(t: ProblemInfoBean) {
                if (t.suggestTypes?.isNotEmpty() == true) {
                    typeList.addAll(t.suggestTypes!!)
                    // Preselects the first returned type, so feedback can be sent without tapping
                    // a type.
                    mSelectedPos = t.suggestTypes!![0].suggestType
                    typeAdapter.notifyDataSetChanged()
                }
                if (t.projectSuggestProblemVos?.isNotEmpty() == true) {
                    questionList.addAll(t.projectSuggestProblemVos!!)
                    questionAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun initView() {
        pickerPicker = PicturePicker.init(this)
    }

    private fun initRvImg() {
        binding.recyclerImage.layoutManager = GridLayoutManager(this, 4)
        imgAdapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback_upload_data, imgList) {
            init {
                addChildClickViewIds(R.id.iv_add)
                addChildClickViewIds(R.id.iv_delete)
            }

            override fun convert(helper: BaseViewHolder, item: String) {
                // Only an empty item at position 0 is the add button. Every other item is an
                // uploaded URL, shown with a delete icon.
                if (helper.layoutPosition == 0 && TextUtils.isEmpty(item)) {
                    // 显示添加按钮
                    helper.setGone(R.id.iv_add, false)
                    helper.setGone(R.id.iv_delete, true)
                    helper.setGone(R.id.iv_content, true)
                } else {
                    helper.setGone(R.id.iv_add, true)
                    helper.setGone(R.id.iv_content, false)
                    helper.setGone(R.id.iv_delete, false)
                    // 显示图片
                    val ivContent: ImageView = helper.getView(R.id.iv_content)
                    Glide.with(ivContent).load(item)
                        .apply(RequestOptions().dontTransform().error(R.mipmap.ic_loading_default)
                            .placeholder(R.mipmap.ic_loading_default))
                        .into(ivContent)
                }
            }
        }
        imgAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.isClick()) {
                when (view.id) {
                    R.id.iv_add -> {
                        // The upload service is created on the first add tap, and uploadShowPhoto
                        // relies on it being set by the time a picked photo comes back.
                        if (!this@FeedbackActivity::mOssService.isInitialized) {
                            mOssService = OssService()
                        }
                        DialogUtil.createBottomDialog(this, R.layout.dialog_upload_photo,
                            object : DialogUtil.InitView {
                                override fun initView(v: View, dialog: AlertDialog) {
                                    v.findViewById<AppCompatTextView>(R.id.tv_pic).click {
                                        pickerPicker.takePhoto()
                                        dialog.dismiss()
                                    }
                                    v.findViewById<AppCompatTextView>(R.id.tv_select).click {
                                        // Limits album selection to the remaining slots. With two
                                        // URLs already in imgList, 3 - 2 = 1 more photo may be
                                        // picked.
                                        pickerPicker.selectPhotos(3 - imgList.filter { it.isNotEmpty() }.size)
                                        dialog.dismiss()
                                    }
                                    v.findViewById<AppCompatTextView>(R.id.tv_cancel).click {
                                        dialog.dismiss()
                                    }
                                }
                            })
                    }
                    R.id.iv_delete -> {
                        // A non-empty first entry after removal means the placeholder was gone
                        // because three photos were present, so it is put back: [a, b, c] minus b
                        // becomes ["", a, c]. If the placeholder is still there, it is left alone.
                        imgList.removeAt(position)
                        if (imgList[0].isNotEmpty()) {
                            imgList.add(0, "")
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        binding.recyclerImage.adapter = imgAdapter
    }

    private fun initRvType() {
        binding.recyclerType.layoutManager = GridLayoutManager(this, 3)
        typeAdapter = object :
            BaseQuickAdapter<ProblemInfoBean.SuggestType, BaseViewHolder>(
                R.layout.item_feedback_type,
                typeList
            ) {
            override fun convert(holder: BaseViewHolder, item: ProblemInfoBean.SuggestType) {
                // Selection is found by comparing each item's suggestType with the stored value,
                // so a change of selection needs every item rebound.
                holder.getView<AppCompatTextView>(R.id.tv_type).isSelected =
                    item.suggestType == mSelectedPos
                holder.setText(R.id.tv_type, item.suggestValue)
            }
        }
        // Tapping a type stores its suggestType and redraws the whole grid, so only that item
        // appears selected.
        typeAdapter.setOnItemClickListener { _, v, pos ->
            if (v.isClick()) {
                mSelectedPos = typeList[pos].suggestType
                typeAdapter.notifyDataSetChanged()
            }
        }
        binding.recyclerType.adapter = typeAdapter
    }

    private fun initRvQuestion() {
        binding.recyclerQuestion.layoutManager = LinearLayoutManager(this)
        questionAdapter = object :
            BaseQuickAdapter<ProblemInfoBean.ProjectSuggestProblemVo, BaseViewHolder>(
                R.layout.item_feedback_question,
                questionList
            ) {
            override fun convert(
                holder: BaseViewHolder,
                item: ProblemInfoBean.ProjectSuggestProblemVo
            ) {
                // Numbers each question from 1 by its position; position 0 with title T shows
                // "1.T".
                holder.setText(R.id.tv_question, "${holder.layoutPosition + 1}.${item.title}")
            }
        }
        questionAdapter.setOnItemClickListener { _, v, pos ->
            if (v.isClick()) {
                // Opens the tapped question's url in the web view screen, using the feedback
                // question string as the title.
                Constant.APP.jumpWebViewActivity(
                    getString(R.string.feedback_question),
                    questionList[pos].url
                )
            }
        }
        binding.recyclerQuestion.adapter = questionAdapter
    }

    private fun initListener() {
        binding.tvSure.click {
            when {
                // A negative value means no type was loaded, and this is reported with the
                // network-error message.
                mSelectedPos < 0 -> {
                    toast(R.string.net_error)
                }
                // Text is required; photos are optional.
                TextUtils.isEmpty(binding.etFeedback.text) -> {
                    toast(getString(R.string.feedback_commit_tip))
                }
                else -> {
                    // Drops the placeholder and joins the URLs with commas, so ["", u1, u2] gives
                    // "u1,u2". With no photos an empty string is sent.
                    val photoStr = if (imgList.any { it.isNotEmpty() }) {
                        imgList.filter { it.isNotEmpty() }.joinToString(",")
                    } else {
                        ""
                    }
                    HttpMethod.problemCommit(
                        this,
                        null,
                        mSelectedPos,
                        binding.etFeedback.text.toString(),
                        photoStr,
                        object : HandleMsgObserver<Boolean>(this) {
                            override fun onSuccess(t: Boolean?) {
                                toast(getString(R.string.feedback_commit_success))
                                // The screen closes only after the server call reports success.
                                finish()
                            }
                        })
                }
            }
        }
        binding.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 300; 12 characters gives "12/300". This
                // listener only displays the count and does not cut the text.
                binding.tvLength.text = "${s.toString().length}/300"
            }
        })
    }


    /**
     * 自定义拍照选择器
     */
    lateinit var pickerPicker: PicturePicker

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PicturePicker.REQUEST_ALBUM && resultCode == RESULT_OK) {
            // The picked Photo objects arrive under this extra key, and only their paths are used.
            val resultData = data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            if (resultData?.isNotEmpty() == true) {
                val resultPaths = resultData.map { it.path }
                // 上传图片
                if (resultPaths.size == 1) {
                    uploadShowPhoto(resultPaths[0])
                } else {
                    resultPaths.forEach {
                        uploadShowPhoto(it)
                    }
                }
            }
        } else if (requestCode == PicturePicker.REQUEST_CAMERA && resultCode == RESULT_OK) {
            // After a camera capture, the file path is read back from the picker and uploaded only
            // when hasSdcard returns true; otherwise a no-photo message is shown.
            if (MiPictureHelper.hasSdcard()) {
                uploadShowPhoto(pickerPicker.getFilePath())
            } else {
                toast(resources.getString(R.string.no_photo))
            }
        }
    }

    /**
     * 上传图片
     */
    private fun uploadShowPhoto(filePath: String) {
        // A wait dialog is shown for each upload and is dismissed in either callback.
        showWaitDialog()
        mOssService.asyncPutImage(
            "user/" + DateUtils.getCurrentDateTwo() + "/" + DateUtils.getTimecurrent(),
            filePath,
            object : OssService.OSSCompletedCallbackInterface {
                override fun onSuccess(path: String?) {
                    // The callbacks switch to the UI thread because they change imgList, the
                    // adapter and the dialog.
                    runOnUiThread {
                        dismissWaitDialog()
                        // The returned URL is the one later submitted.
                        imgList.add(path!!)
                        // When the third URL is appended, the list holds four entries with the
                        // placeholder first, so the placeholder is removed. ["", a, b] plus c
                        // becomes [a, b, c], and the add button disappears.
                        if (imgList.size >= 4) {
                            imgList.removeAt(0)
                        }
                        imgAdapter.notifyDataSetChanged()
                    }
                }

                override fun onFailure() {
                    runOnUiThread {
                        dismissWaitDialog()
                        // On failure nothing is added to imgList, so the grid stays as it was.
                        toast("上传失败")
                    }
                }
            }
        )
    }
}
