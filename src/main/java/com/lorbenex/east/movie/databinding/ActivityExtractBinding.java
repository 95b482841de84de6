/*
 * Gives typed access to the views of the extract screen's layout, which has a LinearLayout root.
 * Callers either inflate R.layout.activity_extract through an inflate overload, which then calls
 * bind, or pass an existing root to bind directly. bind looks up sixteen child views by id and
 * stops at the first one not found, throwing an exception that names it. Otherwise bind builds the
 * binding through the private constructor, so every public field is non-null on a returned object.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

/** View binding for the layout activity_extract. */
public final class ActivityExtractBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held apart from the public fields and returned by getRoot; it is
   * the view passed into bind, not a lookup result.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatEditText etExtractPrice;

  @NonNull public final AppCompatImageView ivExtractFast;

  /**
   * A nested LinearLayout found by id like the other children; it is a different object from
   * rootView even though both have the same type.
   */
  @NonNull public final LinearLayout llExtractPrice;

  @NonNull public final AppCompatTextView tvAccountBind;

  @NonNull public final AppCompatTextView tvCanExtractPrice;

  @NonNull public final AppCompatTextView tvExtractPrice;

  @NonNull public final AppCompatTextView tvExtractPriceFive;

  @NonNull public final AppCompatTextView tvExtractPriceFour;

  @NonNull public final AppCompatTextView tvExtractPriceOne;

  @NonNull public final AppCompatTextView tvExtractPricePick;

  @NonNull public final AppCompatTextView tvExtractPriceSix;

  @NonNull public final AppCompatTextView tvExtractPriceThree;

  @NonNull public final AppCompatTextView tvExtractPriceTwo;

  @NonNull public final AppCompatTextView tvExtractingPrice;

  @NonNull public final AppCompatTextView tvSure;

  /**
   * Declared as plain View, so only base View methods are reachable without a cast.
   */
  @NonNull public final View vCenter;

  private ActivityExtractBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etExtractPrice, @NonNull AppCompatImageView ivExtractFast,
      @NonNull LinearLayout llExtractPrice, @NonNull AppCompatTextView tvAccountBind,
      @NonNull AppCompatTextView tvCanExtractPrice, @NonNull AppCompatTextView tvExtractPrice,
      @NonNull AppCompatTextView tvExtractPriceFive, @NonNull AppCompatTextView tvExtractPriceFour,
      @NonNull AppCompatTextView tvExtractPriceOne, @NonNull AppCompatTextView tvExtractPricePick,
      @NonNull AppCompatTextView tvExtractPriceSix, @NonNull AppCompatTextView tvExtractPriceThree,
      @NonNull AppCompatTextView tvExtractPriceTwo, @NonNull AppCompatTextView tvExtractingPrice,
      @NonNull AppCompatTextView tvSure, @NonNull View vCenter) {
    this.rootView = rootView;
    this.etExtractPrice = etExtractPrice;
    this.ivExtractFast = ivExtractFast;
    this.llExtractPrice = llExtractPrice;
    this.tvAccountBind = tvAccountBind;
    this.tvCanExtractPrice = tvCanExtractPrice;
    this.tvExtractPrice = tvExtractPrice;
    this.tvExtractPriceFive = tvExtractPriceFive;
    this.tvExtractPriceFour = tvExtractPriceFour;
    this.tvExtractPriceOne = tvExtractPriceOne;
    this.tvExtractPricePick = tvExtractPricePick;
    this.tvExtractPriceSix = tvExtractPriceSix;
    this.tvExtractPriceThree = tvExtractPriceThree;
    this.tvExtractPriceTwo = tvExtractPriceTwo;
    this.tvExtractingPrice = tvExtractingPrice;
    this.tvSure = tvSure;
    this.vCenter = vCenter;
  }

  /**
   * Returns the root with its concrete LinearLayout type, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so a given parent only shapes the root's layout
   * params and the explicit addView below does the attach. A null parent with attachToParent true
   * fails with NullPointerException at addView.
   */
  @NonNull
  public static ActivityExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_extract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, not in numeric order: the price labels go five, four, one,
   * pick, six, three, two. This order decides which id is reported when several views are missing.
   */
  @NonNull
  public static ActivityExtractBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Every failed lookup breaks out of this block to the shared error path, with id left at the
    // id that failed. The block cannot fall through to that path on success because it ends in a
    // return.
    missingId: {
      id = R.id.et_extract_price;
      AppCompatEditText etExtractPrice = ViewBindings.findChildViewById(rootView, id);
      if (etExtractPrice == null) {
        break missingId;
      }

      id = R.id.iv_extract_fast;
      AppCompatImageView ivExtractFast = ViewBindings.findChildViewById(rootView, id);
      if (ivExtractFast == null) {
        break missingId;
      }

      id = R.id.ll_extract_price;
      LinearLayout llExtractPrice = ViewBindings.findChildViewById(rootView, id);
      if (llExtractPrice == null) {
        break missingId;
      }

      id = R.id.tv_account_bind;
      AppCompatTextView tvAccountBind = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBind == null) {
        break missingId;
      }

      id = R.id.tv_can_extract_price;
      AppCompatTextView tvCanExtractPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCanExtractPrice == null) {
        break missingId;
      }

      id = R.id.tv_extract_price;
      AppCompatTextView tvExtractPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractPrice == null) {
        break missingId;
      }

      id = R.id.tv_extract_price_five;
      AppCompatTextView tvExtractPriceFive = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractPriceFive == null) {
        break missingId;
      }

      id = R.id.tv_extract_price_four;
      AppCompatTextView tvExtractPriceFour = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractPriceFour == null) {
        break missingId;
      }

      id = R.id.tv_extract_price_one;
      AppCompatTextView tvExtractPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_extract_price_pick;
      AppCompatTextView tvExtractPricePick = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractPricePick == null) {
        break missingId;
      }

      id = R.id.tv_extract_price_six;
      AppCompatTextView tvExtractPriceSix = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractPriceSix == null) {
        break missingId;
      }

      id = R.id.tv_extract_price_three;
      AppCompatTextView tvExtractPriceThree = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractPriceThree == null) {
        break missingId;
      }

      id = R.id.tv_extract_price_two;
      AppCompatTextView tvExtractPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractPriceTwo == null) {
        break missingId;
      }

      id = R.id.tv_extracting_price;
      AppCompatTextView tvExtractingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractingPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root throws ClassCastException
      // here, after all sixteen lookups have passed.
      return new ActivityExtractBinding((LinearLayout) rootView, etExtractPrice, ivExtractFast,
          llExtractPrice, tvAccountBind, tvCanExtractPrice, tvExtractPrice, tvExtractPriceFive,
          tvExtractPriceFour, tvExtractPriceOne, tvExtractPricePick, tvExtractPriceSix,
          tvExtractPriceThree, tvExtractPriceTwo, tvExtractingPrice, tvSure, vCenter);
    }
    // For example, if v_center alone is missing, the fifteen lookups before it pass, id stays
    // R.id.v_center, and the message ends with that entry's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
