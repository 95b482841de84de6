/*
 * Binds the item_screen_out layout: a LinearLayout root, also exposed as llRoot, with a
 * RecyclerView and a title text view below it. inflate creates the tree and calls bind, which
 * resolves the two children by id and throws on the first that is missing.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ItemScreenOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Only the RecyclerView widget itself is bound here, and this class sets neither its adapter nor
   * its layout manager.
   */
  @NonNull
  public final RecyclerView rvScreenInner;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemScreenOutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvScreenInner, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvScreenInner = rvScreenInner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_screen_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenOutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing child can be reported.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_screen_inner;
      RecyclerView rvScreenInner = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenInner == null) {
        break missingId;
      }

      // tv_title is checked after rv_screen_inner, so if both are absent the message names
      // rv_screen_inner.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemScreenOutBinding((LinearLayout) rootView, llRoot, rvScreenInner, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
