/*
 * Shows and edits one category of project media (directors, stars, stills or trailers, chosen by
 * the "type" argument) in a two-column grid backed by dataList. initData fills dataList from the
 * matching list in mUser.projectDetailsBean. When editStatus is non-negative, it also appends a
 * placeholder item whose isLast flag marks the add tile, and initRv then wires delete, drag
 * reordering and add. Picked files come back through onActivityResult, are uploaded by OssService
 * and inserted before the placeholder. saveFileInfo then copies every non-placeholder item back
 * into the bean, and saveLocalProject persists it unless the bean's isEdit flag is set.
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
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseFragment
import com.lorbenex.east.movie.databinding.FragmentProjectResourceBinding
import com.lorbenex.east.movie.model.info.ProjectUploadDataInfo
import com.lorbenex.east.movie.utils.DateUtils
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.MiPictureHelper
import com.lorbenex.east.movie.utils.PicturePicker
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.utils.extend.isClick
import com.lorbenex.east.movie.utils.oss.OssService
import com.lorbenex.east.movie.view.dragRecycler.DragCallBack

/**
 * One instance handles a single category, fixed by the "type" argument for its whole life.
 */
class ProjectResourceFragment : BaseFragment<FragmentProjectResourceBinding>() {

	private var type = 0//0：导演 1：主演 2：剧照 3：预告片
	//图片选择器
	lateinit var pickerPicker: PicturePicker
	/**
	 * Built over dataList itself, so changes to dataList followed by notifyDataSetChanged redraw
	 * the grid.
	 */
	private lateinit var adapter: BaseQuickAdapter<ProjectUploadDataInfo, BaseViewHolder>
	/**
	 * When editing is allowed, the last entry is always the isLast placeholder, and the delete,
	 * drag and add handlers rely on that position.
	 */
	var dataList = arrayListOf<ProjectUploadDataInfo>()
	private lateinit var mOssService: OssService

