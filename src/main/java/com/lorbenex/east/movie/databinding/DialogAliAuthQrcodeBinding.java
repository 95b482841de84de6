/*
 * Binds the dialog_ali_auth_qrcode layout under a RelativeLayout root to five typed child views.
 * inflate loads the layout, optionally attaches it to a parent, and passes the root to bind. bind
 * looks up four AppCompatImageViews and an inner RelativeLayout by id in a fixed order, stopping
 * at the first missing one. That missing id is turned into its resource name for a
 * NullPointerException.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

/**
 * All fields are final and set once after every lookup in bind has succeeded.
 */
public final class DialogAliAuthQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCallPhone;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final AppCompatImageView ivSaveQr;

  /**
   * A child layout found by id, distinct from the RelativeLayout root.
   */
  @NonNull
  public final RelativeLayout rlInfo;

  private DialogAliAuthQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCallPhone, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivQr, @NonNull AppCompatImageView ivSaveQr,
      @NonNull RelativeLayout rlInfo) {
    this.rootView = rootView;
    this.ivCallPhone = ivCallPhone;
    this.ivClose = ivClose;
    this.ivQr = ivQr;
    this.ivSaveQr = ivSaveQr;
    this.rlInfo = rlInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAliAuthQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAliAuthQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root view comes back; attachment, if asked for, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.dialog_ali_auth_qrcode, parent, false);
    // parent is used without a null check when attachToParent is true, so it must be non-null
    // then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing view tree; the return casts its root to RelativeLayout.
   */
  @NonNull
  public static DialogAliAuthQrcodeBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_call_phone;
      AppCompatImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      AppCompatImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_save_qr;
      AppCompatImageView ivSaveQr = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveQr == null) {
        break missingId;
      }

      // Last lookup, so rl_info shows up in the error only when all four images were found.
      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      // All five lookups returned non-null, so each field honors its @NonNull.
      return new DialogAliAuthQrcodeBinding((RelativeLayout) rootView, ivCallPhone, ivClose, ivQr,
          ivSaveQr, rlInfo);
    }
    // id holds the first failed lookup; if iv_qr is absent, iv_call_phone and iv_close were found
    // and the message names iv_qr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
