/*
 * Lets the user choose a role before entering the app, stores it in mUser.role, and navigates
 * through Constant.APP. The skip target sets role 2 and opens the main screen. The financing
 * target sets role 1 and opens login. The invest target opens a dialog whose personal and
 * enterprise images set role 2 or 3 and open login. Every handler goes through noContinuousClick
 * and finishes this activity after navigating.
 */
package com.lorbenex.east.movie.activity.login

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityIdentitySelectionBinding
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

// Ignores repeated clicks on the same view within [time] milliseconds.
private inline fun View.noContinuousClick(time: Int = 500, crossinline block: () -> Unit) {
    // The last accepted click's id and time live in shared ViewConstant fields, so a tap on a
    // different view always passes. A repeat tap on the same view passes only after more than time
    // ms. For example, with the default 500, taps at 1000 and 1400 on one id run only the first
    // (400 ≤ 500), while a tap at 1501 runs (501 > 500). Only accepted clicks update the stored
    // time.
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

class IdentitySelectActivity : BaseActivity<ActivityIdentitySelectionBinding>() {
    private lateinit var identitySelectDialog:AlertDialog

    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    override fun initData() {

    }

    private fun initListener() {


        binding.llJump.noContinuousClick {
            Constant.APP.jumpMainActivity()
            mUser.role=2

            finish()
        }
        binding.clFinancing.noContinuousClick {
            mUser.role=1
            Constant.APP.jumpLoginActivity(1)
            finish()
        }
        binding.clInvest.noContinuousClick {
            // The dialog is built on the first invest tap and reused after that. Its image buttons
            // are wired once, inside the DialogUtil.InitView callback.
            if (this::identitySelectDialog.isInitialized){
                identitySelectDialog.show()
            }else{
                identitySelectDialog= DialogUtil.createCenterDialog(this,
                    R.layout.dialog_identity_select,
                    object :DialogUtil.InitView{
                        override fun initView(v: View, dialog: AlertDialog) {
                            val imagePersonal = v.findViewById<ImageView>(R.id.image_personal)
                                // The personal and enterprise handlers differ only in the role
                                // they store (2 versus 3). Both dismiss the dialog before opening
                                // login and finishing.
                                imagePersonal.noContinuousClick {
                                identitySelectDialog.dismiss()
                                mUser.role=2
                                Constant.APP.jumpLoginActivity(1)
                                dialog.dismiss()
                                finish()
                            }

                            val imageEnterprise = v.findViewById<ImageView>(R.id.image_enterprise)
                            imageEnterprise.noContinuousClick {
                                identitySelectDialog.dismiss()
                                mUser.role=3
                                Constant.APP.jumpLoginActivity(1)
                                dialog.dismiss()
                                finish()
                            }
                        }
                    },
                    true, 288f, 302f)
            }
        }
    }

    private fun initView() {

    }
}
