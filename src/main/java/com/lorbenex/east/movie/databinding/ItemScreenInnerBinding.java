/*
 * Binds the item_screen_inner layout, whose RelativeLayout root also serves as llRoot, holding one
 * image view and one title text view found beneath it. inflate builds the tree and delegates to
 * bind, which checks the children in a fixed order and throws on the first one missing, so a
 * returned binding always holds all three views.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ItemScreenInnerBinding implements ViewBinding {
  /**
   * Returned by getRoot, and llRoot refers to this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemScreenInnerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSelected, @NonNull RelativeLayout llRoot,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes false here and attaches by hand below, so the parent only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_screen_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenInnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // The cast sits between the two lookups: a missing iv_selected is reported first, while a
      // root of the wrong type throws ClassCastException before tv_title is checked.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemScreenInnerBinding((RelativeLayout) rootView, ivSelected, llRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
