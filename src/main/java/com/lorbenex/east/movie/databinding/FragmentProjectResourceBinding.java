/*
 * Binds the fragment_project_resource layout, whose root view is itself the RecyclerView, so no
 * child lookup is done and no missing-view error can occur. getRoot and rvResource return one and
 * the same object.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorbenex.east.movie.R;

public final class FragmentProjectResourceBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvResource;

  private FragmentProjectResourceBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvResource) {
    this.rootView = rootView;
    this.rvResource = rvResource;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only supplies layout params, and adds the root by
   * hand only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentProjectResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_project_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectResourceBinding bind(@NonNull View rootView) {
    // The cast below would let a null through, so this check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing the same view twice makes rvResource an alias of the root; a root that is not a
    // RecyclerView fails here with ClassCastException.
    return new FragmentProjectResourceBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
