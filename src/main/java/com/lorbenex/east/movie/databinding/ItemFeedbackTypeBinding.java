/*
 * Binds item_feedback_type, whose whole layout is one AppCompatTextView serving as both the root
 * and tvType. bind skips any lookup and fails only when the root is null or not an
 * AppCompatTextView.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorbenex.east.movie.R;

public final class ItemFeedbackTypeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemFeedbackTypeBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the parent only lends layout params; the root is added by hand
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTypeBinding bind(@NonNull View rootView) {
    // A null would slip through the cast below, so this explicit check rejects it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same view, so tvType and getRoot are one object; a root of another
    // type throws ClassCastException here.
    return new ItemFeedbackTypeBinding((AppCompatTextView) rootView, 
        (AppCompatTextView) rootView);
  }
}
