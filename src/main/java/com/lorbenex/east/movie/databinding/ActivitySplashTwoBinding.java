/*
 * Binds the activity_splash_two layout: a TextView, an ImageView and a RelativeLayout under a
 * RelativeLayout root. The inflate methods create the tree, optionally attach it, then call bind.
 * bind checks the three ids in order and either returns a fully populated binding or throws
 * NullPointerException naming the first missing id.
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

public final class ActivitySplashTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain TextView, so any TextView subclass carrying bv_time satisfies the lookup.
   */
  @NonNull
  public final TextView bvTime;

  @NonNull
  public final ImageView ivAdvertisement;

  @NonNull
  public final RelativeLayout splashRlNormal;

  private ActivitySplashTwoBinding(@NonNull RelativeLayout rootView, @NonNull TextView bvTime,
      @NonNull ImageView ivAdvertisement, @NonNull RelativeLayout splashRlNormal) {
    this.rootView = rootView;
    this.bvTime = bvTime;
    this.ivAdvertisement = ivAdvertisement;
    this.splashRlNormal = splashRlNormal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_splash_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bv_time;
      TextView bvTime = ViewBindings.findChildViewById(rootView, id);
      if (bvTime == null) {
        break missingId;
      }

      // The id constant is used exactly as generated from the layout, mixed case included.
      id = R.id.iv_Advertisement;
      ImageView ivAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertisement == null) {
        break missingId;
      }

      // This is the same R.id constant that ActivitySplashBinding looks up. Ids are app-wide, but
      // each binding searches only its own root, so the two layouts do not interfere.
      id = R.id.splash_rl_normal;
      RelativeLayout splashRlNormal = ViewBindings.findChildViewById(rootView, id);
      if (splashRlNormal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivitySplashTwoBinding((RelativeLayout) rootView, bvTime, ivAdvertisement,
          splashRlNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
