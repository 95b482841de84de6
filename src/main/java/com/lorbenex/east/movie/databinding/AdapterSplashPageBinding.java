/*
 * Binds the adapter_splash_page layout under a RelativeLayout root. inflate loads the layout
 * without attaching it, adds it to the parent only when asked, and passes the root to bind. bind
 * finds the two ImageViews item_splash_btn_start and item_splash_img in that order. If either is
 * missing, bind throws a NullPointerException naming its id.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

/**
 * Both image fields are final and non-null, since construction happens only after bind found them.
 */
public final class AdapterSplashPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSplashBtnStart;

  @NonNull
  public final ImageView itemSplashImg;

  private AdapterSplashPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemSplashBtnStart, @NonNull ImageView itemSplashImg) {
    this.rootView = rootView;
    this.itemSplashBtnStart = itemSplashBtnStart;
    this.itemSplashImg = itemSplashImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSplashPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSplashPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the RelativeLayout root rather than parent because attachToParent is false; parent
    // is dereferenced below only if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_splash_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on an already inflated view; the root must be a RelativeLayout for the cast in the
   * return.
   */
  @NonNull
  public static AdapterSplashPageBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Searched first, so if both images are missing the error names item_splash_btn_start.
      id = R.id.item_splash_btn_start;
      ImageView itemSplashBtnStart = ViewBindings.findChildViewById(rootView, id);
      if (itemSplashBtnStart == null) {
        break missingId;
      }

      id = R.id.item_splash_img;
      ImageView itemSplashImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSplashImg == null) {
        break missingId;
      }

      // Both lookups succeeded, so the constructor receives only non-null views.
      return new AdapterSplashPageBinding((RelativeLayout) rootView, itemSplashBtnStart,
          itemSplashImg);
    }
    // For example, when only item_splash_img is absent, id was last set to R.id.item_splash_img
    // and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
