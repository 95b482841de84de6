/*
 * Settings screen that shows the message-notice state, cache size and app version, and turns taps
 * into navigation, cache clearing, logout and toggling message notices. initData fills the rows
 * from mUser and DataCleanManager, and initListener attaches every handler through the debounced
 * click extension. That extension keeps its last clicked id and time in ViewConstant, so one
 * shared debounce state covers all the views. The server-backed actions change local user state
 * only inside the HandleMsgObserver onSuccess callbacks, and the notice toggle then saves it with
 * mUser.saveUserInfo.
 */
package com.lorbenex.east.movie.activity.main.setting

import android.os.Bundle
import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivitySettingBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.activity.main.MainActivity
import com.lorbenex.east.movie.utils.AppManager
import com.lorbenex.east.movie.utils.AppUtil
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DataCleanManager
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.extend.ViewConstant

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // This resolves to the private no-argument overload, because the override takes a Bundle,
        // so it is not a recursive call.
        initView()
        initListener()
    }

    override fun initData() {
        setTitleText("设置")
        // The right icon mirrors the stored isMessageFree flag, and the click handler below keeps
        // it in step.
        if (mUser.userInfo.isMessageFree) {
            binding.lrMessageNotice.setValueRightIcon(R.mipmap.ic_agent_open)
        } else {
            binding.lrMessageNotice.setValueRightIcon(R.mipmap.ic_agent_close)
        }
        var value: String? = null
        // If measuring the cache throws, the row shows the empty-cache string instead of a size.
        try {
            value = DataCleanManager.getTotalCacheSize(this)
        } catch (e: Exception) {
            value = getString(R.string.setting_cache_empty)
        }
        binding.lrClearCache.setContent(value)
        binding.lrAppVersion.setContent("V" + AppUtil.getVersionName(this) + "(试运行)")
    }

    private fun initView() {

    }

    /** Runs [block] unless the same view was clicked again within [time] milliseconds. */
    private inline fun View.click(time: Int = 500, crossinline block: () -> Unit) {
        setOnClickListener {
            val clickTime = ViewConstant.clickTime
            val currentTimeMillis = System.currentTimeMillis()
            // Example with the default 500: the same view clicked at 1000 and again at 1300 gives
            // 300, which is not over 500, so the second tap is ignored. A different view's id
            // passes at once because the id check fails first.
            if (ViewConstant.clickId != id || currentTimeMillis - clickTime > time) {
                // The time and id are stored before block runs, so a repeat tap during block is
                // already measured against this click.
                ViewConstant.clickTime = currentTimeMillis
                ViewConstant.clickId = id
                block()
            }
        }
    }

    private fun initListener() {
        binding.lrAccountSafe.click {
            Constant.APP.jumpAccountSecurityActivity()
        }

        binding.lrPrivacy.click {
            Constant.APP.jumpPrivacySettingActivity()
        }

        binding.lrClearCache.click {
            DialogUtil.lrbtnDialog(this@SettingActivity, "清除缓存",
                    "真的要清除所有缓存吗?", null,
                    View.OnClickListener {
                        toast("努力清除中，不可操作，清除后缓存中的数据信息将被删除")
                        try {
                            DataCleanManager.clearAllCache(this@SettingActivity)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // The row is reset to the empty text even when clearAllCache threw,
                        // because the exception is only printed.
                        binding.lrClearCache.setContent(resources.getString(R.string.setting_cache_empty))
                    })
        }

        binding.lrFeedback.click {
            Constant.APP.jumpFeedbackActivity()
        }

        binding.lrAboutUs.click {
            Constant.APP.jumpAboutUsActivity()
        }

        binding.imageExitLogin.click {
            DialogUtil.lrbtnDialog(this@SettingActivity, "退出登录",
                    "是否退出登录状态？", null,
                    View.OnClickListener {
                        HttpMethod.logout(this@SettingActivity, null,
                                object : HandleMsgObserver<String>(this@SettingActivity) {
                                    override fun onSuccess(t: String?) {
                                        // Local user data is cleared only after the server
                                        // confirms logout. The app then opens MainActivity and
                                        // asks AppManager to finish the other activities, passing
                                        // MainActivity's class.
                                        mUser.clearUser()
                                        Constant.APP.jumpMainActivity()
                                        AppManager.getAppManager().finishOthersActivity(MainActivity::class.java)
                                    }
                                })
                    })
        }

        binding.lrMessageNotice.click {
            // The code sends 0 when notices are currently free and 1 when they are not. The flag,
            // icon and saved info change only on success, so a failed request leaves them as they
            // were.
            if (mUser.userInfo.isMessageFree) {
                HttpMethod.free(this@SettingActivity, null, 0,
                        object : HandleMsgObserver<String>(this@SettingActivity) {
                            override fun onSuccess(t: String?) {
                                mUser.userInfo.isMessageFree = false
                                binding.lrMessageNotice.setValueRightIcon(R.mipmap.ic_agent_close)
                                mUser.saveUserInfo()
                            }
                        })
            } else {
                HttpMethod.free(this@SettingActivity, null, 1,
                        object : HandleMsgObserver<String>(this@SettingActivity) {
                            override fun onSuccess(t: String?) {
                                mUser.userInfo.isMessageFree = true
                                binding.lrMessageNotice.setValueRightIcon(R.mipmap.ic_agent_open)
                                mUser.saveUserInfo()
                            }
                        })
            }

        }

    }
}
