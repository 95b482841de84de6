/*
 * Binds the item_wallet_entry layout. inflate builds the tree and calls bind, which finds seven
 * required views under a LinearLayout root and keeps them with the root in an immutable holder.
 * llRoot is found by id among the root's descendants like the other views, rather than being the
 * root itself, and it is checked first.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ItemWalletEntryBinding implements ViewBinding {
  /**
   * Distinct from llRoot: this is the view passed to bind, while llRoot is a child located inside
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvNotSell;

  @NonNull
  public final AppCompatTextView tvPayPrice;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvSell;

  @NonNull
  public final View vLine;

  private ItemWalletEntryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull AppCompatTextView tvData, @NonNull AppCompatTextView tvNotSell,
      @NonNull AppCompatTextView tvPayPrice, @NonNull AppCompatTextView tvProjectName,
      @NonNull AppCompatTextView tvSell, @NonNull View vLine) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvData = tvData;
    this.tvNotSell = tvNotSell;
    this.tvPayPrice = tvPayPrice;
    this.tvProjectName = tvProjectName;
    this.tvSell = tvSell;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the optional addView below does it instead,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallet_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletEntryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Checked before the text views, so a layout lacking ll_root reports that id even when other
      // views are absent too.
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_data;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_not_sell;
      AppCompatTextView tvNotSell = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSell == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      AppCompatTextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      AppCompatTextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is typed as plain View, so any view class carrying the v_line id satisfies this
      // check.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup passed, so a missing view is reported ahead
      // of a root that is not a LinearLayout.
      return new ItemWalletEntryBinding((LinearLayout) rootView, llRoot, tvData, tvNotSell,
          tvPayPrice, tvProjectName, tvSell, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
