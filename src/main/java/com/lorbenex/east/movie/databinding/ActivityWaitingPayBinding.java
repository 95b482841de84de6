/*
 * Binds the activity_waiting_pay layout: a card holding a LinearLayout of LrLablePersonalLayout
 * rows, a title bar, and several text views. inflate creates the view tree and bind resolves every
 * required child by ID into final fields. Lookups run in a fixed order, and the first absent ID
 * aborts the whole bind with its resource name. The root is exposed twice, as getRoot and as
 * llRoot.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meetsl.scardview.SCardView;
import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.view.LrLablePersonalLayout;

public final class ActivityWaitingPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SCardView cvInfo;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LrLablePersonalLayout lrCompanyName;

  @NonNull
  public final LrLablePersonalLayout lrCount;

  @NonNull
  public final LrLablePersonalLayout lrNeedPay;

  @NonNull
  public final LrLablePersonalLayout lrPayAccount;

  @NonNull
  public final LrLablePersonalLayout lrProjectName;

  @NonNull
  public final LrLablePersonalLayout lrServiceCharge;

  @NonNull
  public final LrLablePersonalLayout lrStockProportion;

  @NonNull
  public final TitleActivityBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAllCharge;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final TextView tvWait;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. rootView
   * and llRoot receive the same object.
   */
  private ActivityWaitingPayBinding(@NonNull RelativeLayout rootView, @NonNull SCardView cvInfo,
      @NonNull LinearLayout llInfo, @NonNull RelativeLayout llRoot,
      @NonNull LrLablePersonalLayout lrCompanyName, @NonNull LrLablePersonalLayout lrCount,
      @NonNull LrLablePersonalLayout lrNeedPay, @NonNull LrLablePersonalLayout lrPayAccount,
      @NonNull LrLablePersonalLayout lrProjectName, @NonNull LrLablePersonalLayout lrServiceCharge,
      @NonNull LrLablePersonalLayout lrStockProportion, @NonNull TitleActivityBinding titleBar,
      @NonNull AppCompatTextView tvAllCharge, @NonNull AppCompatTextView tvPay,
      @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.cvInfo = cvInfo;
    this.llInfo = llInfo;
    this.llRoot = llRoot;
    this.lrCompanyName = lrCompanyName;
    this.lrCount = lrCount;
    this.lrNeedPay = lrNeedPay;
    this.lrPayAccount = lrPayAccount;
    this.lrProjectName = lrProjectName;
    this.lrServiceCharge = lrServiceCharge;
    this.lrStockProportion = lrStockProportion;
    this.titleBar = titleBar;
    this.tvAllCharge = tvAllCharge;
    this.tvPay = tvPay;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand means bind always receives the
    // layout's own root. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_waiting_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingPayBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a shared error exit. id is overwritten just before each search,
    // so a break always leaves the missing view's ID behind for the message below it.
    missingId: {
      // The lookup order decides which ID is reported when several are missing: cv_info is checked
      // first and tv_wait last.
      id = R.id.cv_info;
      SCardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // llRoot is not searched for; it is the root cast to RelativeLayout. It is therefore
      // identical to getRoot() and has no missing-ID check, and a root of another type throws
      // ClassCastException here.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.lr_company_name;
      LrLablePersonalLayout lrCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (lrCompanyName == null) {
        break missingId;
      }

      id = R.id.lr_count;
      LrLablePersonalLayout lrCount = ViewBindings.findChildViewById(rootView, id);
      if (lrCount == null) {
        break missingId;
      }

      id = R.id.lr_need_pay;
      LrLablePersonalLayout lrNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (lrNeedPay == null) {
        break missingId;
      }

      id = R.id.lr_pay_account;
      LrLablePersonalLayout lrPayAccount = ViewBindings.findChildViewById(rootView, id);
      if (lrPayAccount == null) {
        break missingId;
      }

      id = R.id.lr_project_name;
      LrLablePersonalLayout lrProjectName = ViewBindings.findChildViewById(rootView, id);
      if (lrProjectName == null) {
        break missingId;
      }

      id = R.id.lr_service_charge;
      LrLablePersonalLayout lrServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (lrServiceCharge == null) {
        break missingId;
      }

      id = R.id.lr_stock_proportion;
      LrLablePersonalLayout lrStockProportion = ViewBindings.findChildViewById(rootView, id);
      if (lrStockProportion == null) {
        break missingId;
      }

      // title_bar points at an included layout. The found View is turned into a
      // TitleActivityBinding, so callers reach the title bar's children through titleBar rather
      // than through the raw View.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleActivityBinding binding_titleBar = TitleActivityBinding.bind(titleBar);

      id = R.id.tv_all_charge;
      AppCompatTextView tvAllCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCharge == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView. It is the same instance already held as
      // llRoot.
      return new ActivityWaitingPayBinding((RelativeLayout) rootView, cvInfo, llInfo, llRoot,
          lrCompanyName, lrCount, lrNeedPay, lrPayAccount, lrProjectName, lrServiceCharge,
          lrStockProportion, binding_titleBar, tvAllCharge, tvPay, tvWait);
    }
    // Only a break reaches this point. getResourceName expands the numeric ID into the
    // package-qualified name, for example for lr_pay_account when that row is absent, and the
    // result is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
