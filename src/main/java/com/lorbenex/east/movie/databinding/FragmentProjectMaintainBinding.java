/*
 * Wraps the fragment_project_maintain layout, a FrameLayout root holding a RecyclerView and a
 * SwipeRefreshLayout, and exposes those two children as final fields. Both inflate overloads build
 * the view tree and hand it to bind, which looks up each child by id and either returns a filled
 * binding or throws, while getRoot returns the root that was bound.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class FragmentProjectMaintainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout sw;

  private FragmentProjectMaintainBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout sw) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.sw = sw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout params, then adds
   * the root by hand when asked; attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentProjectMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_project_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectMaintainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null, so if both views are missing the
    // error names recycler only.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sw;
      SwipeRefreshLayout sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when both
      // children were found.
      return new FragmentProjectMaintainBinding((FrameLayout) rootView, recycler, sw);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
