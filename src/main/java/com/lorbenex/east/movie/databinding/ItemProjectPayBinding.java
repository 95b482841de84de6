/*
 * Binds the item_project_pay layout, whose LinearLayout root carries four required text views.
 * inflate creates the view tree and hands it to bind. bind casts the root, checks each child id in
 * turn, and then either builds the holder or throws naming the first absent id.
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

public final class ItemProjectPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets this to the root itself, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvNotSell;

  @NonNull
  public final AppCompatTextView tvPayPrice;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvSell;

  private ItemProjectPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull AppCompatTextView tvNotSell, @NonNull AppCompatTextView tvPayPrice,
      @NonNull AppCompatTextView tvProjectName, @NonNull AppCompatTextView tvSell) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvNotSell = tvNotSell;
    this.tvPayPrice = tvPayPrice;
    this.tvProjectName = tvProjectName;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attaching here would make the inflater return the parent
    // rather than the item root, so addView below does it instead. A true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_project_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Cast first: a root of another type throws ClassCastException before any child is looked
      // up.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Checked in the order tv_not_sell, tv_pay_price, tv_project_name, tv_sell; if, say,
      // tv_pay_price and tv_sell are both absent, tv_pay_price is the one reported.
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

      return new ItemProjectPayBinding((LinearLayout) rootView, llRoot, tvNotSell, tvPayPrice,
          tvProjectName, tvSell);
    }
    // Turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
