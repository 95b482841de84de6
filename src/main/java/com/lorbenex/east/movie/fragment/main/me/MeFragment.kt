/*
 * Runs the "me" tab: it loads the user's home summary and profile from the server and shows the
 * name, avatar, role-based sections, points, income, an invitation card and a paged list of
 * invited contacts with their amounts. Requests start in refreshData and updateUserInfo.
 * getUserInfo stores each home response in mUser, rebuilds shareInfo and fills the invitation
 * pages, and updateUI then draws the profile from mUser.userInfo. Changing the avatar goes through
 * a permission request, the picker, an upload through OssService and a server update before
 * updateUI runs again. initWidget must run first, because it creates pickerPicker and mOssService
 * and registers the refresh listener that the later steps use.
 */
package com.lorbenex.east.movie.fragment.main.me

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tbruyelle.rxpermissions3.RxPermissions
import com.umeng.socialize.UMShareAPI
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseFragment
import com.lorbenex.east.movie.databinding.FragmentMainMeBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.InfoBean
import com.lorbenex.east.movie.model.bean.UserHomeBean
import com.lorbenex.east.movie.model.info.ShareInfo
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DateUtils
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.MiPictureHelper
import com.lorbenex.east.movie.utils.PicturePicker
import com.lorbenex.east.movie.utils.extend.click
import com.lorbenex.east.movie.utils.extend.visible
import com.lorbenex.east.movie.utils.oss.OssService
import com.lorbenex.east.movie.view.GlideCircleTransform

/**
 * Implements SwipeRefreshLayout.OnRefreshListener so that the pull gesture on binding.sw calls
 * onRefresh, which takes the same path as onResume.
 */
