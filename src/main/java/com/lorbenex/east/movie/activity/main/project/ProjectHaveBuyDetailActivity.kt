/*
 * Shows one bought project order and lets the user copy its order number, put shares up for
 * transfer, or open the purchase page again. initData uses orderSn as the request key, fills the
 * views from the returned AlreadyBean and then stores it in alreadyBean. The transfer dialog and
 * buy-again button read alreadyBean, so they do nothing until the first successful response. A
 * successful transfer calls initData again, so the screen reloads and alreadyBean is replaced with
 * fresh numbers.
 */
package com.lorbenex.east.movie.activity.main.project

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityProjectHaveBuyDetailBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.bean.AlreadyBean
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.NumberUtil
import com.lorbenex.east.movie.utils.extend.click
import com.lorbenex.east.movie.utils.extend.updateTextColor

class ProjectHaveBuyDetailActivity : BaseActivity<ActivityProjectHaveBuyDetailBinding>() {

    /**
     * Request key for HttpMethod.already and the text put on the clipboard; it must hold the order
     * number before initData runs, or the request is sent with an empty string.
     */
    var orderSn: String = ""

    /**
     * Reassigned on every transfer tap, so it only refers to the most recently built dialog.
     */
    var transactionDialog: AlertDialog? = null

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, which is why
     * every click handler checks isInitialized first.
     */
    lateinit var alreadyBean: AlreadyBean

    /**
     * Listeners are attached here, before any data arrives, so their handlers must cope with
     * alreadyBean not being set yet.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    /**
     * Runs for the first load and again after each successful transfer; each run resets the title
     * and reissues the request.
     */
    override fun initData() {
        setTitleText(getString(R.string.project_have_buy_detail_title))
        HttpMethod.already(this@ProjectHaveBuyDetailActivity, null, orderSn,
            object : HandleMsgObserver<AlreadyBean>(this@ProjectHaveBuyDetailActivity) {
                override fun onSuccess(t: AlreadyBean) {
                    with(binding) {
                        tvCompanyName.text = t.projectCompanyName
                        tvStatus.text = t.buyStatus
                        tvProjectName.text = t.projectName
                        // The count is joined directly to the unit string, e.g. buyNumber 3 gives
                        // "3" followed by the copies text, with no space.
                        tvCount.text = "${t.buyNumber}${getString(R.string.copies)}"
                        tvTime.text = "${getString(R.string.project_have_buy_detail_end_time)}${t.endTime}"
                        tvPriceValue.text = "¥${t.totalPayPrice}"
                        tvBuyAccountValue.text = mUser.userInfo.phoneDes
                        // Role 1 maps to the seller label and 2 to the personal buyer label. Every
                        // other value, including unexpected ones, maps to the company buyer label.
                        tvBuyAccountTypeValue.text = if (mUser.role == 1) getString(R.string.user_type_sell) else if (mUser.role == 2) getString(R.string.user_type_buy_personal) else getString(R.string.user_type_buy_company)
                        tvBuyTimeValue.text = t.createTime
                        tvOrderNoValue.text = t.orderSn
                    }
                    // Assigned only after the views are filled, so a failed request leaves
                    // alreadyBean unset or holding the previous order's values.
                    alreadyBean = t
                    // An empty or null image leaves whatever the ImageView already shows.
                    // dontTransform tells Glide to skip its default transformations, so the
                    // picture is loaded without them.
                    if (!TextUtils.isEmpty(t.projectImage)) {
                        Glide.with(binding.ivProjectPic).load(t.projectImage ?: "").apply(RequestOptions().dontTransform())
                            .into(binding.ivProjectPic)
                    }
                }
            })
    }

