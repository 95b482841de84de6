/*
 * Hosts the app's five main tab pages in one container and switches among them. initView registers
 * this activity for event-bus messages, removes fragments the system restored, builds fresh
 * fragments and wires up the tab buttons. pos is the shared index into fragmentList, and every
 * page change goes through switchFragment, which hides the previous page and shows or adds the
 * selected one. Tab clicks, event-bus codes and onResume all set pos and then switch, either at
 * once or later through isNeedUpdateFragment. initData may ask a logged-in user for a real name
 * and account, and getVersionInfo checks for an app update, retrying until it gets a reply.
 */
package com.lorbenex.east.movie.activity.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityMainBinding
import com.lorbenex.east.movie.fragment.main.index.HomeFragment
import com.lorbenex.east.movie.fragment.main.me.MeFragment
import com.lorbenex.east.movie.fragment.main.message.MessageMainFragment
import com.lorbenex.east.movie.fragment.main.projectmain.ProjectMainFragment
import com.lorbenex.east.movie.fragment.main.transaction.TransactionMarketFragment
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.info.VersionInfo
import com.lorbenex.east.movie.utils.AppManager
import com.lorbenex.east.movie.utils.AppUtil
import com.lorbenex.east.movie.utils.Constant
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.StatisticsUtil
import com.lorbenex.east.movie.utils.StatusBarUtil
import com.lorbenex.east.movie.utils.eventbus.EventBusUtils
import com.lorbenex.east.movie.utils.eventbus.EventMessage
import com.lorbenex.east.movie.utils.extend.ViewConstant
import com.lorbenex.east.movie.view.MyClickText
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Each tab fragment is created once and then toggled with hide/show, so a tab keeps its state
 * while another tab is visible.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {
    private lateinit var homeFragment: HomeFragment
    private lateinit var projectMainFragment: ProjectMainFragment
    private lateinit var transactionMarketFragment: TransactionMarketFragment
    private lateinit var messageMainFragment: MessageMainFragment
    private lateinit var meFragment: MeFragment
    /**
     * The page shown now. It is null until the first switchFragment, so the first transaction only
     * shows or adds a page and hides nothing.
     */
    private var currentFragment : Fragment? = null
    /**
     * Filled in initFragment in tab order, not creation order. pos indexes this list, so index 2
     * is the project page even though it is created second.
     */
    private val fragmentList = ArrayList<Fragment>()
    var pos = 0 // 0 homeFragment,1 transactionMarketFragment,2 projectMainFragment,3 messageMainFragment,4 meFragment

    /**
     * Starts at 0, so the first back press always gives a gap above 2000 ms and only shows the
     * toast.
     */
    private var exitTime: Long = 0// 退出的时间

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTran(this)
        EventBusUtils.register(this)
        initView()
        // A non-null bundle means the activity is being recreated and the fragment manager has
        // re-attached the old pages. Removing them here, with commitNow so the removal finishes
        // first, leaves only the new instances from initFragment in main_container.
        savedInstanceState?.let {
            val restored = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments.forEach { f -> restored.remove(f) }
            restored.commitNow()
        }
        // Must run before initListener, because the click handlers call switchFragment, which
        // reads fragmentList.
        initFragment()
        initListener()
    }


    /**
     * Runs only for a logged-in user. A null or empty list from distributeWindows shows nothing;
     * any non-empty list opens the dialog.
     */
    override fun initData() {
        if (mUser.isLogin()) {
            HttpMethod.distributeWindows(this, null,
                object : HandleMsgObserver<List<String>>(this){
                    override fun onSuccess(t: List<String>?) {
                        t?.let {
                            if(it.isNotEmpty()) {
                                DialogUtil.createCenterDialog(this@MainActivity, R.layout.dialog_settlement_fail_tips, object : DialogUtil.InitView {
                                    override fun initView(v: View, dialog: AlertDialog) {
                                        // The entries are joined with commas, e.g. ["A","B"] gives
                                        // "A,B".
                                        val list = it.joinToString(",")
                                        val text = this@MainActivity.getString(R.string.dialog_settlement_fail_content, list)
                                        val spnnableStr = SpannableString(text)
                                        // Colours the characters from index 4 up to, but not
                                        // including, 4 + list.length. For "A,B" that is indexes 4
                                        // to 6. This expects the formatted string to put the list
                                        // at offset 4.
                                        spnnableStr.setSpan(MyClickText(this@MainActivity, R.color.color_F04C42), 4, 4 + list.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                        v.findViewById<AppCompatTextView>(R.id.tv_content).text = spnnableStr
                                        val cancelView = v.findViewById<View>(R.id.tv_cancel)
                                        cancelView.setOnClickListener(object : View.OnClickListener {
                                            override fun onClick(view: View?) {
                                                // Debounce shared with every click handler here
                                                // through ViewConstant. A second click on the same
                                                // view within 500 ms of the last accepted click is
                                                // ignored, e.g. clicks at 1000 and 1400 ms pass only
                                                // the first, while one at 1600 passes. A click on a
                                                // different view always passes. Ignored clicks do
                                                // not update clickTime.
                                                val lastClickTime = ViewConstant.clickTime
                                                val currentTime = System.currentTimeMillis()
                                                if (ViewConstant.clickId == cancelView.id && currentTime - lastClickTime <= 500) {
                                                    // 小于点击间隔，则不方法后续事件
                                                } else {
                                                    ViewConstant.clickTime = currentTime
                                                    ViewConstant.clickId = cancelView.id
                                                    dialog.dismiss()
                                                }
                                            }
                                        })
                                        val sureView = v.findViewById<View>(R.id.tv_sure)
                                        sureView.setOnClickListener(object : View.OnClickListener {
                                            override fun onClick(view: View?) {
                                                val lastClickTime = ViewConstant.clickTime
                                                val currentTime = System.currentTimeMillis()
                                                if (ViewConstant.clickId == sureView.id && currentTime - lastClickTime <= 500) {
                                                    // 小于点击间隔，则不方法后续事件
                                                } else {
                                                    ViewConstant.clickTime = currentTime
                                                    ViewConstant.clickId = sureView.id
                                                    // The name is checked first, then the account. The
                                                    // first empty field gives a toast and no request is
                                                    // sent, and the dialog stays open.
                                                    if (TextUtils.isEmpty(v.findViewById<AppCompatEditText>(R.id.et_name).text)) {
                                                        this@MainActivity.toast(this@MainActivity.getString(R.string.dialog_settlement_fail_real_name_hints))
                                                    } else if (TextUtils.isEmpty(v.findViewById<AppCompatEditText>(R.id.et_account).text)) {
                                                        this@MainActivity.toast(this@MainActivity.getString(R.string.dialog_settlement_fail_real_account_hints))
                                                    } else {
                                                        // 开始请求网络数据
                                                        val aliName = v.findViewById<AppCompatEditText>(R.id.et_name).text.toString()
                                                        val aliAccount = v.findViewById<AppCompatEditText>(R.id.et_account).text.toString()
                                                        // The dialog closes only in onSuccess. On any other
                                                        // outcome it stays open with the typed values, so
                                                        // the user can try again.
                                                        HttpMethod.saveAliAccount(this@MainActivity, null,aliName,aliAccount,
                                                            object : HandleMsgObserver<String>(this@MainActivity){
                                                                override fun onSuccess(t: String?) {
                                                                    this@MainActivity.toast(this@MainActivity.getString(R.string.submit_success))
                                                                    dialog.dismiss()
                                                                }
                                                            }
                                                        )
                                                    }
                                                }
                                            }
                                        })
                                    }
                                }, false
                                    , 0f
                                    , 270f
                                )

                            }
                        }
                    }

                    // A failed request is ignored, and no dialog is shown.
                    override fun onFailed(msg: String?) {
                    }
                }
            )
        }
    }

    private fun initView() {
        // This no-argument overload runs from initView(savedInstanceState) after event-bus
        // registration and before the fragments are built.
        StatisticsUtil.getInstance().initChannel("Eastmovie")
        getVersionInfo()
    }

    /**
     * Sends "1" with the installed version name and code. An update dialog appears only when
     * isUpdate is 1 and downloadUrl is non-empty, and it is forced when isForceUpdate is 1. A null
     * bean fails the !! check.
     */
    fun getVersionInfo() {
        val versionName = AppUtil.getVersionName(this@MainActivity)
        val versionCode = AppUtil.getVersionCode(this@MainActivity)
        HttpMethod.isVersion(this, null, "1", versionName, versionCode.toString(), object : HandleMsgObserver<VersionInfo>(this) {
            override fun onSuccess(bean: VersionInfo?) {
                //网络请求成功
                if (bean!!.isUpdate == 1 && !TextUtils.isEmpty(bean.downloadUrl)) {
                    val downUrl = bean.downloadUrl
                    DialogUtil.updateDialog(this@MainActivity, downUrl, bean.isForceUpdate == 1)
                }
            }

            override fun onFailed(msg: String?) {
                //网络请求失败消息
                Log.e("lee", "fail")
                // Schedules another attempt 3000 ms later. There is no retry counter, so failures
                // keep rescheduling until a call reaches onSuccess.
                val handler = Handler()
                handler.postDelayed(Runnable {
                    getVersionInfo()
                }, 3000)
            }

            override fun onError(e: Throwable) {
                //网络请求Error
                Log.e("lee", "error")
                // Same retry as onFailed: an error also reschedules the check 3000 ms later with
                // no limit.
                val handler = Handler()
                handler.postDelayed(Runnable {
                    getVersionInfo()
                }, 3000)
            }
        })
    }

    /**
     * Builds new instances on every call, and it is called only from initView. The adds must
     * follow this order, because pos values from click handlers and events depend on it.
     */
    private fun initFragment() {
        homeFragment = HomeFragment()
        projectMainFragment = ProjectMainFragment()
        transactionMarketFragment = TransactionMarketFragment()
        messageMainFragment = MessageMainFragment()
        meFragment = MeFragment()

        fragmentList.add(homeFragment)
        fragmentList.add(transactionMarketFragment)
        fragmentList.add(projectMainFragment)
        fragmentList.add(messageMainFragment)
        fragmentList.add(meFragment)

        // Shows the page at pos, which is 0 on a fresh start, so the home page appears first.
        switchFragment()
    }

    //切换页面
     fun switchFragment() {
        //切换页面时，改变图标和文字颜色
        switchTab()
        // pos must be 0 to 4. One transaction hides the current page, if any, and then shows the
        // target if it was added earlier or adds it to main_container if not.
        val showFragment = fragmentList[pos]
        val transaction = supportFragmentManager.beginTransaction()
        if(showFragment.isAdded) {
            currentFragment?.let {
                transaction.hide(it).show(showFragment)
            } ?: run {
                transaction.show(showFragment)
            }
        } else {
            currentFragment?.let {
                transaction.hide(it).add(R.id.main_container, showFragment)
            } ?: run {
                transaction.add(R.id.main_container, showFragment)
            }
        }
        // currentFragment is updated at once, but commit is asynchronous, so the visible change
        // happens on a later main-loop pass.
        currentFragment = showFragment
        transaction.commit()
    }


    /**
     * Only indexes 0, 1, 3 and 4 have icons and text updated here. Choosing 2 leaves all four
     * unselected, and the project button's background is not changed. The me tab (4) uses the
     * white-text status bar, and every other tab uses the default.
     */
    private fun switchTab() {
        binding.ivBtnIndex.setBackgroundResource(if(pos == 0) R.mipmap.icon_main_index_sel else R.mipmap.icon_main_index_nul)
        binding.tvBtnIndex.isSelected = pos == 0
        binding.ivBtnTransaction.setBackgroundResource(if(pos == 1) R.mipmap.icon_main_transaction_sel else R.mipmap.icon_main_transaction_nul)
        binding.tvBtnTransaction.isSelected = pos == 1
        binding.ivBtnMsg.setBackgroundResource(if(pos == 3) R.mipmap.icon_main_msg_sel else R.mipmap.icon_main_msg_nul)
        binding.tvBtnMsg.isSelected = pos == 3
        binding.ivBtnMe.setBackgroundResource(if(pos == 4) R.mipmap.icon_main_me_sel else R.mipmap.icon_main_me_nul)
        binding.tvBtnMe.isSelected = pos == 4

        if(pos == 4) {
            StatusBarUtil.setTranWhiteText(this)
        } else {
            StatusBarUtil.setTran(this)
        }
    }

    /**
     * Every tab handler applies the shared 500 ms debounce and switches only when pos differs, so
     * tapping the current tab does nothing.
     */
    private fun initListener() {
        binding.mainRlIndex.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val lastClickTime = ViewConstant.clickTime
                val currentTime = System.currentTimeMillis()
                if (ViewConstant.clickId == binding.mainRlIndex.id && currentTime - lastClickTime <= 500) {
                    // 小于点击间隔，则不方法后续事件
                } else {
                    ViewConstant.clickTime = currentTime
                    ViewConstant.clickId = binding.mainRlIndex.id
                    if(pos != 0){
                        pos = 0
                        switchFragment()
                    }
                }
            }
        })

        binding.mainRlTransaction.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val lastClickTime = ViewConstant.clickTime
                val currentTime = System.currentTimeMillis()
                if (ViewConstant.clickId == binding.mainRlTransaction.id && currentTime - lastClickTime <= 500) {
                    // 小于点击间隔，则不方法后续事件
                } else {
                    ViewConstant.clickTime = currentTime
                    ViewConstant.clickId = binding.mainRlTransaction.id
                    if(pos != 1){
                        pos = 1
                        switchFragment()
                    }
                }
            }
        })

        binding.ivBtnProject.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val lastClickTime = ViewConstant.clickTime
                val currentTime = System.currentTimeMillis()
                if (ViewConstant.clickId == binding.ivBtnProject.id && currentTime - lastClickTime <= 500) {
                    // 小于点击间隔，则不方法后续事件
                } else {
                    ViewConstant.clickTime = currentTime
                    ViewConstant.clickId = binding.ivBtnProject.id
                    if(pos != 2){
                        pos = 2
                        switchFragment()
                    }
                }
            }
        })

        binding.mainLlMsg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val lastClickTime = ViewConstant.clickTime
                val currentTime = System.currentTimeMillis()
                if (ViewConstant.clickId == binding.mainLlMsg.id && currentTime - lastClickTime <= 500) {
                    // 小于点击间隔，则不方法后续事件
                } else {
                    ViewConstant.clickTime = currentTime
                    ViewConstant.clickId = binding.mainLlMsg.id
                    if(pos != 3) {
                        // The message and me tabs need a login. A logged-out user is sent to the
                        // login screen, and pos stays unchanged, so the tab does not switch.
                        if(toLogin()) {
                            Constant.APP.jumpLoginActivity()
                        } else {
                            pos = 3
                            switchFragment()
                        }
                    }
                }
            }
        })

        binding.mainRlMe.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val lastClickTime = ViewConstant.clickTime
                val currentTime = System.currentTimeMillis()
                if (ViewConstant.clickId == binding.mainRlMe.id && currentTime - lastClickTime <= 500) {
                    // 小于点击间隔，则不方法后续事件
                } else {
                    ViewConstant.clickTime = currentTime
                    ViewConstant.clickId = binding.mainRlMe.id
                    if(pos != 4){
                        if(toLogin()) {
                            Constant.APP.jumpLoginActivity()
                        } else {
                            pos = 4
                            switchFragment()
                        }
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    /**
     * Returns true when the user is not logged in, meaning a login is needed first.
     */
    fun toLogin() : Boolean {
        return !mUser.isLogin()
    }

    /**
     * Results are forwarded to meFragment only while the me tab is selected. On other tabs only
     * the base handling runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(pos == 4) {
            meFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Set by events 2 and 6 so the switch is deferred until the next onResume, which applies it
     * and clears the flag.
     */
    private var isNeedUpdateFragment = false
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(message: EventMessage<Any?>) {
        // Code 2 selects home and code 6 selects project, both deferred. Code 4 selects project
        // and code 10 selects the transaction market, both at once. Code 5 calls jumpInvitation on
        // meFragment without changing pos. Any other code is ignored.
        when (message.code) {
            2 -> {
                pos = 0
                isNeedUpdateFragment = true
            }
            4 -> {
                pos = 2
                switchFragment()
            }
            5 -> meFragment.jumpInvitation()
            6 -> {
                pos = 2
                isNeedUpdateFragment = true
            }
            10 -> {
                pos = 1
                switchFragment()
            }
        }
    }

    override fun onBackPressed() {
        // 判断时间间隔
        if (System.currentTimeMillis() - exitTime > 2000) {
            toast(R.string.double_click_exit)
            // 更新exitTime
            exitTime = System.currentTimeMillis()
        } else {
            // 退出应用
            finish()
            // The activity is finished first, then AppManager's appExit is called with the
            // application context.
            AppManager.getAppManager().appExit(applicationContext)
        }
    }


    override fun onResume() {
        super.onResume()
        // Applies a page change requested by event 2 or 6 while this activity was not in front.
        // The flag is cleared after the switch, so it runs only once per request.
        if(isNeedUpdateFragment) {
            switchFragment()
            isNeedUpdateFragment = false
        }
    }

}
