/*
 * Maps the activity_account_security layout onto final typed fields, letting callers use the views
 * directly. Inflation goes through one overload that hands the new tree to bind. bind fetches six
 * required children one after another and constructs the object only if none is missing. A missing
 * child aborts the whole bind with an exception naming it, so a half-filled instance can never
 * exist.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.view.LrLablePersonalLayout;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivVerifyNul;

  @NonNull
  public final AppCompatImageView ivVerifySel;

  /**
   * A LinearLayout nested beneath the root, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final LrLablePersonalLayout lrMobile;

  @NonNull
  public final LrLablePersonalLayout lrPassword;

  @NonNull
  public final LrLablePersonalLayout lrSecurity;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivVerifyNul, @NonNull AppCompatImageView ivVerifySel,
      @NonNull LinearLayout llVerify, @NonNull LrLablePersonalLayout lrMobile,
      @NonNull LrLablePersonalLayout lrPassword, @NonNull LrLablePersonalLayout lrSecurity) {
    this.rootView = rootView;
    this.ivVerifyNul = ivVerifyNul;
    this.ivVerifySel = ivVerifySel;
    this.llVerify = llVerify;
    this.lrMobile = lrMobile;
    this.lrPassword = lrPassword;
    this.lrSecurity = lrSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from that
    // parent while leaving the attach step to the addView call, so a true attachToParent with a
    // null parent fails on that call.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out with id left at the view it was seeking; if both lr_password
    // and lr_security were absent, id would hold R.id.lr_password, the earlier check, and only
    // that name is reported.
    missingId: {
      id = R.id.iv_verify_nul;
      AppCompatImageView ivVerifyNul = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyNul == null) {
        break missingId;
      }

      id = R.id.iv_verify_sel;
      AppCompatImageView ivVerifySel = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifySel == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.lr_mobile;
      LrLablePersonalLayout lrMobile = ViewBindings.findChildViewById(rootView, id);
      if (lrMobile == null) {
        break missingId;
      }

      id = R.id.lr_password;
      LrLablePersonalLayout lrPassword = ViewBindings.findChildViewById(rootView, id);
      if (lrPassword == null) {
        break missingId;
      }

      id = R.id.lr_security;
      LrLablePersonalLayout lrSecurity = ViewBindings.findChildViewById(rootView, id);
      if (lrSecurity == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is why the constructor's
      // arguments can all be marked non-null.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, ivVerifyNul, ivVerifySel,
          llVerify, lrMobile, lrPassword, lrSecurity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
