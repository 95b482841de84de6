/*
 * Binds the activity_splash layout: two RelativeLayout children and a ViewPager under a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which looks up the three ids
 * in order. It returns a fully populated binding or throws NullPointerException naming the first
 * missing id.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorbenex.east.movie.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both RelativeLayout children are required; bind fails if either id is absent from the tree.
   */
  @NonNull
  public final RelativeLayout splashRlFirstTime;

  @NonNull
  public final RelativeLayout splashRlNormal;

  /**
   * The androidx ViewPager, as imported, so the layout must declare that class for this field's
   * type to match.
   */
  @NonNull
  public final ViewPager splashViewPager;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout splashRlFirstTime, @NonNull RelativeLayout splashRlNormal,
      @NonNull ViewPager splashViewPager) {
    this.rootView = rootView;
    this.splashRlFirstTime = splashRlFirstTime;
    this.splashRlNormal = splashRlNormal;
    this.splashViewPager = splashViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If splash_rl_first_time is present but splash_rl_normal is not, id is left as
      // R.id.splash_rl_normal and reported.
      id = R.id.splash_rl_first_time;
      RelativeLayout splashRlFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (splashRlFirstTime == null) {
        break missingId;
      }

      id = R.id.splash_rl_normal;
      RelativeLayout splashRlNormal = ViewBindings.findChildViewById(rootView, id);
      if (splashRlNormal == null) {
        break missingId;
      }

      id = R.id.splash_view_pager;
      ViewPager splashViewPager = ViewBindings.findChildViewById(rootView, id);
      if (splashViewPager == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new ActivitySplashBinding((RelativeLayout) rootView, splashRlFirstTime,
          splashRlNormal, splashViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
