/*
 * Binds the adapter_item_project_upload_data layout to typed view fields under a FrameLayout root.
 * inflate loads the layout without attaching it, adds it to the parent only on request, and passes
 * the root to bind. bind searches the root for eight child views in a fixed order, including the
 * ConstraintLayout clContent, and throws a NullPointerException naming the first id it cannot
 * find. Instances exist only once all eight views were found, so every public field is non-null.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

/**
 * Each public field mirrors one id in the layout; the root itself is kept privately and returned
 * by getRoot.
 */
public final class AdapterItemProjectUploadDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers get just the base View API for it.
   */
  @NonNull
  public final View aa;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatEditText etProjectName;

  @NonNull
  public final AppCompatImageView imageAdd;

  @NonNull
  public final AppCompatImageView imageCover;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewType;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private AdapterItemProjectUploadDataBinding(@NonNull FrameLayout rootView, @NonNull View aa,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatEditText etProjectName,
      @NonNull AppCompatImageView imageAdd, @NonNull AppCompatImageView imageCover,
      @NonNull ImageView imageDelete, @NonNull TextView tvTitle, @NonNull View viewType) {
    this.rootView = rootView;
    this.aa = aa;
    this.clContent = clContent;
    this.etProjectName = etProjectName;
    this.imageAdd = imageAdd;
    this.imageCover = imageCover;
    this.imageDelete = imageDelete;
    this.tvTitle = tvTitle;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static AdapterItemProjectUploadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemProjectUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root, not parent,
    // which bind relies on.
    View root = inflater.inflate(R.layout.adapter_item_project_upload_data, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing view tree; the cast in the return assumes its root is a FrameLayout.
   */
  @NonNull
  public static AdapterItemProjectUploadDataBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aa;
      View aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      // Unlike the maintain item layout, clContent here is a child found by id, not the root.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.et_project_name;
      AppCompatEditText etProjectName = ViewBindings.findChildViewById(rootView, id);
      if (etProjectName == null) {
        break missingId;
      }

      id = R.id.image_add;
      AppCompatImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.image_cover;
      AppCompatImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_type;
      View viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // Every lookup above succeeded, so all eight views are handed over non-null.
      return new AdapterItemProjectUploadDataBinding((FrameLayout) rootView, aa, clContent,
          etProjectName, imageAdd, imageCover, imageDelete, tvTitle, viewType);
    }
    // id still holds the lookup that failed; for example, if image_add is absent the message names
    // image_add and later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
