/*
 * Gives typed access to the four child views of the activity_look_big_image layout, whose root is
 * a RelativeLayout. Either inflate overload builds the view tree and passes it to bind, and bind
 * can also be called on a tree inflated elsewhere. bind looks up each id in a fixed order and
 * throws on the first one it cannot find, so a returned binding never holds a null field.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.view.HackyViewPager;

public final class ActivityLookBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final HackyViewPager guidePages;

  @NonNull
  public final TextView tv;

  @NonNull
  public final LinearLayout viewGroup;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityLookBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout1, @NonNull HackyViewPager guidePages, @NonNull TextView tv,
      @NonNull LinearLayout viewGroup) {
    this.rootView = rootView;
    this.frameLayout1 = frameLayout1;
    this.guidePages = guidePages;
    this.tv = tv;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is built without a parent's layout params and is left detached; the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false because inflate with true returns the parent rather than the
    // new root, and bind needs the root; parent still supplies layout params. When attachToParent
    // is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_look_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookBigImageBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.guidePages;
      HackyViewPager guidePages = ViewBindings.findChildViewById(rootView, id);
      if (guidePages == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      LinearLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLookBigImageBinding((RelativeLayout) rootView, frameLayout1, guidePages,
          tv, viewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
