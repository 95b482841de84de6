/*
 * Base for fragments whose view comes from a ViewBinding type argument: onCreateView inflates the
 * binding by reflection and returns its root, then onViewCreated calls initWidget and initData in
 * that order. It also shares toasts, a single loading dialog that is closed along with the view,
 * and a dial helper.
 */
package com.lorbenex.east.movie.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.trello.rxlifecycle4.components.support.RxFragment;
import com.lorbenex.east.movie.app.UserInfoCache;
import com.lorbenex.east.movie.utils.DialogUtil;
import com.lorbenex.east.movie.utils.ToastUtil;

import java.lang.reflect.ParameterizedType;

/**
 * Fragment 基类：按泛型 ViewBinding 创建布局，视图创建后依次调用 initWidget、initData
 */
public abstract class BaseFragment<T extends ViewBinding> extends RxFragment {
    public T binding;
    public UserInfoCache mUser = UserInfoCache.init();
    private Dialog waitDialog;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same rule as the activity base: the concrete class must name its binding type directly
        // in its superclass.
        Class<?> cls = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // attachToParent is false because the fragment manager adds the returned view to the
            // container itself.
            binding = (T) cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, container, false);
        } catch (Exception e) {
            // Reflection failures, including a binding class without this inflate signature,
            // surface as a RuntimeException.
            throw new RuntimeException(e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWidget(view);
        initData();
    }

    protected abstract void initWidget(View rootView);

    protected abstract void initData();

    public void toast(String msg) {
        ToastUtil.showCustomViewToast(msg);
    }

    public void toast(int resId) {
        ToastUtil.showCustomViewToast(resId);
    }

    public void showWaitDialog() {
        if (waitDialog == null || !waitDialog.isShowing()) {
            // requireContext throws IllegalStateException if the fragment is not attached.
            waitDialog = DialogUtil.INSTANCE.showLoadingDialog(requireContext());
        }
    }

    public void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
            waitDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Closed before the view is torn down so the dialog doesn't outlive it.
        dismissWaitDialog();
        super.onDestroyView();
    }

    public void checkVersion1(Activity activity, Runnable callback) {
        callback.run();
    }

    //拨号界面
    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user places the call,
        // so no call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
