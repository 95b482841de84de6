/*
 * Binds the adapter_item_review_top layout, whose root is a single TextView, so the binding holds
 * one view under two names. inflate loads it and calls bind, which only casts the root.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorbenex.east.movie.R;

public final class AdapterItemReviewTopBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView, since the layout has no children.
   */
  @NonNull
  public final TextView tvProjectName;

  private AdapterItemReviewTopBinding(@NonNull TextView rootView,
      @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemReviewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemReviewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the TextView itself; a true flag then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_item_review_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemReviewTopBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so the only check is the root itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    TextView tvProjectName = (TextView) rootView;

    return new AdapterItemReviewTopBinding((TextView) rootView, tvProjectName);
  }
}
