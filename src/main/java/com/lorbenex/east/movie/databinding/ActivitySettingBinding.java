/*
 * Binds the activity_setting layout: an exit ImageView and seven LrLablePersonalLayout rows under
 * a LinearLayout root. inflate creates the tree, optionally attaches it to a parent, then calls
 * bind. bind resolves each id in declaration order. It returns a binding only when all eight views
 * exist; otherwise it throws NullPointerException carrying the resource name of the first absent
 * id.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.view.LrLablePersonalLayout;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private root, handed out by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageExitLogin;

  /**
   * Each of the seven LrLablePersonalLayout fields is bound from its own id in bind, and each must
   * be present.
   */
  @NonNull
  public final LrLablePersonalLayout lrAboutUs;

  @NonNull
  public final LrLablePersonalLayout lrAccountSafe;

  @NonNull
  public final LrLablePersonalLayout lrAppVersion;

  @NonNull
  public final LrLablePersonalLayout lrClearCache;

  @NonNull
  public final LrLablePersonalLayout lrFeedback;

  @NonNull
  public final LrLablePersonalLayout lrMessageNotice;

  @NonNull
  public final LrLablePersonalLayout lrPrivacy;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageExitLogin,
      @NonNull LrLablePersonalLayout lrAboutUs, @NonNull LrLablePersonalLayout lrAccountSafe,
      @NonNull LrLablePersonalLayout lrAppVersion, @NonNull LrLablePersonalLayout lrClearCache,
      @NonNull LrLablePersonalLayout lrFeedback, @NonNull LrLablePersonalLayout lrMessageNotice,
      @NonNull LrLablePersonalLayout lrPrivacy) {
    this.rootView = rootView;
    this.imageExitLogin = imageExitLogin;
    this.lrAboutUs = lrAboutUs;
    this.lrAccountSafe = lrAccountSafe;
    this.lrAppVersion = lrAppVersion;
    this.lrClearCache = lrClearCache;
    this.lrFeedback = lrFeedback;
    this.lrMessageNotice = lrMessageNotice;
    this.lrPrivacy = lrPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only so it can build layout params; attaching happens
    // below. attachToParent true with a null parent is not allowed, because addView is called on
    // parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root in both the attached and the detached case.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_exit_login;
      // findChildViewById searches below rootView, not rootView itself, and returns null for a
      // non-ViewGroup root, which also lands in the missing-id path.
      ImageView imageExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (imageExitLogin == null) {
        break missingId;
      }

      // If image_exit_login is found but lr_about_us is not, id stays R.id.lr_about_us and that
      // name appears in the exception.
      id = R.id.lr_about_us;
      LrLablePersonalLayout lrAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (lrAboutUs == null) {
        break missingId;
      }

      id = R.id.lr_account_safe;
      LrLablePersonalLayout lrAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (lrAccountSafe == null) {
        break missingId;
      }

      id = R.id.lr_app_version;
      LrLablePersonalLayout lrAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (lrAppVersion == null) {
        break missingId;
      }

      id = R.id.lr_clear_cache;
      LrLablePersonalLayout lrClearCache = ViewBindings.findChildViewById(rootView, id);
      if (lrClearCache == null) {
        break missingId;
      }

      id = R.id.lr_feedback;
      LrLablePersonalLayout lrFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lrFeedback == null) {
        break missingId;
      }

      id = R.id.lr_message_notice;
      LrLablePersonalLayout lrMessageNotice = ViewBindings.findChildViewById(rootView, id);
      if (lrMessageNotice == null) {
        break missingId;
      }

      id = R.id.lr_privacy;
      LrLablePersonalLayout lrPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (lrPrivacy == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, imageExitLogin, lrAboutUs,
          lrAccountSafe, lrAppVersion, lrClearCache, lrFeedback, lrMessageNotice, lrPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the first id that failed in the order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
