/*
 * Edits the basic information of a film project held in mUser.projectDetailsBean.projectInfo,
 * binding each form field to that shared model. Text watchers, selection dialogs, date pickers and
 * image uploads write straight into projectInfo and then call saveLocalProject, which stores a
 * local draft only for new (non-edit) projects. initView decides whether the form is editable and
 * attaches the listeners, while initData fills the widgets from the model and wires the save
 * button. The save handler checks every required field in a fixed order before sending either an
 * edit or a new project. Photos chosen from the album or the camera come back through
 * onActivityResult and are uploaded via OssService, and the resulting URL becomes projectImage.
 */
package com.lorbenex.east.movie.activity.main.projectWrite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityProjectWriteBaseBinding
import com.lorbenex.east.movie.utils.DateUtils
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.EditTextUtil
import com.lorbenex.east.movie.utils.LengthFilter
import com.lorbenex.east.movie.utils.MiPictureHelper
import com.lorbenex.east.movie.utils.PicturePicker
import com.lorbenex.east.movie.utils.extend.click
import com.lorbenex.east.movie.utils.extend.visible
import com.lorbenex.east.movie.utils.oss.OssService
import com.lorbenex.east.movie.view.datepicker.TimePickerDialog

/**
 * Relies on BaseActivity for binding, mUser, toast, showWarm and the wait dialog. The values the
 * form edits live in mUser, so the fields here only cache dialogs and helpers.
 */
class ProjectWriteBaseActivity: BaseActivity<ActivityProjectWriteBaseBinding>() {
    /**
     * The three date dialogs are built lazily on their first open and reused afterwards, so the
     * initial date passed on later opens is not applied again.
     */
    private lateinit var timeEstimateShowDialog: TimePickerDialog
    private lateinit var timeRecoveryInvestmentDialog: TimePickerDialog
    private lateinit var timeUsufructEndDialog: TimePickerDialog
    /**
     * Created in the private initView before any listener can call selectImage, and read again in
     * onActivityResult for the camera file path.
     */
    lateinit var pickerPicker: PicturePicker

    private lateinit var mOssService: OssService