class MeFragment : BaseFragment<FragmentMainMeBinding>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in initView, and every avatar upload goes through this one instance.
     */
    lateinit var mOssService: OssService
    /**
     * Replaced with a new object on each successful home response. It stays uninitialized until
     * the first response arrives, which is why jumpInvitation checks it before use.
     */
    lateinit var shareInfo: ShareInfo
    /**
     * Encoded in getUserInfo only when the share URL is non-empty. Otherwise it keeps its earlier
     * value, or stays uninitialized if no code was built yet.
     */
    lateinit var qrCodeBitmap: Bitmap
    /**
     * Image address shown by the dialog in canJumpProject. An empty value lets that check return
     * true without a dialog. Inside this class, only this initializer writes it.
     */
    var qrCode = ""

    /**
     * Avatar URL last handed to Glide. It starts as an empty string, so the first non-empty
     * headImg triggers a load, and later refreshes with the same URL skip the reload.
     */
    private var lastHeadPicUrl: String? = ""
    /**
     * First page of the invitation list, inflated again on every getInvitationList call. twoList
     * and threeList are extra pages, built only when the list has more than five entries.
     */
    private lateinit var onlyOneList: View
    private lateinit var twoList: View
    private lateinit var threeList: View

    companion object {

        /**
         * The arguments are an empty Bundle, and nothing in this class reads them.
         */
        fun newInstance(): MeFragment {
            return MeFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Sets up the picker, the upload service and the refresh listener, then wires the clicks.
     * Avatar picking and pull-to-refresh both depend on the first step.
     */
    override fun initWidget(v: View) {
        initView()
        initListener()
    }

    private fun initView() {
        // pickerPicker is lateinit and declared further down. It must be set here before the
        // avatar click or a camera result in onActivityResult can read it.
        pickerPicker = PicturePicker.init(requireActivity())
        mOssService = OssService()
        // Sends the pull gesture to onRefresh.
        binding.sw.setOnRefreshListener(this)
    }

    private fun initListener() {
        // The package's click listeners open the app's own screens for these entries.
        binding.imageMeSetting.setOnClickListener(SettingClickListener(binding.imageMeSetting, 500, this))
        // Like the setting entry, this listener receives its own view, 500 and this fragment. The
        // project entries below get only the view and 500.
        binding.imageMeMsg.setOnClickListener(MessageClickListener(binding.imageMeMsg, 500, this))
        binding.llSwitchIdentity.setOnClickListener(IdentitySwitchClickListener(binding.llSwitchIdentity, 500, this))
        binding.tvProjectAdd.setOnClickListener(ProjectWriteClickListener(binding.tvProjectAdd, 500, this))
        binding.tvProjectEdit.setOnClickListener(ProjectMaintainClickListener(binding.tvProjectEdit, 500))
        binding.tvProjectSettlement.setOnClickListener(ProjectSettlementClickListener(binding.tvProjectSettlement, 500))
        binding.tvProjectTransaction.setOnClickListener(ProjectTransactionClickListener(binding.tvProjectTransaction, 500))
        binding.tvProjectHaveBuy.setOnClickListener(ProjectHaveBuyClickListener(binding.tvProjectHaveBuy, 500))
        binding.tvProjectBuy.setOnClickListener(ProjectBuyClickListener(binding.tvProjectBuy, 500))
        binding.tvExamineMore.setOnClickListener(ReviewProgressArg0ClickListener(binding.tvExamineMore, 500, this))
        binding.tvCompanyInfo.setOnClickListener(CompanyInfoClickListener(binding.tvCompanyInfo, 500, this))
        binding.tvProjectInfo.setOnClickListener(ReviewProgressArg1ClickListener(binding.tvProjectInfo, 500, this))
        binding.tvProjectUpdate.setOnClickListener(ReviewProgressArg2ClickListener(binding.tvProjectUpdate, 500, this))
        binding.clUserInfo.setOnClickListener(EditProfileClickListener(binding.clUserInfo, 500, this))
        binding.rlProfit.setOnClickListener(MyWalletClickListener(binding.rlProfit, 500))
        // The points entry calls Constant.APP directly instead of using a listener class.
        binding.rlIntegral.click {
            Constant.APP.jumpIntegralActivity()
        }
        // The company-name view gets its own CompanyInfoClickListener instance of the same type
        // used for tvCompanyInfo.
        binding.vCompanyName.setOnClickListener(CompanyInfoClickListener(binding.vCompanyName, 500, this))
        // Avatar change: asks for camera and storage access, then opens the picker's edit flow.
        // Either picker callback starts the upload.
        binding.imageUserAvter.click {
            RxPermissions(requireActivity()).request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            ).subscribe {
                // RxPermissions emits true only when every requested permission is granted. Any
                // denial shows a toast instead of opening the picker.
                if (it) {
                    pickerPicker.editPhoto(object : PicturePicker.PickerPictureCallBack {
                        override fun callBack(uri: String?) {
                            // This callback ignores its uri and uploads the file the picker
                            // recorded in filePath.
                            updateAvatar(pickerPicker.filePath)
                        }

                        override fun cropCallBack(uri: String?) {
                            // The crop callback uploads the returned uri, or an empty path when
                            // that uri is null.
                            updateAvatar(uri ?: "")
                        }
                    })
                } else
                    toast("请重新授权后使用")
            }
        }
        binding.cvInvitation.click {
            // All three invitation entries take the same path: jumpInvitation is passed as the
            // block to checkVersion1, together with the current activity.
            checkVersion1(requireActivity()) {
                jumpInvitation()
            }
        }
        binding.tvInvitationCode.click {
            checkVersion1(requireActivity()) {
                jumpInvitation()
            }
        }
        binding.tvInvitationWx.click {
            checkVersion1(requireActivity()) {
                jumpInvitation()
            }
        }
    }

    /**
     * Opens the invitation screen only after a home response has produced a shareInfo with a
     * non-empty shareUrl. Before the first response, or when the server sent no URL, it shows the
     * net_error string instead.
     */
    fun jumpInvitation() {
        if (this::shareInfo.isInitialized && !TextUtils.isEmpty(shareInfo.shareUrl)) {
            Constant.APP.jumpInvitationActivity(shareInfo)
        } else
            toast(getString(R.string.net_error))
    }

    override fun initData() {
        // The first load calls refreshData directly, without the login and token check that
        // updateUserInfo applies.
        refreshData()
    }

    /**
     * Fills binding.viewAd with up to five rows per page from list, sets the container height to
     * match the row count, and then replaces its children. With 0 entries the area collapses. With
     * 1 to 4 entries, the rows after the last entry and the separators below the last shown row
     * are hidden. With 5 or more, every row is shown. Above five entries, two more pages are built
     * and the container's animation is started.
     */
    private fun getInvitationList(list: ArrayList<UserHomeBean.ItemBean>) {
        onlyOneList =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.item_me_invitation, binding.viewAd, false)
        // The same LayoutParams object is changed and assigned back, so the container lays itself
        // out again with the new height.
        val params = binding.viewAd.layoutParams
        when (list.size) {
            0 -> {
                // Empty list: the height becomes 0, and the check after the switch adds no child.
                params.height = 0
                binding.viewAd.layoutParams = params
            }
            1 -> {
                // One entry: rows two to five and every separator are hidden, leaving only row
                // one.
                onlyOneList.findViewById<View>(R.id.ll_five).visible(false)
                onlyOneList.findViewById<View>(R.id.line_four).visible(false)
                onlyOneList.findViewById<View>(R.id.ll_four).visible(false)
                onlyOneList.findViewById<View>(R.id.line_three).visible(false)
                onlyOneList.findViewById<View>(R.id.ll_three).visible(false)
                onlyOneList.findViewById<View>(R.id.line_two).visible(false)
                onlyOneList.findViewById<View>(R.id.ll_two).visible(false)
                onlyOneList.findViewById<View>(R.id.line_one).visible(false)
                // The height grows with the number of visible rows. This branch uses the one-row
                // dimen, the branches below use the dimens for two, three and four rows, and five
                // or more all share dp160.
                params.height = resources.getDimensionPixelOffset(R.dimen.dp40)
                binding.viewAd.layoutParams = params
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_one).text =
                    list[0].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_one).text =
                    list[0].price.toString() + getString(R.string.element)
            }
            2 -> {
                // Two entries: rows three to five are hidden, along with line_two to line_four, so
                // only line_one stays between the two shown rows.
                onlyOneList.findViewById<View>(R.id.ll_five).visible(false)
                onlyOneList.findViewById<View>(R.id.line_four).visible(false)
                onlyOneList.findViewById<View>(R.id.ll_four).visible(false)
                onlyOneList.findViewById<View>(R.id.line_three).visible(false)
                onlyOneList.findViewById<View>(R.id.ll_three).visible(false)
                onlyOneList.findViewById<View>(R.id.line_two).visible(false)
                params.height = resources.getDimensionPixelOffset(R.dimen.dp70)
                binding.viewAd.layoutParams = params
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_one).text =
                    list[0].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_one).text =
                    list[0].price.toString() + getString(R.string.element)
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_two).text =
                    list[1].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_two).text =
                    list[1].price.toString() + getString(R.string.element)
            }
            3 -> {
                // Three entries: rows four and five are hidden, along with line_three and
                // line_four.
                onlyOneList.findViewById<View>(R.id.ll_five).visible(false)
                onlyOneList.findViewById<View>(R.id.line_four).visible(false)
                onlyOneList.findViewById<View>(R.id.ll_four).visible(false)
                onlyOneList.findViewById<View>(R.id.line_three).visible(false)
                params.height = resources.getDimensionPixelOffset(R.dimen.dp100)
                binding.viewAd.layoutParams = params
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_one).text =
                    list[0].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_one).text =
                    list[0].price.toString() + getString(R.string.element)
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_two).text =
                    list[1].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_two).text =
                    list[1].price.toString() + getString(R.string.element)
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_three).text =
                    list[2].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_three).text =
                    list[2].price.toString() + getString(R.string.element)
            }
            4 -> {
                // Four entries: only row five and line_four are hidden.
                onlyOneList.findViewById<View>(R.id.ll_five).visible(false)
                onlyOneList.findViewById<View>(R.id.line_four).visible(false)
                params.height = resources.getDimensionPixelOffset(R.dimen.dp130)
                binding.viewAd.layoutParams = params
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_one).text =
                    list[0].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_one).text =
                    list[0].price.toString() + getString(R.string.element)
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_two).text =
                    list[1].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_two).text =
                    list[1].price.toString() + getString(R.string.element)
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_three).text =
                    list[2].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_three).text =
                    list[2].price.toString() + getString(R.string.element)
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_four).text =
                    list[3].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_four).text =
                    list[3].price.toString() + getString(R.string.element)
            }
            5 -> {
                // Exactly five entries: every row and separator stays visible, and no extra page
                // is built.
                params.height = resources.getDimensionPixelOffset(R.dimen.dp160)
                binding.viewAd.layoutParams = params
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_one).text =
                    list[0].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_one).text =
                    list[0].price.toString() + getString(R.string.element)
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_two).text =
                    list[1].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_two).text =
                    list[1].price.toString() + getString(R.string.element)
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_three).text =
                    list[2].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_three).text =
                    list[2].price.toString() + getString(R.string.element)
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_four).text =
                    list[3].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_four).text =
                    list[3].price.toString() + getString(R.string.element)
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_five).text =
                    list[4].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_five).text =
                    list[4].price.toString() + getString(R.string.element)
            }
            else ->   {
                // More than five entries: the first page again holds entries 0 to 4 at full
                // height, and two more pages are inflated below.
                params.height = resources.getDimensionPixelOffset(R.dimen.dp160)
                binding.viewAd.layoutParams = params
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_one).text =
                    list[0].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_one).text =
                    list[0].price.toString() + getString(R.string.element)
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_two).text =
                    list[1].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_two).text =
                    list[1].price.toString() + getString(R.string.element)
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_three).text =
                    list[2].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_three).text =
                    list[2].price.toString() + getString(R.string.element)
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_four).text =
                    list[3].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_four).text =
                    list[3].price.toString() + getString(R.string.element)
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_phone_five).text =
                    list[4].phone
                onlyOneList.findViewById<AppCompatTextView>(R.id.tv_price_five).text =
                    list[4].price.toString() + getString(R.string.element)

                // Like onlyOneList, both extra pages are inflated against viewAd without being
                // attached. They are added after the switch.
                twoList = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_me_invitation, binding.viewAd, false)
                threeList = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_me_invitation, binding.viewAd, false)

                // threeList repeats entries 0 to 4 exactly as onlyOneList shows them. The page
                // order added below is therefore: the first five, then the remainder, then the
                // first five again.
                threeList.findViewById<AppCompatTextView>(R.id.tv_phone_one).text =
                    list[0].phone
                threeList.findViewById<AppCompatTextView>(R.id.tv_price_one).text =
                    list[0].price.toString() + getString(R.string.element)
                threeList.findViewById<AppCompatTextView>(R.id.tv_phone_two).text =
                    list[1].phone
                threeList.findViewById<AppCompatTextView>(R.id.tv_price_two).text =
                    list[1].price.toString() + getString(R.string.element)
                threeList.findViewById<AppCompatTextView>(R.id.tv_phone_three).text =
                    list[2].phone
                threeList.findViewById<AppCompatTextView>(R.id.tv_price_three).text =
                    list[2].price.toString() + getString(R.string.element)
                threeList.findViewById<AppCompatTextView>(R.id.tv_phone_four).text =
                    list[3].phone
                threeList.findViewById<AppCompatTextView>(R.id.tv_price_four).text =
                    list[3].price.toString() + getString(R.string.element)
                threeList.findViewById<AppCompatTextView>(R.id.tv_phone_five).text =
                    list[4].phone
                threeList.findViewById<AppCompatTextView>(R.id.tv_price_five).text =
                    list[4].price.toString() + getString(R.string.element)


                // twoList starts at entry 5 and fills its five rows by wrapping back to entry 0.
                // For example, with 7 entries its rows show 5, 6, 0, 1, 2. With 10 or more entries
                // it shows 5 to 9, and entries past index 9 appear on no page.
                when (list.size) {
                    // Six entries: the rows show entry 5, then entries 0 to 3.
                    6-> {
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_one).text =
                            list[5].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_one).text =
                            list[5].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_two).text =
                            list[0].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_two).text =
                            list[0].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_three).text =
                            list[1].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_three).text =
                            list[1].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_four).text =
                            list[2].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_four).text =
                            list[2].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_five).text =
                            list[3].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_five).text =
                            list[3].price.toString() + getString(R.string.element)
                    }
                    // Seven entries: the rows show entries 5 and 6, then 0 to 2.
                    7-> {
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_one).text =
                            list[5].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_one).text =
                            list[5].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_two).text =
                            list[6].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_two).text =
                            list[6].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_three).text =
                            list[0].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_three).text =
                            list[0].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_four).text =
                            list[1].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_four).text =
                            list[1].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_five).text =
                            list[2].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_five).text =
                            list[2].price.toString() + getString(R.string.element)
                    }
                    // Eight entries: the rows show entries 5 to 7, then 0 and 1.
                    8 -> {
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_one).text =
                            list[5].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_one).text =
                            list[5].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_two).text =
                            list[6].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_two).text =
                            list[6].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_three).text =
                            list[7].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_three).text =
                            list[7].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_four).text =
                            list[0].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_four).text =
                            list[0].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_five).text =
                            list[1].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_five).text =
                            list[1].price.toString() + getString(R.string.element)
                    }
                    // Nine entries: the rows show entries 5 to 8, then entry 0.
                    9 -> {
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_one).text =
                            list[5].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_one).text =
                            list[5].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_two).text =
                            list[6].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_two).text =
                            list[6].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_three).text =
                            list[7].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_three).text =
                            list[7].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_four).text =
                            list[8].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_four).text =
                            list[8].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_five).text =
                            list[0].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_five).text =
                            list[0].price.toString() + getString(R.string.element)
                    }
                    else -> {
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_one).text =
                            list[5].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_one).text =
                            list[5].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_two).text =
                            list[6].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_two).text =
                            list[6].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_three).text =
                            list[7].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_three).text =
                            list[7].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_four).text =
                            list[8].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_four).text =
                            list[8].price.toString() + getString(R.string.element)
                        twoList.findViewById<AppCompatTextView>(R.id.tv_phone_five).text =
                            list[9].phone
                        twoList.findViewById<AppCompatTextView>(R.id.tv_price_five).text =
                            list[9].price.toString() + getString(R.string.element)
                    }
                }
            }
        }
        // Old pages are removed on every call, so repeated refreshes do not pile up children.
        binding.viewAd.removeAllViews()
        // onlyOneList was just inflated above, so in practice this test depends only on the list
        // being non-empty.
        if (list.size != 0 && this::onlyOneList.isInitialized)
            binding.viewAd.addView(onlyOneList)
        // twoList may still be initialized from an earlier call, so list.size > 5 is what decides
        // here. When that holds, twoList and threeList were both set during this same call.
        if (list.size > 5 && this::twoList.isInitialized) {
            binding.viewAd.addView(twoList)
            binding.viewAd.addView(threeList)
            binding.viewAd.startAnim()
        }
    }

    private fun refreshData() {
        // Fetches the home summary. Success and failure both stop the refresh spinner, and only
        // success passes the data on to getUserInfo.
        HttpMethod.getHomeUserInfo(null, this, object : HandleMsgObserver<UserHomeBean>(requireContext()) {
            override fun onSuccess(t: UserHomeBean) {
                binding.sw.isRefreshing = false
                getUserInfo(t)
            }

            override fun onFailed(msg: String?) {
                // Calling super keeps the observer's default failure handling before the spinner
                // is stopped.
                super.onFailed(msg)
                binding.sw.isRefreshing = false
            }
        })
    }

    /**
     * Applies a home response. It stores the response in mUser, rebuilds shareInfo from the share
     * fields and encodes a QR bitmap of the share URL. It then shows the income, redraws the
     * invitation list and finally the profile section.
     */
    fun getUserInfo(data: UserHomeBean) {
        mUser.saveHomeInfo(data)
        // A new ShareInfo replaces the old one, so jumpInvitation always passes on the latest
        // server values.
        shareInfo = ShareInfo()
        shareInfo.shareImage = data.shareImage
        shareInfo.shareContent = data.shareContent
        shareInfo.shareTitle = data.shareTitle
        shareInfo.shareUrl = data.shareUrl
        shareInfo.inviteCode = data.inviteCode
        if (!TextUtils.isEmpty(shareInfo.shareUrl))
            qrCodeBitmap = Thread().run {
                // The encoder receives the share URL, 200 as its size argument, black from the
                // resources and the launcher icon decoded as the embedded logo.
                QRCodeEncoder.syncEncodeQRCode(
                    shareInfo.shareUrl,
                    200,
                    resources.getColor(R.color.black),
                    BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher, null)
                )
            }
        // Income is shown as incomeMoney's toString followed by the R.string.element text.
        binding.tvInvitationCardPrimary.text =
            data.incomeMoney.toString() + getString(R.string.element)
        getInvitationList(data.list)
        // updateUI reads mUser.userInfo rather than data, so the profile fields come from whatever
        // mUser holds at this point.
        updateUI()
    }

    /**
     * Draws the profile section from mUser.userInfo. It runs after a home response, after a
     * profile response and after a successful avatar change.
     */
    private fun updateUI() {
        binding.tvUserName.text = mUser.userInfo.nickName
        binding.tvUserId.text = mUser.userInfo.phoneDes

        // Glide is called only when the URL changed. A null headImg is passed on as an empty
        // string, with ic_user_avter as both the placeholder and the error image, and every loaded
        // image is cut into a circle.
        if (lastHeadPicUrl != mUser.userInfo.headImg) {
            lastHeadPicUrl = mUser.userInfo.headImg
            Glide.with(binding.imageUserAvter).load(lastHeadPicUrl ?: "").apply(
                RequestOptions().dontTransform().transform(GlideCircleTransform())
                    .error(R.mipmap.ic_user_avter).placeholder(R.mipmap.ic_user_avter)
            ).into(binding.imageUserAvter)
        }
        // Roles 1 and 3 show the company row and role 2 hides it. Any other role leaves both the
        // identity label and that row as they were before.
        when (mUser.userInfo.role) {
            1 -> {
                binding.tvSwitchIdentity.text = "收益权输出方.."
                binding.tvCompanyName.isVisible = true
                binding.vCompanyName.isVisible = true
            }
            2 -> {
                binding.tvSwitchIdentity.text = "收益权购买方（个人"
                binding.tvCompanyName.isVisible = false
                binding.vCompanyName.isVisible = false
            }
            3 -> {
                binding.vCompanyName.isVisible = true
                binding.tvCompanyName.isVisible = true
                binding.tvSwitchIdentity.text = "收益权购买方（企业"
            }
            else -> {}
        }
        // An empty company name shows a fixed prompt string instead.
        if (!TextUtils.isEmpty(mUser.userInfo.companyName))
            binding.tvCompanyName.text = mUser.userInfo.companyName
        else
            binding.tvCompanyName.text = "请完善公司信息"
        // The function card and the review-progress card are shown only for role 1 and hidden for
        // every other role.
        if (mUser.userInfo.role == 1) {
            binding.cvFunOne.isVisible = true
            binding.cvExamineProgress.isVisible = true
        } else {
            binding.cvFunOne.isVisible = false
            binding.cvExamineProgress.isVisible = false
        }
        binding.tvIntegralValue.text = mUser.userInfo.integral
        binding.tvProfitValue.text = mUser.userInfo.sellIncome
        // The level is shown as the letter V followed by grade.
        binding.tvLevel.text = "V" + mUser.userInfo.grade
    }

    /**
     * mOssService is set up in initView, before any avatar upload.
     * The object key combines the current date and a timestamp.
     */
    private fun updateAvatar(path: String) {
        // A successful upload leads to the server avatar update. The local headImg changes and the
        // UI is redrawn only when that update also succeeds, and the new URL then passes the
        // changed-URL check in updateUI.
        mOssService.asyncPutImage(
            "user/${DateUtils.getCurrentDateTwo()}/${DateUtils.getTimecurrent()}",
            path,
            object : OssService.OSSCompletedCallbackInterface {
                override fun onSuccess(url: String?) {
                    // activity?. skips the work once the fragment has no activity. The isAdded
                    // check comes before requireContext and binding are used, because
                    // requireContext throws once the fragment is detached.
                    activity?.runOnUiThread {
                        if (!isAdded) return@runOnUiThread
                        HttpMethod.updateUserAvatar(
                            null,
                            this@MeFragment,
                            url,
                            object : HandleMsgObserver<String>(requireContext()) {
                                override fun onSuccess(t: String) {
                                    // headImg is set to the uploaded url, not to the response
                                    // value t.
                                    mUser.userInfo.headImg = url
                                    updateUI()
                                }
                            }
                        )

                    }
                }

                override fun onFailure() {
                    // The same activity and isAdded guards apply before the failure toast is
                    // shown.
                    activity?.runOnUiThread {
                        if (!isAdded) return@runOnUiThread
                        toast("上传失败")
                    }
                }
            })
    }

    /**
     * Opens the review-progress screen, passing pos together with the stored companyId.
     */
    fun gotoReviewProgressActivity(pos: Int) {
        Constant.APP.jumpReviewProgressActivity(pos, mUser.userInfo.companyId)
    }

    /**
     * Assigned in initView. Its filePath is read both by the edit callback and for camera results
     * in onActivityResult.
     */
    lateinit var pickerPicker: PicturePicker

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to the share SDK first, whatever its request code, and only then
        // checked for picker results.
        UMShareAPI.get(requireContext()).onActivityResult(requestCode, resultCode, data)

        // Album result: the photo paths are read from the extra named keyOfEasyPhotosResult. A
        // single path is uploaded directly, and with several paths each one is uploaded in turn.
        if (requestCode == PicturePicker.REQUEST_ALBUM && resultCode == Activity.RESULT_OK) {
            val selectedPhotos =
                data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            if (selectedPhotos != null && selectedPhotos.isNotEmpty()) {
                val paths = selectedPhotos.map { it.path }
                if (paths.size == 1) {
                    updateAvatar(paths[0])
                } else {
                    paths.forEach {
                        updateAvatar(it)
                    }
                }
            }
        } else if (requestCode == PicturePicker.REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // Camera result: the picker's filePath is uploaded only when MiPictureHelper.hasSdcard
            // returns true. Otherwise the no_photo string is shown as a toast.
            if (MiPictureHelper.hasSdcard()) {
                updateAvatar(pickerPicker.filePath)
            } else {
                toast(resources.getString(R.string.no_photo))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume fetches both the home data and the profile data again.
        updateUserInfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment shown or hidden through FragmentTransaction show and hide receives no
        // onResume, so becoming visible again triggers the fetch here.
        if (!hidden) {
            updateUserInfo()
        }
    }

    /**
     * Runs only for a logged-in user with a non-empty token. It starts refreshData and, next to
     * it, the profile request. Otherwise no request is made and the spinner is stopped right here.
     */
    private fun updateUserInfo() {
        if (mUser.isLogin() && !TextUtils.isEmpty(mUser.token)) {
            refreshData()
            HttpMethod.getUserInfo(
                null,
                this,
                object : HandleMsgObserver<InfoBean>(requireContext()) {
                    override fun onSuccess(t: InfoBean) {
                        // The profile is stored before the redraw. When checkStatus is "2" and
                        // companyId is positive, a QR request follows, and MeQrCodeObserver
                        // receives its result together with this fragment.
                        mUser.saveUserInfo(t)
                        updateUI()
                        if (mUser.userInfo.checkStatus == "2" && mUser.userInfo.companyId > 0) {
                            HttpMethod.aliAuthQrcode(
                                null,
                                this@MeFragment,
                                MeQrCodeObserver(this@MeFragment, requireContext())
                            )
                        }
                    }

                    // This override does not call super, so a failed profile request shows nothing
                    // here, and stopping the spinner is left to refreshData.
                    override fun onFailed(msg: String?) {}
                })
        } else {
            binding.sw.isRefreshing = false
        }
    }

    /**
     * Pull-to-refresh uses the same path as onResume, so the spinner is cleared by refreshData's
     * callbacks, or at once when not logged in.
     */
    override fun onRefresh() {
        updateUserInfo()
    }

    /**
     * Check run before project publishing. It returns true only when checkStatus is "2" and qrCode
     * is empty. With status "2" and a stored qrCode it shows the QR dialog and returns false. An
     * empty status, status "3" and every other value each show their own toast and return false.
     */
    fun canJumpProject(): Boolean {
        if (TextUtils.isEmpty(mUser.userInfo.checkStatus)) {
            toast("请先完善公司信息,审核通过后可发布项目。")
            return false
        }
        return if (mUser.userInfo.checkStatus == "2") {
            if (!TextUtils.isEmpty(qrCode)) {
                // The dialog loads qrCode with Glide without transformation. The close icon
                // dismisses it and the phone icon calls callPhone. The last three arguments go to
                // DialogUtil.createCenterDialog unchanged.
                DialogUtil.createCenterDialog(
                    requireActivity(),
                    R.layout.dialog_ali_auth_qrcode,
                    object : DialogUtil.InitView {
                        override fun initView(v: View, dialog: AlertDialog) {
                            val imageView = v.findViewById<ImageView>(R.id.iv_qr)
                            Glide.with(imageView).load(qrCode)
                                .apply(RequestOptions().dontTransform()).into(imageView)
                            v.findViewById<View>(R.id.iv_save_qr).click {
                            }
                            v.findViewById<View>(R.id.iv_close).click {
                                dialog.dismiss()
                            }
                            v.findViewById<View>(R.id.iv_call_phone).click {
                                callPhone("400-000-0000")
                            }
                        }
                    },
                    false,
                    0f,
                    338f
                )
                false
            } else
                true
        } else if (mUser.userInfo.checkStatus == "3") {
            toast("请重新提交公司信息，审核通过后可发布项目。")
            false
        } else {
            toast("您的公司信息还未提交或审核完成，在此之前无法发布项目哦。")
            false
        }
    }
}
