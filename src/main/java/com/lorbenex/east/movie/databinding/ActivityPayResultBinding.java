/*
 * Binds the activity_pay_result layout, rooted in a RelativeLayout, to its card, images, text
 * views, a plain view and an included title bar. inflate builds the tree and passes its top view
 * to bind, which finds each child by id in turn, wraps the title bar's view in its own
 * TitleActivityBinding, and builds the object only after every lookup succeeds. The first missing
 * id stops the chain and is named in a NullPointerException, so no instance ever has a null field.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPayResult;

  /**
   * Not a child: bind sets it to the root itself, so llRoot and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final RelativeLayout rlResultInfo;

  /**
   * Holds a nested binding rather than a view; the title bar's views are reached through it.
   */
  @NonNull
  public final TitleActivityBinding titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBar;

  private ActivityPayResultBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvInfo,
      @NonNull ImageView ivBg, @NonNull ImageView ivPayResult, @NonNull RelativeLayout llRoot,
      @NonNull RelativeLayout rlResultInfo, @NonNull TitleActivityBinding titleBar,
      @NonNull TextView tvAccount, @NonNull TextView tvCompanyName, @NonNull TextView tvCount,
      @NonNull TextView tvPayResult, @NonNull TextView tvPayTip, @NonNull TextView tvPrice,
      @NonNull TextView tvProjectName, @NonNull TextView tvSure, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull View vBar) {
    this.rootView = rootView;
    this.cvInfo = cvInfo;
    this.ivBg = ivBg;
    this.ivPayResult = ivPayResult;
    this.llRoot = llRoot;
    this.rlResultInfo = rlResultInfo;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvCompanyName = tvCompanyName;
    this.tvCount = tvCount;
    this.tvPayResult = tvPayResult;
    this.tvPayTip = tvPayTip;
    this.tvPrice = tvPrice;
    this.tvProjectName = tvProjectName;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached result; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as this layout's top view rather than parent, which bind needs for its
    // cast. addView below attaches it when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups follow field order; for example, if iv_bg and tv_time are both missing, the chain
    // stops at iv_bg and the message names it.
    missingId: {
      id = R.id.cv_info;
      CardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_pay_result;
      ImageView ivPayResult = ViewBindings.findChildViewById(rootView, id);
      if (ivPayResult == null) {
        break missingId;
      }

      // No id lookup and no null check: the top view is used directly, so this step can never
      // break out, though it throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.rl_result_info;
      RelativeLayout rlResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlResultInfo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View and then handed to TitleActivityBinding.bind, which returns the
      // nested binding stored in titleBar.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built as soon as the title bar is found, before the text view lookups that follow; if a
      // later lookup fails, this nested object is simply discarded.
      TitleActivityBinding binding_titleBar = TitleActivityBinding.bind(titleBar);

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResult == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // v_bar is the last check, so it is reported only when all earlier views exist.
      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      // The root is cast again here and also passed as llRoot, so the same view fills both
      // positions.
      return new ActivityPayResultBinding((RelativeLayout) rootView, cvInfo, ivBg, ivPayResult,
          llRoot, rlResultInfo, binding_titleBar, tvAccount, tvCompanyName, tvCount, tvPayResult,
          tvPayTip, tvPrice, tvProjectName, tvSure, tvTime, tvType, vBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
