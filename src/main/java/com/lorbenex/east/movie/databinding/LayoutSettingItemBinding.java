/*
 * Binds layout_setting_item, whose root is a RelativeLayout holding one ImageView and two
 * TextViews. Both inflate overloads end in bind, which looks up image_setting_more, tv_setting_tip
 * and tv_setting_title in that order. It returns a binding only when all three exist, and
 * otherwise throws a NullPointerException naming the first absent ID.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class LayoutSettingItemBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so getRoot returns that type, and bind needs the layout's root
   * element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSettingMore;

  @NonNull
  public final TextView tvSettingTip;

  @NonNull
  public final TextView tvSettingTitle;

  private LayoutSettingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSettingMore, @NonNull TextView tvSettingTip,
      @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.imageSettingMore = imageSettingMore;
    this.tvSettingTip = tvSettingTip;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached and must be added
    // to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create fitting layout parameters. When attachToParent is
    // true, addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // If image_setting_more exists but tv_setting_tip does not, id holds R.id.tv_setting_tip at
    // the break, and the message names it. tv_setting_title is never looked up in that case.
    missingId: {
      id = R.id.image_setting_more;
      ImageView imageSettingMore = ViewBindings.findChildViewById(rootView, id);
      if (imageSettingMore == null) {
        break missingId;
      }

      id = R.id.tv_setting_tip;
      TextView tvSettingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTip == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      // Unlike the LinearLayout bindings, this cast expects a RelativeLayout root and throws
      // ClassCastException for any other type.
      return new LayoutSettingItemBinding((RelativeLayout) rootView, imageSettingMore, tvSettingTip,
          tvSettingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
