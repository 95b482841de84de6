/*
 * Holds typed references to the ViewPager adViewpager and the LinearLayout dotLayout of an
 * inflated view_home_banner layout whose root is a LinearLayout. Either inflate overload inflates
 * the layout and hands the root to bind, which resolves both children or throws naming the missing
 * id.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorbenex.east.movie.R;

public final class ViewHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager adViewpager;

  @NonNull
  public final LinearLayout dotLayout;

  private ViewHomeBannerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager adViewpager,
      @NonNull LinearLayout dotLayout) {
    this.rootView = rootView;
    this.adViewpager = adViewpager;
    this.dotLayout = dotLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.view_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // adViewpager is looked up first, so if both views are missing the message names ad_viewpager.
    missingId: {
      id = R.id.ad_viewpager;
      ViewPager adViewpager = ViewBindings.findChildViewById(rootView, id);
      if (adViewpager == null) {
        break missingId;
      }

      id = R.id.dot_layout;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a LinearLayout.
      return new ViewHomeBannerBinding((LinearLayout) rootView, adViewpager, dotLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
