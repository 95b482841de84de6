/*
 * Binds the activity_search layout: an edit field, a TagFlowLayout, three image views, a
 * RecyclerView, a RelativeLayout, a text view and a plain View under a ConstraintLayout root. The
 * inflate methods create the tree and delegate to bind, which resolves each id in a fixed order.
 * bind either returns a binding with every field non-null or throws NullPointerException naming
 * the first id it could not find. Fields are final and set only by the private constructor, so a
 * binding is fixed to the tree it was built from.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etProjectName;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageDelete;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Typed as plain View, so a view of any class carrying view_search satisfies the lookup.
   */
  @NonNull
  public final View viewSearch;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etProjectName, @NonNull TagFlowLayout flowLayout,
      @NonNull AppCompatImageView imageBack, @NonNull AppCompatImageView imageDelete,
      @NonNull AppCompatImageView imageView2, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlSearchHistory, @NonNull AppCompatTextView tvSearch,
      @NonNull View viewSearch) {
    this.rootView = rootView;
    this.etProjectName = etProjectName;
    this.flowLayout = flowLayout;
    this.imageBack = imageBack;
    this.imageDelete = imageDelete;
    this.imageView2 = imageView2;
    this.recycler = recycler;
    this.rlSearchHistory = rlSearchHistory;
    this.tvSearch = tvSearch;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is always false here so that the attach step below is separate. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_project_name;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup. Otherwise it
      // searches the root's children and their descendants, so an id on the root view itself does
      // not match.
      AppCompatEditText etProjectName = ViewBindings.findChildViewById(rootView, id);
      if (etProjectName == null) {
        break missingId;
      }

      // The order of these lookups decides which id the error reports. If et_project_name exists
      // but flowLayout does not, id is left as R.id.flowLayout.
      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_delete;
      AppCompatImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_search_history;
      RelativeLayout rlSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor means all nine views were found.
      id = R.id.view_search;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // even though every child lookup succeeded.
      return new ActivitySearchBinding((ConstraintLayout) rootView, etProjectName, flowLayout,
          imageBack, imageDelete, imageView2, recycler, rlSearchHistory, tvSearch, viewSearch);
    }
    // Runs only after a break. getResourceName gives the full resource name in package:type/entry
    // form for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
