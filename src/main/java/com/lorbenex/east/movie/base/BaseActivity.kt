/*
 * Base for pages whose layout comes from a ViewBinding type argument. onCreate registers the
 * activity with AppManager, finds the binding class by reflection, calls its static inflate, sets
 * the content view, fills ARouter extras, then calls initView and initData in that order;
 * onDestroy closes the wait dialog and unregisters. Subclasses also share title-bar helpers,
 * toasts and a single loading dialog.
 */
package com.lorbenex.east.movie.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.app.UserInfoCache
import com.lorbenex.east.movie.utils.AppManager
import com.lorbenex.east.movie.utils.DialogUtil
import com.lorbenex.east.movie.utils.ToastUtil
import com.trello.rxlifecycle4.components.support.RxFragmentActivity
import java.lang.reflect.ParameterizedType

/**
 * Activity 基类：按泛型 ViewBinding 创建布局，注入 ARouter 参数，依次调用 initView、initData
 */
abstract class BaseActivity<T : ViewBinding> : RxFragmentActivity() {

    lateinit var binding: T

    /**
     * Taken when the activity object is built, so it holds whichever cache instance init returned
     * at that moment.
     */
    var mUser: UserInfoCache = UserInfoCache.init()

    private var waitDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getAppManager().addActivity(this)
        // Needs the concrete class to extend BaseActivity with a real binding type directly;
        // through a generic intermediate class these casts fail at runtime.
        val cls = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
        setContentView(binding.root)
        // Injection runs after the view exists and before initView, so injected fields are ready
        // there.
        ARouter.getInstance().inject(this)
        initView(savedInstanceState)
        initData()
    }

    protected abstract fun initView(savedInstanceState: Bundle?)

    protected abstract fun initData()

    /**
     * 标题栏（include 的 title_activity）：左侧返回，onRight 为右侧按钮点击
     */
    @JvmOverloads
    fun setTitleText(title: String, onRight: (() -> Unit)? = null) {
        // The ?. calls let pages whose layout lacks the title bar views skip these steps.
        findViewById<TextView>(R.id.tv_title)?.text = title
        findViewById<View>(R.id.ll_left)?.setOnClickListener { finish() }
        // Without onRight the right button gets no listener and its visibility is left as is;
        // setTvRightText is what makes it visible.
        if (onRight != null) findViewById<View>(R.id.ll_right)?.setOnClickListener { onRight() }
    }

    fun setTvRightText(text: String) {
        findViewById<View>(R.id.ll_right)?.visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_right)?.apply {
            visibility = View.VISIBLE
            this.text = text
        }
    }

    fun toast(msg: String?) {
        ToastUtil.showCustomViewToast(msg)
    }

    fun toast(resId: Int) {
        ToastUtil.showCustomViewToast(resId)
    }

    fun showWaitDialog() {
        // A new dialog is made only when none is showing, so repeated calls don't stack dialogs.
        if (waitDialog?.isShowing != true) waitDialog = DialogUtil.showLoadingDialog(this)
    }

    fun dismissWaitDialog() {
        waitDialog?.dismiss()
        waitDialog = null
    }

    //权限说明弹窗，确定后执行 onOk
    fun showWarm(msg: String, onOk: () -> Unit) {
        DialogUtil.createIosDialog(this, msg, 0, "确定", View.OnClickListener { onOk() }).show()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog window doesn't outlive the activity.
        dismissWaitDialog()
        AppManager.getAppManager().removeActivity(this)
        super.onDestroy()
    }
}
