/*
 * Lets the user edit their profile and submit it. initData requests a three-level region tree and
 * the current user info in parallel. The region tree is flattened into three index-aligned lists
 * that feed a lazily built options picker. The user info fills the form and sets mGender and
 * birthday. The click handlers write choices into mGender, birthday and the shared mUser.userInfo.
 * Submit validates the fields in a fixed order, then sends mUser.userInfo and closes the screen on
 * success.
 */
package com.lorbenex.east.movie.activity.main.me

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.app.User
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityEditprofileBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.CityBean
import com.lorbenex.east.movie.model.bean.InfoBean
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DateUtils
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.view.datepicker.TimePickerDialog

class EditProfileActivity : BaseActivity<ActivityEditprofileBinding>() {

    /**
     * 0 means no choice yet; 1 and 2 come from the two gender images or from loaded data, and
     * submit refuses 0.
     */
    var mGender = 0
    /**
     * Top picker level; options2Items[i] holds the child names of options1Items[i], and
     * options3Items[i][c] holds the grandchild names, so all three must stay index-aligned for the
     * picker callback's lookups.
     */
    var options1Items: List<CityBean> = mutableListOf()
    private val options2Items: MutableList<MutableList<String>> = mutableListOf()
    private val options3Items: MutableList<MutableList<MutableList<String>>> = mutableListOf()
    /**
     * Both the picker and the date dialog are created on first use and reused afterwards, which
     * the isInitialized checks depend on.
     */
    private lateinit var cityOptions: OptionsPickerView<Any?>
    private lateinit var birthdayDialog: Dialog

    /**
     * Formatted yyyy-MM-dd by the date dialog or copied from loaded info; empty blocks submit.
     */
    var birthday: String = ""

    override fun initView(bundle: Bundle?) {
        initView()
        initListener()
    }

    /**
     * The two requests complete in no fixed order; until the region response arrives,
     * options1Items stays empty and the region row ignores clicks.
     */
    override fun initData() {
        setTitleText("个人信息编辑")
        HttpMethod.getCityInfo(this, null, 3, object :
            HandleMsgObserver<List<CityBean>>(this) {

            override fun onSuccess(message: List<CityBean>) {
                getCityInfo(message)
            }
        }
        )
        HttpMethod.getUserInfo(this, null, object : HandleMsgObserver<InfoBean>(this) {

            override fun onSuccess(message: InfoBean) {
                getUserInfo(message)
            }

        }
        )

    }

    private fun initView() {
    }

