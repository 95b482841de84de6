/*
 * Binds the activity_refuse_duplicate layout, exposing its refuse_reason and tv_submit text views
 * and its LinearLayout root. Inflation through either overload ends in bind, which resolves both
 * children by id and constructs the object only when both exist, so neither field is ever null.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityRefuseDuplicateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView refuseReason;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private ActivityRefuseDuplicateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView refuseReason, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.refuseReason = refuseReason;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefuseDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuseDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attachment happens
    // separately, so it can be skipped when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_refuse_duplicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefuseDuplicateBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // The checks run refuse_reason first, so if both children are absent the exception names
    // refuse_reason, not tv_submit.
    missingId: {
      id = R.id.refuse_reason;
      AppCompatTextView refuseReason = ViewBindings.findChildViewById(rootView, id);
      if (refuseReason == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; any other view type makes it
      // throw ClassCastException.
      return new ActivityRefuseDuplicateBinding((LinearLayout) rootView, refuseReason, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
