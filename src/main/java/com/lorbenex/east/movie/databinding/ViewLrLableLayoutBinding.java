/*
 * Holds typed references to tvKey, etValue, imgLeft and imgRight of an inflated
 * view_lr_lable_layout, whose root is a LinearLayout. Either inflate overload inflates the layout
 * and passes its root to bind, which resolves the four children in a fixed order. bind returns an
 * instance only when all four are found and otherwise throws with the first missing id's name.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ViewLrLableLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etValue;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvKey;

  private ViewLrLableLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView etValue,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLrLableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is built detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLrLableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the inflater only uses parent for layout params; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_lr_lable_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLrLableLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, with et_value and img_left present but
    // img_right absent, id is img_right's id and tv_key is never searched.
    missingId: {
      id = R.id.et_value;
      TextView etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      return new ViewLrLableLayoutBinding((LinearLayout) rootView, etValue, imgLeft, imgRight,
          tvKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
