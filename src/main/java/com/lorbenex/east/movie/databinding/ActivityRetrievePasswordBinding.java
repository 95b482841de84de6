/*
 * Binds the activity_retrieve_password layout, exposing fourteen of its children plus the
 * ConstraintLayout root as final, typed fields. Among them are the et_mobile, et_captcha,
 * et_password and et_sure_password EditTexts, a send-captcha text, the btn_password_sure text and
 * a back image. Either inflate overload ends in bind, which looks the children up one by one in
 * field order and constructs the binding only when every lookup succeeds. The first null aborts
 * the rest and is reported by id in a NullPointerException.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityRetrievePasswordBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast. bind casts once and fails
   * with ClassCastException if the inflated root is another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView bb;

  /**
   * Declared as TextView rather than a button type, so only the TextView API is available through
   * this field.
   */
  @NonNull
  public final TextView btnPasswordSure;

  @NonNull
  public final ImageView cc;

  @NonNull
  public final View dd;

  @NonNull
  public final View ee;

  /**
   * The four EditText fields are separate views, and this class never compares their contents, for
   * example et_password against et_sure_password.
   */
  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSurePassword;

  @NonNull
  public final View ff;

  @NonNull
  public final View gg;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView tvSendCaptcha;

  /**
   * Takes fifteen parameters in the same order as the fields. bind is its only caller, so the
   * argument order there must match exactly whenever a bound view is added or removed.
   */
  private ActivityRetrievePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aa,
      @NonNull TextView bb, @NonNull TextView btnPasswordSure, @NonNull ImageView cc,
      @NonNull View dd, @NonNull View ee, @NonNull EditText etCaptcha, @NonNull EditText etMobile,
      @NonNull EditText etPassword, @NonNull EditText etSurePassword, @NonNull View ff,
      @NonNull View gg, @NonNull ImageView imageBack, @NonNull TextView tvSendCaptcha) {
    this.rootView = rootView;
    this.aa = aa;
    this.bb = bb;
    this.btnPasswordSure = btnPasswordSure;
    this.cc = cc;
    this.dd = dd;
    this.ee = ee;
    this.etCaptcha = etCaptcha;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etSurePassword = etSurePassword;
    this.ff = ff;
    this.gg = gg;
    this.imageBack = imageBack;
    this.tvSendCaptcha = tvSendCaptcha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params based on parent.
    // The separate addView attaches only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // With fourteen sequential checks, only the first absent id is reported. If et_mobile and
    // et_password are both missing, the message names et_mobile because it is checked earlier.
    missingId: {
      id = R.id.aa;
      TextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.bb;
      TextView bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.btn_password_sure;
      TextView btnPasswordSure = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordSure == null) {
        break missingId;
      }

      id = R.id.cc;
      ImageView cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.dd;
      View dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.ee;
      View ee = ViewBindings.findChildViewById(rootView, id);
      if (ee == null) {
        break missingId;
      }

      id = R.id.et_captcha;
      EditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_sure_password;
      EditText etSurePassword = ViewBindings.findChildViewById(rootView, id);
      if (etSurePassword == null) {
        break missingId;
      }

      id = R.id.ff;
      View ff = ViewBindings.findChildViewById(rootView, id);
      if (ff == null) {
        break missingId;
      }

      id = R.id.gg;
      View gg = ViewBindings.findChildViewById(rootView, id);
      if (gg == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.tv_send_captcha;
      TextView tvSendCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCaptcha == null) {
        break missingId;
      }

      // All fourteen locals are non-null here, so every public field holds a real view.
      return new ActivityRetrievePasswordBinding((ConstraintLayout) rootView, aa, bb,
          btnPasswordSure, cc, dd, ee, etCaptcha, etMobile, etPassword, etSurePassword, ff, gg,
          imageBack, tvSendCaptcha);
    }
    // With every id taken from R, getResourceName resolves and the message reads like
    // "com.lorbenex.east.movie:id/et_mobile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
