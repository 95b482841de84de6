/*
 * Inflates or binds the invitation item layout and exposes its views as typed final fields: four
 * plain line views, five LinearLayout rows, and a phone text and a price text for each row. Both
 * inflate overloads end in bind. bind looks up every required child by id and builds the binding
 * only when all of them are found, so every public field is non-null on any instance. When a child
 * is missing, bind throws an exception that names that child's resource. Callers reach the
 * inflated tree through getRoot.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemMeInvitationBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The line fields are typed as plain View, so only View methods such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  /**
   * The ll, tvPhone and tvPrice fields form five parallel sets named One to Five. Callers pick a
   * row by field name, since no array or index links the sets.
   */
  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final AppCompatTextView tvPhoneFive;

  @NonNull
  public final AppCompatTextView tvPhoneFour;

  @NonNull
  public final AppCompatTextView tvPhoneOne;

  @NonNull
  public final AppCompatTextView tvPhoneThree;

  @NonNull
  public final AppCompatTextView tvPhoneTwo;

  @NonNull
  public final AppCompatTextView tvPriceFive;

  @NonNull
  public final AppCompatTextView tvPriceFour;

  @NonNull
  public final AppCompatTextView tvPriceOne;

  @NonNull
  public final AppCompatTextView tvPriceThree;

  @NonNull
  public final AppCompatTextView tvPriceTwo;

  /**
   * Assigns the views without checking them, so the non-null promise on each field rests entirely
   * on the checks in bind.
   */
  private ItemMeInvitationBinding(@NonNull LinearLayout rootView, @NonNull View lineFour,
      @NonNull View lineOne, @NonNull View lineThree, @NonNull View lineTwo,
      @NonNull LinearLayout llFive, @NonNull LinearLayout llFour, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
      @NonNull AppCompatTextView tvPhoneFive, @NonNull AppCompatTextView tvPhoneFour,
      @NonNull AppCompatTextView tvPhoneOne, @NonNull AppCompatTextView tvPhoneThree,
      @NonNull AppCompatTextView tvPhoneTwo, @NonNull AppCompatTextView tvPriceFive,
      @NonNull AppCompatTextView tvPriceFour, @NonNull AppCompatTextView tvPriceOne,
      @NonNull AppCompatTextView tvPriceThree, @NonNull AppCompatTextView tvPriceTwo) {
    this.rootView = rootView;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.llFive = llFive;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.tvPhoneFive = tvPhoneFive;
    this.tvPhoneFour = tvPhoneFour;
    this.tvPhoneOne = tvPhoneOne;
    this.tvPhoneThree = tvPhoneThree;
    this.tvPhoneTwo = tvPhoneTwo;
    this.tvPriceFive = tvPriceFive;
    this.tvPriceFour = tvPriceFour;
    this.tvPriceOne = tvPriceOne;
    this.tvPriceThree = tvPriceThree;
    this.tvPriceTwo = tvPriceTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a parent before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is
    // always false here, so the root is added at most once, by the step below and only when
    // requested.
    View root = inflater.inflate(R.layout.item_me_invitation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Because the result comes from bind, a layout that lacks any required id fails here rather
    // than later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static ItemMeInvitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // Checks run in this fixed order, so if both tv_phone_two and tv_price_one were absent, the
      // error would name tv_phone_two, the earlier check.
      id = R.id.line_four;
      // findChildViewById returns null when no view below the root carries the id, and that null
      // sends control out of the block.
      View lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_three;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.ll_five;
      // The generic result is cast to the assigned type, so a view of another class under this id
      // fails with ClassCastException rather than taking the missing-view path.
      LinearLayout llFive = ViewBindings.findChildViewById(rootView, id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_four;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tv_phone_five;
      AppCompatTextView tvPhoneFive = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFive == null) {
        break missingId;
      }

      id = R.id.tv_phone_four;
      AppCompatTextView tvPhoneFour = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFour == null) {
        break missingId;
      }

      id = R.id.tv_phone_one;
      AppCompatTextView tvPhoneOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneOne == null) {
        break missingId;
      }

      id = R.id.tv_phone_three;
      AppCompatTextView tvPhoneThree = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneThree == null) {
        break missingId;
      }

      id = R.id.tv_phone_two;
      AppCompatTextView tvPhoneTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTwo == null) {
        break missingId;
      }

      id = R.id.tv_price_five;
      AppCompatTextView tvPriceFive = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFive == null) {
        break missingId;
      }

      id = R.id.tv_price_four;
      AppCompatTextView tvPriceFour = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFour == null) {
        break missingId;
      }

      id = R.id.tv_price_one;
      AppCompatTextView tvPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_price_three;
      AppCompatTextView tvPriceThree = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceThree == null) {
        break missingId;
      }

      id = R.id.tv_price_two;
      AppCompatTextView tvPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eighteen lookups succeed, so a root
      // of another type ends in ClassCastException instead of the missing-view error.
      return new ItemMeInvitationBinding((LinearLayout) rootView, lineFour, lineOne, lineThree,
          lineTwo, llFive, llFour, llOne, llThree, llTwo, tvPhoneFive, tvPhoneFour, tvPhoneOne,
          tvPhoneThree, tvPhoneTwo, tvPriceFive, tvPriceFour, tvPriceOne, tvPriceThree,
          tvPriceTwo);
    }
    // Reached only through a break, so id always holds one of the ids assigned above;
    // getResourceName turns that int into its full package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example the name of line_four
    // when line_four is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
