/*
 * Binds the item_project_transaction layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind, which finds seven required child views by id and wraps them,
 * with the root, in an immutable holder. bind can also be used on a tree that was inflated
 * elsewhere. The root must be a RelativeLayout and each looked-up view must exist, or bind throws
 * before any instance is made, so no caller gets a partly filled binding.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ItemProjectTransactionBinding implements ViewBinding {
  /**
   * Same object as llRoot, because bind passes the root view in for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivSellComplete;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvSellCount;

  @NonNull
  public final View vLine;

  private ItemProjectTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSellComplete, @NonNull RelativeLayout llRoot,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProjectName,
      @NonNull AppCompatTextView tvSellCount, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivSellComplete = ivSellComplete;
    this.llRoot = llRoot;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvProjectName = tvProjectName;
    this.tvSellCount = tvSellCount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root, and attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_project_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so on a failed check id names that view. If
      // tv_cancel and tv_price are both absent, the break at tv_cancel leaves id equal to
      // R.id.tv_cancel and only that one is reported.
      id = R.id.iv_sell_complete;
      AppCompatImageView ivSellComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivSellComplete == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here, but only after iv_sell_complete was found.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_sell_count;
      AppCompatTextView tvSellCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded, so no public field can hold null.
      return new ItemProjectTransactionBinding((RelativeLayout) rootView, ivSellComplete, llRoot,
          tvCancel, tvCount, tvPrice, tvProjectName, tvSellCount, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