	companion object {
		/**
		 * The type is only stored in the arguments here; initData reads it back into the type
		 * field.
		 */
		fun newInstance(type: Int): ProjectResourceFragment {
			val fragment = ProjectResourceFragment()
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
		pickerPicker = PicturePicker.init(requireActivity())
		mOssService = OssService()
	}

	private fun initRv() {
		binding.rvResource.layoutManager = GridLayoutManager(requireContext(), 2)
		// Child ids must be registered in init, or clicks on the delete icon and long-clicks on
		// the image never reach the listeners set below.
		adapter = object : BaseQuickAdapter<ProjectUploadDataInfo, BaseViewHolder>(R.layout.item_project_resource, dataList), DraggableModule {
			init {
				addChildClickViewIds(R.id.iv_delete)
				addChildLongClickViewIds(R.id.iv_content)
			}

			override fun convert(helper: BaseViewHolder, item: ProjectUploadDataInfo) {
				// Marks each holder as not recyclable, so a row's views are not reused for another
				// position.
				helper.setIsRecyclable(false)
				if (!item.isLast) {
					if (type == 3) {
						helper.getView<ImageView>(R.id.iv_content).let {
							// A relative fileSrc is prefixed with the bucket base URL, while full
							// http URLs are kept as they are.
							val imgUrl = if (item.fileSrc.startsWith("http")) {
								item.fileSrc
							} else {
								"https://media-bucket.example/${item.fileSrc}"
							}
							// The OSS processing query asks the storage service for a JPEG
							// snapshot at time 0, so the grid shows a still frame instead of
							// loading the video.
							val url = "$imgUrl?x-oss-process=video/snapshot,t_0,f_jpg,m_fast"
							Glide.with(it).load(url).apply(RequestOptions().dontTransform().error(R.mipmap.ic_loading_default).placeholder(R.mipmap.ic_loading_default)).into(it)
						}
					} else {
						helper.getView<ImageView>(R.id.iv_content).let {
							val url = if (item.fileSrc.startsWith("http")) {
								item.fileSrc
							} else {
								"https://media-bucket.example/${item.fileSrc}"
							}
							Glide.with(it).load(url).apply(RequestOptions().dontTransform().error(R.mipmap.ic_loading_default).placeholder(R.mipmap.ic_loading_default)).into(it)
						}
					}
					// The director role label is fixed, so its job field is made read-only.
					if (type == 0) {
						helper.getView<AppCompatEditText>(R.id.et_job).apply {
							isFocusable = false
							isClickable = false
							isLongClickable = false
						}
					}
					helper.getView<TextView>(R.id.et_name).addTextChangedListener(object : TextWatcher {
						override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
						}

						override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
						}

						// item is the same object that the bean's list holds, whether added in
						// initData or copied in saveFileInfo, so each keystroke updates the bean
						// before saveLocalProject persists it.
						override fun afterTextChanged(s: Editable?) {
							item.fileName = s.toString()
							saveLocalProject()
						}
					})
					helper.getView<TextView>(R.id.et_job).addTextChangedListener(object : TextWatcher {
						override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
						}

						override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
						}

						override fun afterTextChanged(s: Editable?) {
							item.jobName = s.toString()
							saveLocalProject()
						}
					})
					// Clears the field when fileName is null or empty, instead of leaving whatever
					// text the view already had.
					if (!TextUtils.isEmpty(item.fileName)) {
						helper.setText(R.id.et_name, item.fileName)
					} else {
						helper.setText(R.id.et_name, "")
					}
					// A negative editStatus means read-only: the delete icon is hidden and the
					// name can no longer be typed into.
					if (mUser.projectDetailsBean.editStatus < 0) {
						helper.setGone(R.id.iv_delete, true)
						helper.getView<AppCompatEditText>(R.id.et_name).apply {
							isFocusable = false
							isClickable = false
							isLongClickable = false
						}
					}
				} else {
					// On the add tile, both text fields are locked and the image cannot be
					// long-clicked, so the placeholder can never start a drag.
					helper.getView<AppCompatEditText>(R.id.et_name).apply {
						isFocusable = false
						isClickable = false
						isLongClickable = false
					}
					helper.getView<AppCompatEditText>(R.id.et_job).apply {
						isFocusable = false
						isClickable = false
						isLongClickable = false
					}
					helper.getView<AppCompatImageView>(R.id.iv_content).isLongClickable = false
				}
				// The add icon is shown only on the placeholder tile.
				helper.setGone(R.id.iv_add, !item.isLast)
				// Sets per-category hints; for directors, it also rewrites jobName to the fixed
				// label on every bind.
				when (type) {
					0 -> {
						helper.setText(R.id.et_job, "导演")
						item.jobName = "导演"
						helper.getView<AppCompatEditText>(R.id.et_name).hint = getString(R.string.project_upload_item_director_tip)
						helper.getView<AppCompatEditText>(R.id.et_job).hint = getString(R.string.project_upload_item_director_content_tip)
					}
					1 -> {
						helper.getView<AppCompatEditText>(R.id.et_name).hint = getString(R.string.project_upload_item_star_tip)
						helper.getView<AppCompatEditText>(R.id.et_job).hint = getString(R.string.project_upload_item_star_content_tip)
						helper.setText(R.id.et_job, item.jobName)
					}
					2 -> {
						helper.getView<AppCompatEditText>(R.id.et_name).hint = getString(R.string.project_upload_item_picture_tip)
					}
					3 -> {
						helper.getView<AppCompatEditText>(R.id.et_name).hint = getString(R.string.project_upload_item_video_tip)
					}
				}
				// The job field appears only for directors and stars; it is hidden for types 2 and
				// 3.
				helper.setGone(R.id.et_job, type > 1)
			}
		}
		// All editing listeners are attached only in editable mode; otherwise the grid is
		// display-only.
		if (mUser.projectDetailsBean.editStatus >= 0) {
			adapter.setOnItemChildClickListener { adapter, view, position ->
				if (view.isClick()) {
					when (view.id) {
						R.id.iv_delete -> {
							// The placeholder cannot be deleted; after a removal, the bean list is
							// rebuilt from dataList before the grid redraws.
							if (!this.dataList[position].isLast) {
								this.dataList.removeAt(position)
								saveFileInfo()
								adapter.notifyDataSetChanged()
							}
						}
					}
				}
			}

			// The ItemTouchHelper gets no drag from its own gestures here; drags are started by
			// the long-click handler below.
			val callBack = DragCallBack(adapter, dataList)
			val helper = ItemTouchHelper(callBack)
			helper.attachToRecyclerView(binding.rvResource)
			adapter.setOnItemClickListener { _, view, position ->
				if (view.isClick()) {
					// Only a tap on the placeholder does anything, opening the picker dialog.
					if (this@ProjectResourceFragment.dataList[position].isLast) {
						this.addResource()
					}
				}
			}
			adapter.setOnItemChildLongClickListener { _, view, position ->
				when (view.id) {
					R.id.iv_content -> {
						// The last position is the placeholder and is never dragged; with three
						// photos plus the tile, size is 4, so a long-click at position 3 is
						// ignored.
						if (position != this.dataList.size - 1) {
							val holder = binding.rvResource.findViewHolderForLayoutPosition(position)
							helper.startDrag(holder!!)
						}
					}
				}
				true
			}
			// Moves and removals reported by the adapter resync the bean. onChanged only calls
			// super, so callers of notifyDataSetChanged save on their own.
			adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
				override fun onChanged() {
					super.onChanged()
				}

				override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
					super.onItemRangeMoved(fromPosition, toPosition, itemCount)
					this@ProjectResourceFragment.saveFileInfo()
				}

				override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
					super.onItemRangeRemoved(positionStart, itemCount)
					this@ProjectResourceFragment.saveFileInfo()
				}
			})
		}
		binding.rvResource.adapter = adapter
	}

	private fun addResource() {
		// Bottom sheet with two choices. For trailers, tv_pic calls mateVideo and tv_select is
		// relabelled as video and opens selectVideos; otherwise the choices are the camera or the
		// album, with up to 999 items. Results arrive in onActivityResult. The 500 ms guard uses
		// the shared ViewConstant click id and time, so a click on any other view id resets it.
		DialogUtil.createBottomDialog(requireContext(), R.layout.dialog_pick, object : DialogUtil.InitView {
			override fun initView(v: View, dialog: AlertDialog) {
				// Clicks on the same view within 500 ms of the last one are ignored
				if (type == 3) {
					val tvPic = v.findViewById<AppCompatTextView>(R.id.tv_pic)
					tvPic.setOnClickListener {
						val currentTimeMillis = System.currentTimeMillis()
						if (ViewConstant.clickId != tvPic.id || currentTimeMillis - ViewConstant.clickTime > 500) {
							ViewConstant.clickTime = currentTimeMillis
							ViewConstant.clickId = tvPic.id
							pickerPicker.mateVideo()
							dialog.dismiss()
						}
					}
					v.findViewById<AppCompatTextView>(R.id.tv_select).text = "视频"
					val tvSelect = v.findViewById<AppCompatTextView>(R.id.tv_select)
					tvSelect.setOnClickListener {
						val currentTimeMillis = System.currentTimeMillis()
						if (ViewConstant.clickId != tvSelect.id || currentTimeMillis - ViewConstant.clickTime > 500) {
							ViewConstant.clickTime = currentTimeMillis
							ViewConstant.clickId = tvSelect.id
							pickerPicker.selectVideos(999)
							dialog.dismiss()
						}
					}
				} else {
					val tvPic = v.findViewById<AppCompatTextView>(R.id.tv_pic)
					tvPic.setOnClickListener {
						val currentTimeMillis = System.currentTimeMillis()
						if (ViewConstant.clickId != tvPic.id || currentTimeMillis - ViewConstant.clickTime > 500) {
							ViewConstant.clickTime = currentTimeMillis
							ViewConstant.clickId = tvPic.id
							pickerPicker.takePhoto()
							dialog.dismiss()
						}
					}
					val tvSelect = v.findViewById<AppCompatTextView>(R.id.tv_select)
					tvSelect.setOnClickListener {
						val currentTimeMillis = System.currentTimeMillis()
						if (ViewConstant.clickId != tvSelect.id || currentTimeMillis - ViewConstant.clickTime > 500) {
							ViewConstant.clickTime = currentTimeMillis
							ViewConstant.clickId = tvSelect.id
							pickerPicker.selectPhotos(999)
							dialog.dismiss()
						}
					}
				}
			}
		})
	}

	override fun initData() {
		// Items from the bean are added by reference, so dataList and the bean share the same
		// objects.
		type = requireArguments().getInt("type")
		when (type) {
			0 -> {
				if (mUser.projectDetailsBean.directorList.isNotEmpty()) {
					dataList.addAll(mUser.projectDetailsBean.directorList)
				}
			}
			1 -> {
				if (mUser.projectDetailsBean.starList.isNotEmpty()) {
					dataList.addAll(mUser.projectDetailsBean.starList)
				}
			}
			2 -> {
				if (mUser.projectDetailsBean.stillList.isNotEmpty()) {
					dataList.addAll(mUser.projectDetailsBean.stillList)
				}
			}
			3 -> {
				if (mUser.projectDetailsBean.trailerList.isNotEmpty()) {
					dataList.addAll(mUser.projectDetailsBean.trailerList)
				}
			}
		}
		// The placeholder is added only in editable mode; in read-only mode, dataList holds only
		// real items.
		if (mUser.projectDetailsBean.editStatus >= 0) {
			dataList.add(ProjectUploadDataInfo(true))
		}
	}

	private fun uploadShowPhoto(path: String) {
		showWaitDialog()
		// The object key is "project/" plus a date folder and a time value from DateUtils.
		// Callbacks switch to the UI thread through activity?, so nothing runs once the fragment
		// has no activity.
		mOssService.asyncPutImage("project/" + DateUtils.getCurrentDateTwo() + "/" + DateUtils.getTimecurrent(), path, object : OssService.OSSCompletedCallbackInterface {
			override fun onSuccess(url: String) {
				activity?.runOnUiThread {
					dismissWaitDialog()
					val dInfo = ProjectUploadDataInfo()
					dInfo.fileSrc = url
					// Inserts just before the placeholder: [a, b, +] has size 3, so the new item
					// goes in at index 2, giving [a, b, new, +].
					this@ProjectResourceFragment.dataList.add(this@ProjectResourceFragment.dataList.size - 1, dInfo)
					saveFileInfo()
					adapter.notifyDataSetChanged()
				}
			}

			// On failure, the list is left unchanged; only the wait dialog is closed and an
			// upload-failed toast is shown.
			override fun onFailure() {
				activity?.runOnUiThread {
					dismissWaitDialog()
					toast("上传失败")
				}
			}
		})
	}

	/**
	 * Clears the bean's list for the current type and refills it with every item except the
	 * placeholder; with no real items, the list is just left empty.
	 */
	private fun saveFileInfo() {
		when (type) {
			0 ->
				mUser.projectDetailsBean.let {
					it.directorList.clear()
					if (this@ProjectResourceFragment.dataList.any { it1 -> !it1.isLast }) {
						it.directorList.addAll(this@ProjectResourceFragment.dataList.filter { it1 -> !it1.isLast })
					}
				}
			1 ->
				mUser.projectDetailsBean.let {
					it.starList.clear()
					if (this@ProjectResourceFragment.dataList.any { it1 -> !it1.isLast }) {
						it.starList.addAll(this@ProjectResourceFragment.dataList.filter { it1 -> !it1.isLast })
					}
				}
			2 ->
				mUser.projectDetailsBean.let {
					it.stillList.clear()
					if (this@ProjectResourceFragment.dataList.any { it1 -> !it1.isLast }) {
						it.stillList.addAll(this@ProjectResourceFragment.dataList.filter { it1 -> !it1.isLast })
					}
				}
			3 ->
				mUser.projectDetailsBean.let {
					it.trailerList.clear()
					if (this@ProjectResourceFragment.dataList.any { it1 -> !it1.isLast }) {
						it.trailerList.addAll(this@ProjectResourceFragment.dataList.filter { it1 -> !it1.isLast })
					}
				}
		}
		saveLocalProject()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == PicturePicker.REQUEST_ALBUM) {
			if (resultCode == Activity.RESULT_OK) {//图片选择
				// Album results come as Photo objects under the "keyOfEasyPhotosResult" extra, and
				// only their paths are used.
				val selectedPhotos: ArrayList<Photo>? = data!!.getParcelableArrayListExtra("keyOfEasyPhotosResult")
				if (selectedPhotos != null && selectedPhotos.isNotEmpty()) {
					val photoList = selectedPhotos.map {
						it.path
					}
					// Both branches call uploadShowPhoto once per path. Each call opens its own
					// wait dialog and inserts its item when its own callback succeeds.
					if (photoList.size == 1) {
						uploadShowPhoto(photoList[0])
					} else {
						for (path in photoList)
							uploadShowPhoto(path)
					}
				}
			}
		} else if (requestCode == PicturePicker.REQUEST_VIDEO) {
			// Only result code 7071 with a "videoUrl" extra is treated as a picked video.
			if (resultCode == 7071) {
				if (data != null) {
					val videoPath: String = data.getStringExtra("videoUrl")!!
					uploadShowPhoto(videoPath)
				}
			}
		} else if (requestCode == PicturePicker.REQUEST_CAMERA) {
			if (resultCode == Activity.RESULT_OK) {
				// A camera photo is read from pickerPicker.filePath; when hasSdcard returns false,
				// a toast is shown and nothing is uploaded.
				if (MiPictureHelper.hasSdcard()) {
					val full_path = pickerPicker.filePath
					uploadShowPhoto(full_path)
				} else {
					toast(resources.getString(R.string.no_photo))
				}
			}
		}
	}

	/**
	 * Called after every text edit and after each saveFileInfo. Nothing is written to local
	 * storage while isEdit is true.
	 */
	fun saveLocalProject() {
		if (!mUser.projectDetailsBean.isEdit) {
			mUser.saveLocalProjectDetailBean()
		}
	}
}
