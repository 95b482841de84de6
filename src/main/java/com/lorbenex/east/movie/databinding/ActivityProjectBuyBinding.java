/*
 * Binds the activity_project_buy layout, a LinearLayout root that holds a RecyclerView and a
 * SwipeRefreshLayout, to final fields. Both inflate overloads end in bind, which looks up
 * rv_project_buy and then sw, in that order. The private constructor runs only once both are
 * found; otherwise a NullPointerException names the first missing id.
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

public final class ActivityProjectBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProjectBuy;

  @NonNull
  public final SwipeRefreshLayout sw;

  private ActivityProjectBuyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProjectBuy, @NonNull SwipeRefreshLayout sw) {
    this.rootView = rootView;
    this.rvProjectBuy = rvProjectBuy;
    this.sw = sw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the root is added to it in the next step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first failure. If rv_project_buy is missing, sw is never looked up, so
    // the error names rv_project_buy even when both views are absent.
    missingId: {
      id = R.id.rv_project_buy;
      RecyclerView rvProjectBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectBuy == null) {
        break missingId;
      }

      id = R.id.sw;
      SwipeRefreshLayout sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must itself be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityProjectBuyBinding((LinearLayout) rootView, rvProjectBuy, sw);
    }
    // The id is reported by resource name rather than as a raw number, for example
    // "<package>:id/sw" when only the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
