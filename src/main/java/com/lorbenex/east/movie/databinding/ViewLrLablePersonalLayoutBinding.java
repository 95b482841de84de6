/*
 * Holds typed references to etValue, imgRight and tvKey of an inflated
 * view_lr_lable_personal_layout, whose root is a LinearLayout. Either inflate overload inflates
 * the layout and passes its root to bind, which resolves the three children in a fixed order. bind
 * returns an instance only when all three are found and otherwise throws with the first missing
 * id's name.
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

public final class ViewLrLablePersonalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etValue;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvKey;

  private ViewLrLablePersonalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etValue, @NonNull ImageView imgRight, @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.imgRight = imgRight;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLrLablePersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLrLablePersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params, and a true
    // attachToParent requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.view_lr_lable_personal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLrLablePersonalLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id at the view just tried; if et_value is found but img_right is not, the
    // message names img_right and tv_key is skipped.
    missingId: {
      id = R.id.et_value;
      TextView etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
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

      return new ViewLrLablePersonalLayoutBinding((LinearLayout) rootView, etValue, imgRight,
          tvKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