    private fun initListener() {
        with(binding) {
            tvCopy.click {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the orderSn field taken from the intent rather than the order number
                // returned by the server.
                val clipData = ClipData.newPlainText("Label", orderSn)
                clipboardManager.setPrimaryClip(clipData)
                toast(getString(R.string.copy_success))
            }
            tvTransaction.click {
                // Taps before the first successful load are ignored silently, with no toast.
                if (::alreadyBean.isInitialized) {
                    transactionDialog =
                        DialogUtil.createCenterDialog(
                            this@ProjectHaveBuyDetailActivity,
                            R.layout.dialog_transaction,
                            object : DialogUtil.InitView {
                                override fun initView(v: View, dialog: AlertDialog) {
                                    v.findViewById<View>(R.id.tv_cancel).click {
                                        dialog.dismiss()
                                    }
                                    v.findViewById<AppCompatEditText>(R.id.et_price).addTextChangedListener(object : TextWatcher {
                                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                                        }

                                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                        }

                                        override fun afterTextChanged(s: Editable?) {
                                            NumberUtil.keepTwoDecimals(v.findViewById<AppCompatEditText>(R.id.et_price), 9999)
                                        }

                                    })
                                    // The checks run in a fixed order and stop at the first
                                    // failure, which shows a toast and leaves the dialog open. For
                                    // example, with onlyTransferNumber "5", a count of 6 gives
                                    // transaction_error and a count of 0 gives
                                    // transaction_not_zero. The price checks run only after the
                                    // count passes, and the account check runs last.
                                    v.findViewById<View>(R.id.tv_sure).click {
                                        if (TextUtils.isEmpty(v.findViewById<AppCompatEditText>(R.id.et_count).text)) {
                                            toast(getString(R.string.transaction_count_empty))
                                        } else if (TextUtils.isEmpty(v.findViewById<AppCompatEditText>(R.id.et_price).text)) {
                                            toast(getString(R.string.transaction_price_empty))
                                        } else if (Integer.parseInt(v.findViewById<AppCompatEditText>(R.id.et_count).text.toString()) > Integer.parseInt(alreadyBean.onlyTransferNumber)) {
                                            toast(getString(R.string.transaction_error))
                                        } else if (Integer.parseInt(v.findViewById<AppCompatEditText>(R.id.et_count).text.toString()) <= 0) {
                                            toast(getString(R.string.transaction_not_zero))
                                        } else if (java.lang.Double.parseDouble(v.findViewById<AppCompatEditText>(R.id.et_price).text.toString()) <= 0) {
                                            toast(getString(R.string.transaction_price_zero))
                                        } else if (TextUtils.isEmpty(mUser.userInfo.aliNickName)) {
                                            toast(getString(R.string.ali_bind_error))
                                        } else {
                                            // The count is sent as an Int, but the price is passed
                                            // on exactly as typed.
                                            HttpMethod.transfer(this@ProjectHaveBuyDetailActivity,
                                                null,
                                                alreadyBean.projectId,
                                                alreadyBean.orderId,
                                                Integer.parseInt(v.findViewById<AppCompatEditText>(R.id.et_count).text.toString()),
                                                v.findViewById<AppCompatEditText>(R.id.et_price).text.toString(),
                                                object : HandleMsgObserver<String>(this@ProjectHaveBuyDetailActivity) {
                                                    override fun onSuccess(t: String) {
                                                        toast(getString(R.string.transaction_success))
                                                        // Reloads the order so the transferable share count
                                                        // and status reflect the transfer.
                                                        initData()
                                                    }
                                                })
                                            // Dismisses as soon as the request is sent, without
                                            // waiting for its result, so a failed transfer leaves
                                            // no dialog open.
                                            dialog.dismiss()
                                        }
                                    }
                                    with(v) {
                                        // Only the first projectName.length characters are
                                        // recoloured, so just the project name at the start of the
                                        // sentence stands out. For example, a name of length 4
                                        // colours characters 0 to 3.
                                        findViewById<AppCompatTextView>(R.id.tv_content).updateTextColor(this@ProjectHaveBuyDetailActivity, 0, alreadyBean.projectName.length, "${alreadyBean.projectName}项目可转让份额:${alreadyBean.onlyTransferNumber}份", R.color.color_F04C42)
                                        // An empty aliNickName shows the padded bind label, which
                                        // doubles as the tap target for binding an account.
                                        findViewById<AppCompatTextView>(R.id.tv_bind_ali).text = if (TextUtils.isEmpty(mUser.userInfo.aliNickName)) {
                                            "    ${getString(R.string.bind)}   "
                                        } else {
                                            mUser.userInfo.aliNickName
                                        }
                                        findViewById<AppCompatTextView>(R.id.tv_bind_ali).setTextColor(if (TextUtils.isEmpty(mUser.userInfo.aliNickName)) this@ProjectHaveBuyDetailActivity.resources.getColor(R.color.color_F15B52) else this@ProjectHaveBuyDetailActivity.resources.getColor(R.color.color_333333))
                                        // The dialog closes on leaving, so after binding the user
                                        // must tap transfer again. The new dialog then rereads
                                        // mUser.userInfo.aliNickName.
                                        findViewById<View>(R.id.tv_bind_ali).click {
                                            Constant.APP.jumpBindPayAccountActivity()
                                            dialog.dismiss()
                                        }
                                    }
                                }
                            },
                            true,
                            0f,
                            317f)
                }
            }
            tvBuyAgain.click {
                if (::alreadyBean.isInitialized) {
                    // The project's id is appended to the page address as a query value, e.g.
                    // projectId 12 makes it end with projectId=12.
                    Constant.APP.jumpWebViewActivity("", "https://h5.example/#/?projectId=${alreadyBean.projectId}")
                }
            }
        }
    }


    /**
     * Has no body, so initView(savedInstanceState) only wires the listeners.
     */
    private fun initView() {

    }

}
