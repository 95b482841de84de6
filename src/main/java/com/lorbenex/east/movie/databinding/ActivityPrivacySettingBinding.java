/*
 * Binds the activity_privacy_setting layout's nine child views to final fields on a LinearLayout
 * root: three AppCompatImageViews, three RelativeLayouts and three AppCompatTextViews, one of each
 * for audio, camera and sd. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing view to bind. Both paths end in bind, which looks up every view
 * before the private constructor runs, so a built instance has every field set. The first view
 * that cannot be found stops binding with a NullPointerException that names its id.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

/**
 * Only bind can create an instance, because the constructor is private, and every field is final,
 * so the views stay fixed for the life of the binding.
 */
public final class ActivityPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imagePermissionsAudio;

  @NonNull
  public final AppCompatImageView imagePermissionsCamera;

  @NonNull
  public final AppCompatImageView imagePermissionsSd;

  @NonNull
  public final RelativeLayout rlPermissionAudio;

  @NonNull
  public final RelativeLayout rlPermissionCamera;

  @NonNull
  public final RelativeLayout rlPermissionSd;

  @NonNull
  public final AppCompatTextView tvPermissionAudio;

  @NonNull
  public final AppCompatTextView tvPermissionCamera;

  @NonNull
  public final AppCompatTextView tvPermissionSd;

  /**
   * Stores the views exactly as passed; bind has already rejected nulls, so nothing is checked
   * here.
   */
  private ActivityPrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imagePermissionsAudio,
      @NonNull AppCompatImageView imagePermissionsCamera,
      @NonNull AppCompatImageView imagePermissionsSd, @NonNull RelativeLayout rlPermissionAudio,
      @NonNull RelativeLayout rlPermissionCamera, @NonNull RelativeLayout rlPermissionSd,
      @NonNull AppCompatTextView tvPermissionAudio, @NonNull AppCompatTextView tvPermissionCamera,
      @NonNull AppCompatTextView tvPermissionSd) {
    this.rootView = rootView;
    this.imagePermissionsAudio = imagePermissionsAudio;
    this.imagePermissionsCamera = imagePermissionsCamera;
    this.imagePermissionsSd = imagePermissionsSd;
    this.rlPermissionAudio = rlPermissionAudio;
    this.rlPermissionCamera = rlPermissionCamera;
    this.rlPermissionSd = rlPermissionSd;
    this.tvPermissionAudio = tvPermissionAudio;
    this.tvPermissionCamera = tvPermissionCamera;
    this.tvPermissionSd = tvPermissionSd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attaching, so layout_ attributes on the root element are
    // not turned into LayoutParams and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build LayoutParams suited to
    // that parent without adding the view; adding is left to the caller's flag below.
    View root = inflater.inflate(R.layout.activity_privacy_setting, parent, false);
    // Attaching needs a non-null parent; the root is appended as its last child before the views
    // are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block past the return and falls through to the error path, with id set
    // to the first id that was not found. Example: if image_permissions_audio is found but
    // image_permissions_camera is not, id is R.id.image_permissions_camera and the remaining seven
    // lookups are never tried, so a second missing view goes unreported.
    missingId: {
      id = R.id.image_permissions_audio;
      AppCompatImageView imagePermissionsAudio = ViewBindings.findChildViewById(rootView, id);
      if (imagePermissionsAudio == null) {
        break missingId;
      }

      id = R.id.image_permissions_camera;
      AppCompatImageView imagePermissionsCamera = ViewBindings.findChildViewById(rootView, id);
      if (imagePermissionsCamera == null) {
        break missingId;
      }

      id = R.id.image_permissions_sd;
      AppCompatImageView imagePermissionsSd = ViewBindings.findChildViewById(rootView, id);
      if (imagePermissionsSd == null) {
        break missingId;
      }

      id = R.id.rl_permission_audio;
      RelativeLayout rlPermissionAudio = ViewBindings.findChildViewById(rootView, id);
      if (rlPermissionAudio == null) {
        break missingId;
      }

      id = R.id.rl_permission_camera;
      RelativeLayout rlPermissionCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlPermissionCamera == null) {
        break missingId;
      }

      id = R.id.rl_permission_sd;
      RelativeLayout rlPermissionSd = ViewBindings.findChildViewById(rootView, id);
      if (rlPermissionSd == null) {
        break missingId;
      }

      id = R.id.tv_permission_audio;
      AppCompatTextView tvPermissionAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionAudio == null) {
        break missingId;
      }

      id = R.id.tv_permission_camera;
      AppCompatTextView tvPermissionCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionCamera == null) {
        break missingId;
      }

      id = R.id.tv_permission_sd;
      AppCompatTextView tvPermissionSd = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionSd == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root itself must be a
      // LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityPrivacySettingBinding((LinearLayout) rootView, imagePermissionsAudio,
          imagePermissionsCamera, imagePermissionsSd, rlPermissionAudio, rlPermissionCamera,
          rlPermissionSd, tvPermissionAudio, tvPermissionCamera, tvPermissionSd);
    }
    // getResourceName turns the numeric id into its package:type/entry name, giving a message such
    // as "Missing required view with ID: <package>:id/rl_permission_sd".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning keeps the @NonNull promise on bind and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