    /**
     * Runs the private initView first so that pickerPicker exists in both branches. A negative
     * editStatus makes the form read-only: the save button is hidden, TYPE_NULL stops the keyboard
     * from editing the six text fields, and initListener is skipped, so no watcher, picker or
     * select dialog is attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        if (mUser.projectDetailsBean.editStatus < 0) { //不可编辑
            binding.tvSave.visible(false)

            binding.etScriptSource.inputType= InputType.TYPE_NULL
            binding.etDuration.inputType= InputType.TYPE_NULL
            binding.etProjectName.inputType= InputType.TYPE_NULL
            binding.etScriptAuthor.inputType= InputType.TYPE_NULL
            binding.etJuqingJianjie.inputType= InputType.TYPE_NULL
            binding.etStockRatio.inputType= InputType.TYPE_NULL
        } else {
            initListener()
        }
    }

    private fun initView(){
        pickerPicker = PicturePicker.init(this)
    }

    /**
     * Attaches every editing handler. Each text watcher copies the whole field text into its
     * projectInfo property in afterTextChanged and then saves a draft. The model therefore mirrors
     * the visible text, including an empty string when a field is cleared.
     */
    private fun initListener() {
        binding.etProjectName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mUser.projectDetailsBean.projectInfo.projectName = s.toString()
                saveLocalProject()
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.etDuration.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                mUser.projectDetailsBean.projectInfo.movieLength = editable.toString()
                saveLocalProject()
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every keystroke and passes the field to EditTextUtil.keepTwoDecimals
                // with the argument 5. afterTextChanged then stores whatever text results.
                EditTextUtil.keepTwoDecimals(binding.etDuration,5)
            }
        })
        binding.etJuqingJianjie.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mUser.projectDetailsBean.projectInfo.filmIntroduction = s.toString()
                saveLocalProject()
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.etScriptSource.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mUser.projectDetailsBean.projectInfo.scriptSource = s.toString()
                saveLocalProject()
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.etScriptAuthor.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mUser.projectDetailsBean.projectInfo.scriptAuthor = s.toString()
                saveLocalProject()
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.etStockRatio.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Clamps the ratio to 100. Typing 150 parses to 150.0, which is above 100, so the
                // field is reset to "100" and the cursor is placed after its three characters.
                // That setText fires this watcher again, but "100" is not above 100, so the second
                // pass just stores it and the recursion ends. Text that does not parse falls back
                // to 0.0 and is stored unchanged.
                var str = s.toString()
                if (!TextUtils.isEmpty(str)){
                    //没看错是Double
                    if ((str.toDoubleOrNull() ?: 0.0) > 100){
                        str = "100"
                        binding.etStockRatio.setText("100")
                        binding.etStockRatio.setSelection(3)
                    }
                }
                mUser.projectDetailsBean.projectInfo.stockRatio = str
                saveLocalProject()
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // The icon and the text of the upload row both show the camera permission hint first, and
        // they open the same picker sheet only from showWarm's callback.
        binding.ivUpdatePhoto.click {
            showWarm(getString(R.string.permission_camera_hint)){
                uploadShowPhoto()
            }
        }
        // Each date row reacts to both its icon and its text. Every tap passes today's date split
        // by DateUtils.timetoarray, but that value only reaches a dialog the first time the dialog
        // is built.
        binding.ivEstimateShowTime.click {
            showEstimateShowTimeDialog(DateUtils.timetoarray(DateUtils.getCurrentDate()))
        }
        binding.ivUsufructEndTime.click {
            showUsufructEndTimeDialog(DateUtils.timetoarray(DateUtils.getCurrentDate()))
        }
        binding.ivRecoveryInvestmentTime.click {
            showRecoveryInvestmentTimeDialog(DateUtils.timetoarray(DateUtils.getCurrentDate()))
        }
        // These icons focus their text field and open the keyboard, which gives the same result as
        // tapping the field itself.
        binding.ivDuration.click {
            EditTextUtil.showKeyBoard(this, binding.etDuration)
        }
        binding.ivStockRatio.click {
            EditTextUtil.showKeyBoard(this, binding.etStockRatio)
        }
        // The filter is installed only in editable mode, next to the 100 clamp in the stock ratio
        // watcher.
        binding.etStockRatio.filters = arrayOf<InputFilter>(
            LengthFilter(3)
        )
        binding.tvUpdatePhoto.click {
            showWarm(getString(R.string.permission_camera_hint)){
                uploadShowPhoto()
            }
        }
        // The movie type and income type dialogs report back without a value, so their labels are
        // redrawn from projectInfo by setMovieType and setIncomeType. The theme dialog instead
        // passes the text to display.
        binding.tvMovieTypeSelect.click {
            ProjectSelectDialog.showMovieType(this) {
                setMovieType()
                saveLocalProject()
            }
        }
        binding.tvIncomeTypeSelect.click {
            ProjectSelectDialog.showIncomeType(this) {
                setIncomeType()
                saveLocalProject()
            }
        }
        binding.tvMovieThemeSelect.click {
            ProjectSelectDialog.showMovieTheme(this) { themeText ->
                binding.tvMovieThemeSelect.text = themeText
                binding.tvMovieThemeSelect.setTextColor(resources.getColor(R.color.color_333333))
                saveLocalProject()
            }
        }
        binding.tvRecoveryInvestmentTime.click {
            showRecoveryInvestmentTimeDialog(DateUtils.timetoarray(DateUtils.getCurrentDate()))
        }
        binding.tvUsufructEndTime.click {
            showUsufructEndTimeDialog(DateUtils.timetoarray(DateUtils.getCurrentDate()))
        }
        binding.tvEstimateShowTime.click {
            showEstimateShowTimeDialog(DateUtils.timetoarray(DateUtils.getCurrentDate()))
        }
        // scriptSourceStatus 1 hides the source field and 2 shows it; 0 means neither was chosen,
        // which the save check rejects. Switching to 1 hides the source field but keeps any text
        // already stored in scriptSource.
        binding.tvSourceSelf.click {
            mUser.projectDetailsBean.projectInfo.scriptSourceStatus = 1
            binding.tvSourceSelf.isSelected = true
            binding.tvSourceOther.isSelected = false
            binding.etScriptSource.visible(false)
            saveLocalProject()
        }
        binding.tvSourceOther.click {
            mUser.projectDetailsBean.projectInfo.scriptSourceStatus = 2
            binding.tvSourceSelf.isSelected = false
            binding.tvSourceOther.isSelected = true
            binding.etScriptSource.visible(true)
            saveLocalProject()
        }

    }

    /**
     * Builds the dialog only once. Its listener formats the picked year, month and day as
     * year-MM-dd, padding months and days below 10 with a zero, so month 3 becomes "03" and 12
     * stays "12". It stores the result as incomeTime, saves a draft and shows the date on the row
     * in the dark colour.
     */
    fun showRecoveryInvestmentTimeDialog(date:List<Int>){
        if (!this::timeRecoveryInvestmentDialog.isInitialized) {
            val builder = TimePickerDialog.Builder(this)
            builder.setOnDateSelectedListener(object : TimePickerDialog.OnDateSelectedListener {
                override fun onDateSelected(dates: IntArray) {
                    val time =
                        dates[0].toString() + "-" + (if (dates[1] > 9) dates[1] else "0" + dates[1]) + "-" + (if (dates[2] > 9) dates[2] else "0" + dates[2])
                    mUser.projectDetailsBean.projectInfo.incomeTime = time
                    saveLocalProject()
                    binding.tvRecoveryInvestmentTime.text = time
                    binding.tvRecoveryInvestmentTime.setTextColor(resources.getColor(R.color.color_333333))
                }

                override fun onCancel() {}
            })
            //设置初始时间
            builder.setSelectYear(date[0]-1)
            builder.setSelectMonth(date[1]-1)
            builder.setSelectDay(date[2]-1)
            // create() is reached once per dialog; every later call skips straight to show() on
            // the cached instance.
            timeRecoveryInvestmentDialog = builder.create()
        }
        timeRecoveryInvestmentDialog.show()
    }
    /**
     * Same flow as showRecoveryInvestmentTimeDialog, but the formatted date goes to endTime and
     * tvUsufructEndTime.
     */
    fun showUsufructEndTimeDialog(date:List<Int>){
        if (!this::timeUsufructEndDialog.isInitialized) {
            val builder = TimePickerDialog.Builder(this)
            builder.setOnDateSelectedListener(object : TimePickerDialog.OnDateSelectedListener {
                override fun onDateSelected(dates: IntArray) {
                    val time =
                        dates[0].toString() + "-" + (if (dates[1] > 9) dates[1] else "0" + dates[1]) + "-" + (if (dates[2] > 9) dates[2] else "0" + dates[2])
                    mUser.projectDetailsBean.projectInfo.endTime = time
                    saveLocalProject()
                    binding.tvUsufructEndTime.text = time
                    binding.tvUsufructEndTime.setTextColor(resources.getColor(R.color.color_333333))
                }

                override fun onCancel() {}
            })
            //设置初始时间
            builder.setSelectYear(date[0]-1)
            builder.setSelectMonth(date[1]-1)
            builder.setSelectDay(date[2]-1)
            timeUsufructEndDialog = builder.create()
        }
        timeUsufructEndDialog.show()

    }

    /**
     * Same flow again, writing the formatted date to expectReleaseTime and tvEstimateShowTime.
     */
    fun showEstimateShowTimeDialog(date:List<Int>){
        if (!this::timeEstimateShowDialog.isInitialized) {
            val builder = TimePickerDialog.Builder(this)
            builder.setOnDateSelectedListener(object : TimePickerDialog.OnDateSelectedListener {
                override fun onDateSelected(dates: IntArray) {
                    val time =
                        dates[0].toString() + "-" + (if (dates[1] > 9) dates[1] else "0" + dates[1]) + "-" + (if (dates[2] > 9) dates[2] else "0" + dates[2])
                    mUser.projectDetailsBean.projectInfo.expectReleaseTime = time
                    saveLocalProject()
                    binding.tvEstimateShowTime.text = time
                    binding.tvEstimateShowTime.setTextColor(resources.getColor(R.color.color_333333))
                }

                override fun onCancel() {}
            })
            //设置初始时间
            builder.setSelectYear(date[0]-1)
            builder.setSelectMonth(date[1]-1)
            builder.setSelectDay(date[2]-1)
            timeEstimateShowDialog = builder.create()
        }
        timeEstimateShowDialog.show()
    }

    /**
     * Fills the widgets from projectInfo; a field whose stored value is empty keeps its layout
     * placeholder. It also wires the save button, so that handler exists in read-only mode too.
     */
    override fun initData() {
        setTitleText(getString(if (mUser.projectDetailsBean.isEdit) R.string.me_project_edit else R.string.project_write_title))
        if (!TextUtils.isEmpty(mUser.projectDetailsBean.projectInfo.projectName))
            binding.etProjectName.setText(mUser.projectDetailsBean.projectInfo.projectName)

        if (!TextUtils.isEmpty(mUser.projectDetailsBean.projectInfo.projectImage)){
            binding.tvUpdatePhoto.text = "已上传"
            binding.tvUpdatePhoto.setTextColor(resources.getColor(R.color.color_333333))
        }

        setMovieType()
        setIncomeType()

        if (!TextUtils.isEmpty(mUser.projectDetailsBean.projectInfo.movieLength))
            binding.etDuration.setText(mUser.projectDetailsBean.projectInfo.movieLength)

        // Joins the theme names with a bar between them and none after the last, so themes A, B
        // and C display as A|B|C.
        if (mUser.projectDetailsBean.projectInfo.themeList.size > 0){
            val buffer = StringBuffer();
            for (i in 0 until mUser.projectDetailsBean.projectInfo.themeList.size) {
                if (i < mUser.projectDetailsBean.projectInfo.themeList.size - 1) {
                    buffer.append(mUser.projectDetailsBean.projectInfo.themeList[i].themeName + "|")
                } else { // 最后一个去不用加"|"
                    buffer.append(mUser.projectDetailsBean.projectInfo.themeList[i].themeName)
                }
            }
            binding.tvMovieThemeSelect.text = buffer.toString()
            binding.tvMovieThemeSelect.setTextColor(resources.getColor(R.color.color_333333))
        }
        if (!TextUtils.isEmpty(mUser.projectDetailsBean.projectInfo.filmIntroduction))
            binding.etJuqingJianjie.setText(mUser.projectDetailsBean.projectInfo.filmIntroduction)
        if (!TextUtils.isEmpty(mUser.projectDetailsBean.projectInfo.scriptSource))
            binding.etScriptSource.setText(mUser.projectDetailsBean.projectInfo.scriptSource)
        if (!TextUtils.isEmpty(mUser.projectDetailsBean.projectInfo.scriptAuthor))
            binding.etScriptAuthor.setText(mUser.projectDetailsBean.projectInfo.scriptAuthor)
        if (!TextUtils.isEmpty(mUser.projectDetailsBean.projectInfo.incomeTime)) {
            binding.tvRecoveryInvestmentTime.text = mUser.projectDetailsBean.projectInfo.incomeTime
            binding.tvRecoveryInvestmentTime.setTextColor(resources.getColor(R.color.color_333333))
        }
        if (!TextUtils.isEmpty(mUser.projectDetailsBean.projectInfo.endTime)) {
            binding.tvUsufructEndTime.text = mUser.projectDetailsBean.projectInfo.endTime
            binding.tvUsufructEndTime.setTextColor(resources.getColor(R.color.color_333333))
        }
        if (!TextUtils.isEmpty(mUser.projectDetailsBean.projectInfo.expectReleaseTime)) {
            binding.tvEstimateShowTime.text = mUser.projectDetailsBean.projectInfo.expectReleaseTime
            binding.tvEstimateShowTime.setTextColor(resources.getColor(R.color.color_333333))
        }
        if (!TextUtils.isEmpty(mUser.projectDetailsBean.projectInfo.stockRatio))
            binding.etStockRatio.setText(mUser.projectDetailsBean.projectInfo.stockRatio)

        // Any scriptSourceStatus other than 1 or 2 leaves both choices unselected and the source
        // field in its layout state.
        if (mUser.projectDetailsBean.projectInfo.scriptSourceStatus == 1){
            binding.tvSourceSelf.isSelected = true
            binding.tvSourceOther.isSelected = false
            binding.etScriptSource.visible(false)
        }else if(mUser.projectDetailsBean.projectInfo.scriptSourceStatus == 2){
            binding.tvSourceSelf.isSelected = false
            binding.tvSourceOther.isSelected = true
            binding.etScriptSource.visible(true)
        }

        // Checks the fields in a fixed order and stops at the first missing value with a toast, so
        // only one problem is reported per tap. The source text is required only when
        // scriptSourceStatus is 2. filmType, incomeType and scriptSourceStatus treat 0 as not
        // chosen.
        binding.tvSave.click {
            // Blocks saving a read-only project, even though initView already hides the button in
            // that case.
            if(mUser.projectDetailsBean.editStatus < 0){
                toast("${getString(R.string.me_project_edit)}${getString(R.string.is_opened)}")
                return@click
            }
            if (mUser.projectDetailsBean.projectInfo.projectName.isEmpty()){
                toast("请输入项目名称")
                return@click
            }

            if (mUser.projectDetailsBean.projectInfo.projectImage.isNullOrEmpty()){
                toast("请上传项目封面")
                return@click
            }
            if (mUser.projectDetailsBean.projectInfo.filmType == 0){
                toast("请选择影视类型")
                return@click
            }
            if (mUser.projectDetailsBean.projectInfo.movieLength.isNullOrEmpty()){
                toast("请输入影片时长")
                return@click
            }
            if (mUser.projectDetailsBean.projectInfo.themeList.size == 0){
                toast("请选择影片主题")
                return@click
            }
            if (mUser.projectDetailsBean.projectInfo.filmIntroduction.isNullOrEmpty()){
                toast("请填写剧情简介")
                return@click
            }
            if (mUser.projectDetailsBean.projectInfo.scriptSourceStatus == 0){
                toast("请选择是否IP")
                return@click
            }
            if (mUser.projectDetailsBean.projectInfo.scriptSourceStatus == 2 && mUser.projectDetailsBean.projectInfo.scriptSource.isNullOrEmpty()){
                toast("请填写剧本取源")
                return@click
            }
            if (mUser.projectDetailsBean.projectInfo.scriptAuthor.isNullOrEmpty()){
                toast("请填写编剧")
                return@click
            }
            if (mUser.projectDetailsBean.projectInfo.incomeType == 0){
                toast("请选择收益权类型")
                return@click
            }
            if (mUser.projectDetailsBean.projectInfo.incomeTime.isNullOrEmpty()){
                toast("请选择预计回收投资权回报时间")
                return@click
            }
            if (mUser.projectDetailsBean.projectInfo.endTime.isNullOrEmpty()){
                toast("请选择收益权到期时间")
                return@click
            }
            if (mUser.projectDetailsBean.projectInfo.expectReleaseTime.isNullOrEmpty()){
                toast("请选择预计上映时间")
                return@click
            }
            if (mUser.projectDetailsBean.projectInfo.stockRatio.isNullOrEmpty()){
                toast("请输入股比")
                return@click
            }

            // An edited project goes through editSave. A new one is saved with
            // saveProjectDetailBean, and saveLocalProjectDetailBean(false) is called before the
            // screen closes. In both cases finish runs only inside the completion callback.
            if(mUser.projectDetailsBean.isEdit){
                mUser.projectDetailsBean.editSave(mUser.projectId){
                    finish()
                }
            }else{
                mUser.saveProjectDetailBean(mUser.projectId){
                    mUser.saveLocalProjectDetailBean(false)
                    finish()
                }
            }
        }
    }

    /**
     * Maps filmType codes 1 to 5 to their labels. Any other value, including the unchosen 0, shows
     * the grey prompt. The dark colour is set first and overridden only in that fallback branch.
     */
    fun setMovieType(){
        binding.tvMovieTypeSelect.setTextColor(resources.getColor(R.color.color_333333))
        when(mUser.projectDetailsBean.projectInfo.filmType){
            1 -> binding.tvMovieTypeSelect.text = "电视剧"
            2 -> binding.tvMovieTypeSelect.text = "网络长剧"
            3 -> binding.tvMovieTypeSelect.text = "网络短剧"
            4 -> binding.tvMovieTypeSelect.text = "院线电影"
            5 -> binding.tvMovieTypeSelect.text = "网络电影"
            else ->{
                binding.tvMovieTypeSelect.text = "请根据影视类型选择"
                binding.tvMovieTypeSelect.setTextColor(resources.getColor(R.color.color_CCCCCC))
            }
        }
    }
    /**
     * Shows incomeTypeStr as it is, or the grey prompt when it is empty. The save check tests
     * incomeType, not this string.
     */
    fun setIncomeType(){
        if (TextUtils.isEmpty(mUser.projectDetailsBean.projectInfo.incomeTypeStr)){
            binding.tvIncomeTypeSelect.text = "请选择项目收益权类型"
            binding.tvIncomeTypeSelect.setTextColor(resources.getColor(R.color.color_CCCCCC))
        }else{
            binding.tvIncomeTypeSelect.setTextColor(resources.getColor(R.color.color_333333))
            binding.tvIncomeTypeSelect.text = mUser.projectDetailsBean.projectInfo.incomeTypeStr
        }
    }

    /**
     * Opens a bottom sheet with two sources: tv_pic hands off to MiPictureHelper.pickPictureIntent
     * and tv_select to pickerPicker.selectImage. The sheet is dismissed after either choice. The
     * chosen image arrives later through onActivityResult, not in this method.
     */
    fun uploadShowPhoto(){
        // OssService is created on the first tap of the upload entry. The path overload below also
        // creates it when missing, since a recreated activity can receive a picker result first.
        if (!this::mOssService.isInitialized) {
            mOssService = OssService()
        }
        DialogUtil.createBottomDialog(this, R.layout.dialog_pick, object :
            DialogUtil.InitView {
            override fun initView(v: View, dialog: AlertDialog) {
                v.findViewById<View>(R.id.tv_pic).click {
                    MiPictureHelper.pickPictureIntent(this@ProjectWriteBaseActivity)
                    dialog.dismiss()
                }
                v.findViewById<View>(R.id.tv_select).click {
                    pickerPicker.selectImage()
                    dialog.dismiss()
                }
            }
        })
    }

    /**
     * Uploads one local image under a key built from "project/", a date string and a time string
     * from DateUtils. The wait dialog is shown before the call and dismissed in both outcomes. The
     * callbacks post their UI work with runOnUiThread, so it runs on the main thread whatever
     * thread the callback uses.
     */
    private fun uploadShowPhoto(path:String){
        if (!this::mOssService.isInitialized) {
            mOssService = OssService()
        }
        showWaitDialog()
        mOssService.asyncPutImage(
            "project/"+DateUtils.getCurrentDateTwo() + "/" + DateUtils.getTimecurrent(),
            path,
            object : OssService.OSSCompletedCallbackInterface {
                override fun onSuccess(url: String) {
                    runOnUiThread {
                        dismissWaitDialog()
                        binding.tvUpdatePhoto.text = "已上传"
                        binding.tvUpdatePhoto.setTextColor(resources.getColor(R.color.color_333333))
                        // Only a successful upload sets projectImage, which the save check
                        // requires; a failure leaves any earlier URL in place.
                        mUser.projectDetailsBean.projectInfo.projectImage = url
                        saveLocalProject()
                    }
                }
                override fun onFailure() {
                    runOnUiThread {
                        dismissWaitDialog()
                        toast("上传失败")
                    }
                    Log.e("lee", "uploadFile_error")
                }
            })
    }

    /**
     * Album results arrive as an EasyPhotos Photo list under the keyOfEasyPhotosResult extra, and
     * each photo's path is uploaded. Camera results use the file path kept by pickerPicker. Other
     * request codes and results that are not RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if( requestCode == PicturePicker.REQUEST_ALBUM && resultCode == Activity.RESULT_OK){
            var photos = data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            // A null or empty list does nothing. With several photos each path gets its own
            // upload, and every success writes projectImage and saves a draft.
            if( photos!=null && photos.isNotEmpty()) {
                val imageUrls = photos.map { file -> file.path }
                if(imageUrls.size == 1){
                    uploadShowPhoto(imageUrls[0])
                }else{
                    for (url in imageUrls) {
                        uploadShowPhoto(url)
                    }
                }
            }
        }else if ( requestCode == PicturePicker.REQUEST_CAMERA && resultCode == RESULT_OK) {
            // The camera file is uploaded only when MiPictureHelper.hasSdcard reports storage;
            // otherwise the no_photo message is shown.
            if (MiPictureHelper.hasSdcard()) {
                val filePath:String =  pickerPicker.getFilePath()
                uploadShowPhoto(filePath)
            } else {
                toast(resources.getString(R.string.no_photo))
            }
        }
    }

    /**
     * Called after every field change. Only new projects keep a local draft here. In edit mode
     * nothing is stored by this method, and the changes stay in projectDetailsBean until the save
     * button sends them through editSave.
     */
    fun saveLocalProject(){
        if (!mUser.projectDetailsBean.isEdit)
            mUser.saveLocalProjectDetailBean()
    }
}