    // Ignores repeated clicks on the same view within [time] milliseconds
    private inline fun View.click(time: Int = 500, crossinline block: () -> Unit) {
        setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // clickId and clickTime are shared across every view using this extension. A different
            // view always passes; the same view passes only after more than time ms since its last
            // accepted click. Example: accepted at 1000, same view at 1400 ignored, at 1501
            // accepted since 501 > 500.
            if (ViewConstant.clickId != this.id || currentTimeMillis - clickTime > time) {
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = this.id
                block()
            }
        }
    }

    private fun initListener() {

        // Swaps both images and both labels so exactly one gender shows as selected; the handler
        // for the other image mirrors this.
        binding.imageSexMan.click {
            mGender = 1
            binding.imageSexMan.setBackgroundResource(R.mipmap.ic_sex_select_sel)
            binding.imageSexWoman.setBackgroundResource(R.mipmap.ic_sex_select_nul)
            binding.tvSexMan.setTextColor(resources.getColor(R.color.color_333333))
            binding.tvSexWoman.setTextColor(resources.getColor(R.color.color_CCCCCC))
        }

        binding.imageSexWoman.click {
            mGender = 2
            binding.imageSexMan.setBackgroundResource(R.mipmap.ic_sex_select_nul)
            binding.imageSexWoman.setBackgroundResource(R.mipmap.ic_sex_select_sel)
            binding.tvSexMan.setTextColor(resources.getColor(R.color.color_CCCCCC))
            binding.tvSexWoman.setTextColor(resources.getColor(R.color.color_333333))
        }

        binding.tvUserBirthdaySelect.click {
            // The 1990-01-01 start date only takes effect when the dialog is first built, because
            // later calls reuse it.
            showTimeDialog(DateUtils.getDateForStringTwo("1990-01-01"))
        }

        binding.tvUserCitySelect.click {
            if (!options1Items.isEmpty()) {
                showPickerView()
            }
        }

        binding.tvAlipayValue.click {
            Constant.APP.jumpBindPayAccountActivity()
        }

        // Checks run in order and only the first failing one shows a toast: name, gender,
        // birthday, region label text, bound payment nickname; email is not validated.
        binding.tvSure.click {
            when {
                binding.etUserName.text.isNullOrEmpty() -> {
                    toast("昵称不能为空")
                }

                mGender == 0 -> {
                    toast("请选择性别")
                }

                birthday.isNullOrEmpty() -> {
                    toast("请选择出生日期")
                }

                binding.tvUserCitySelect.text.isNullOrEmpty() -> {
                    toast("请选择常驻地")
                }

                mUser.userInfo.aliNickName.isNullOrEmpty() -> {
                    toast("请您绑定支付宝收款账号")
                }

                else -> {
                    // Copies the form into the shared mUser.userInfo before sending. Province,
                    // city and area were already written by the picker callback.
                    mUser.userInfo.nickName = binding.etUserName.text.toString().trim()
                    mUser.userInfo.gender = mGender
                    mUser.userInfo.birthday = birthday
                    mUser.userInfo.email = binding.etUserEmail.text.toString().trim()
                    HttpMethod.updateUserInfo(this, null, mUser.userInfo, object :
                        HandleMsgObserver<User>(this) {
                        override fun onSuccess(user: User?) {
                            if (mUser.userInfo.idType == 1) {
                                toast(getString(R.string.submit_success))
                            } else {
                                toast(getString(R.string.submit_success))
                            }

                            // The screen closes only on a successful response; on failure the user
                            // stays here with their edits.
                            finish()
                        }

                    }
                    )
                }
            }
        }
    }

    /**
     * date is expected as year, month and day; each is passed to the builder minus one. The
     * selectable maximum is today's date.
     */
    fun showTimeDialog(date: List<Int>) {
        if (!this::birthdayDialog.isInitialized) {
            val builder = TimePickerDialog.Builder(this)
            builder.setOnDateSelectedListener(object : TimePickerDialog.OnDateSelectedListener {
                override fun onDateSelected(dates: IntArray) {
                    // Month and day are zero-padded: [1995, 3, 7] gives "1995-03-07", while [1995,
                    // 11, 20] gives "1995-11-20".
                    birthday = "${dates[0]}-${if (dates[1] > 9) dates[1] else "0${dates[1]}"}-${if (dates[2] > 9) dates[2] else "0${dates[2]}"}"
                    binding.tvUserBirthdaySelect.setTextColor(resources.getColor(R.color.color_333333))
                    binding.tvUserBirthdaySelect.text = birthday
                    // Writes into mUser.userInfo at once, so the shared value changes even if
                    // submit is never pressed.
                    mUser.userInfo.birthday = birthday
                }

                override fun onCancel() {
                }
            }).apply {
                setSelectYear(date[0] - 1)
                setSelectMonth(date[1] - 1)
                setSelectDay(date[2] - 1)
                setMaxYear(DateUtils.getYear())
                setMaxMonth(DateUtils.getDateForString(DateUtils.getToday())[1])
                setMaxDay(DateUtils.getDateForString(DateUtils.getToday())[2])
            }
            birthdayDialog = builder.create()
        }
        birthdayDialog.show()
    }

    fun showPickerView() {// 弹出选择器

        // Data is bound to the picker only here at creation, so later changes to the lists do not
        // reach an existing picker.
        if (!this::cityOptions.isInitialized) {
            cityOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                val t = if (options1Items.isNotEmpty()) options1Items[options1].pickerViewText else "" //省
                val c = if (options2Items.size > 0 && options2Items[options1].size > 0) options2Items[options1][option2] else "" //城市
                val d = if (options2Items.size > 0 && options3Items[options1].size > 0 && options3Items[options1][option2].size > 0) options3Items[options1][option2][options3] else ""//地区

                // Parts are joined without separators: province "A", city "B", area "" gives "AB",
                // which is also the text submit checks.
                val tx = "$t$c$d"

                mUser.userInfo.province = t
                mUser.userInfo.city = c
                mUser.userInfo.area = d
                binding.tvUserCitySelect.text = tx
                binding.tvUserCitySelect.setTextColor(resources.getColor(R.color.color_333333))
            }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build()
            //三级选择器
            if (options1Items.isNotEmpty()) {
                // Uses the deepest level available. getCityInfo adds one list per province to both
                // options2Items and options3Items, so non-empty data uses all three levels.
                if (options2Items.size > 0) {
                    if (options3Items.size > 0) {
                        cityOptions.setPicker(options1Items, options2Items, options3Items)
                    } else {
                        cityOptions.setPicker(options1Items, options2Items)
                    }
                } else {
                    cityOptions.setPicker(options1Items)
                }
            }
        }
        cityOptions.show()
    }

    /**
     * Walks the province, city and area tree and appends to the level lists. Example: a province
     * with cities c1 (areas X, Y) and c2 (no areas) adds ["c1","c2"] to options2Items and
     * [["X","Y"],[""]] to options3Items.
     */
    fun getCityInfo(data: List<CityBean>) {
        options1Items = data
        for (i in data.indices) {
            val cityList: MutableList<String> = mutableListOf() //该省的城市列表（第二级）
            val provinceAreaList: MutableList<MutableList<String>> = mutableListOf()//该省的所有地区列表（第三极）
            val ca = data[i].children.size
            for (c in 0 until ca) {
                cityList.add(data[i].children[c].regionName) //添加城市
                val cityAreaList: MutableList<String> = mutableListOf() //该城市的所有地区列表
                if (data[i].children[c].children != null && data[i].children[c].children.size > 0) { //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                    val da = data[i].children[c].children.size
                    for (d in 0 until da) { //该城市对应地区所有数据
                        cityAreaList.add(data[i].children[c].children[d].regionName)
                    }
                } else {
                    cityAreaList.add("")
                }

                provinceAreaList.add(cityAreaList) //添加该省所有地区数据
            }
            options2Items.add(cityList)
            options3Items.add(provinceAreaList)
        }
    }

    /**
     * Saves the response into mUser, then fills the form from mUser.userInfo. Gender is the only
     * field read from data directly.
     */
    fun getUserInfo(data: InfoBean) {
        mUser.saveUserInfo(data)
        binding.etUserName.setText(mUser.userInfo.nickName)
        if (!mUser.userInfo!!.birthday.isNullOrEmpty()) {
            birthday = mUser.userInfo.birthday
            binding.tvUserBirthdaySelect.text = mUser.userInfo.birthday
            binding.tvUserBirthdaySelect.setTextColor(resources.getColor(R.color.color_333333))
        }

        // A gender other than 1 or 2 leaves mGender at its current value and the images unchanged,
        // so submit still asks for a choice.
        when (data.gender) {
            1 -> {
                mGender = 1
                binding.imageSexMan.setBackgroundResource(R.mipmap.ic_sex_select_sel)
                binding.tvSexMan.setTextColor(resources.getColor(R.color.color_333333))
                binding.imageSexWoman.setBackgroundResource(R.mipmap.ic_sex_select_nul)
                binding.tvSexWoman.setTextColor(resources.getColor(R.color.color_CCCCCC))
            }

            2 -> {
                mGender = 2
                binding.imageSexWoman.setBackgroundResource(R.mipmap.ic_sex_select_sel)
                binding.tvSexWoman.setTextColor(resources.getColor(R.color.color_333333))
                binding.imageSexMan.setBackgroundResource(R.mipmap.ic_sex_select_nul)
                binding.tvSexMan.setTextColor(resources.getColor(R.color.color_CCCCCC))
            }
        }
        // The label is filled only when a province is stored; city and area are appended only when
        // non-empty.
        if (!mUser.userInfo.province.isNullOrEmpty()) {
            binding.tvUserCitySelect.text = "${mUser.userInfo.province}${if (mUser.userInfo.city.isNullOrEmpty()) "" else mUser.userInfo.city}${if (mUser.userInfo.area.isNullOrEmpty()) "" else mUser.userInfo.area}"
            binding.tvUserCitySelect.setTextColor(resources.getColor(R.color.color_333333))
        }
        binding.etUserEmail.setText(mUser.userInfo.email)

    }

    /**
     * Runs each time the screen returns, including after the payment binding screen opened at
     * tvAlipayValue. The label therefore reflects the aliNickName that submit checks, and the text
     * colour changes only when it is non-empty.
     */
    override fun onResume() {
        super.onResume()
        if (mUser.userInfo.aliNickName.isNullOrEmpty()) {
            binding.tvAlipayValue.text = ""
        } else {
            binding.tvAlipayValue.text = mUser.userInfo.aliNickName
            binding.tvAlipayValue.setTextColor(resources.getColor(R.color.color_333333))
        }
    }
}
