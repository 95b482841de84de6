/*
 * Binds the activity_project_have_buy layout, a LinearLayout root that holds a RecyclerView and a
 * SwipeRefreshLayout, to final fields. Every path to an instance goes through bind, which finds
 * rv_project_have_buy and then sw. It throws a NullPointerException that names the first id it
 * cannot find.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityProjectHaveBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProjectHaveBuy;

  @NonNull
  public final SwipeRefreshLayout sw;

  private ActivityProjectHaveBuyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProjectHaveBuy, @NonNull SwipeRefreshLayout sw) {
    this.rootView = rootView;
    this.rvProjectHaveBuy = rvProjectHaveBuy;
    this.sw = sw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectHaveBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectHaveBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its LayoutParams to the root here; attaching happens separately below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project_have_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectHaveBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // R.id.sw is also looked up by the activity_project_buy binding. Sharing the id is harmless
    // because each lookup is limited to the rootView passed to bind.
    missingId: {
      id = R.id.rv_project_have_buy;
      RecyclerView rvProjectHaveBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectHaveBuy == null) {
        break missingId;
      }

      // Tried only after rv_project_have_buy was found, so when both views are missing the error
      // names rv_project_have_buy.
      id = R.id.sw;
      SwipeRefreshLayout sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityProjectHaveBuyBinding((LinearLayout) rootView, rvProjectHaveBuy, sw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
