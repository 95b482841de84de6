/*
 * Binds the views of the extract result layout, a LinearLayout root with fifteen required
 * children, to typed fields. inflate builds the layout and forwards the root to bind. bind finds
 * each child by id in a fixed order. It then either constructs the binding with all fifteen
 * references or throws, naming the first id it could not find.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

/** View binding for the layout activity_extract_result. */
public final class ActivityExtractResultBinding implements ViewBinding {
  /**
   * The root view is taken from the argument to bind rather than found by lookup, and is exposed
   * only through getRoot.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatImageView ivProgressOne;

  @NonNull public final AppCompatImageView ivProgressThree;

  @NonNull public final AppCompatImageView ivProgressTwo;

  /**
   * lineOne and lineTwo are typed as plain View, so only base View methods are available without a
   * cast.
   */
  @NonNull public final View lineOne;

  @NonNull public final View lineTwo;

  @NonNull public final AppCompatTextView tvAccount;

  @NonNull public final AppCompatTextView tvAccountValue;

  @NonNull public final AppCompatTextView tvExtractPrice;

  @NonNull public final AppCompatTextView tvProgress;

  @NonNull public final AppCompatTextView tvProgressOne;

  @NonNull public final AppCompatTextView tvProgressOneTime;

  @NonNull public final AppCompatTextView tvProgressThree;

  @NonNull public final AppCompatTextView tvProgressThreeTime;

  @NonNull public final AppCompatTextView tvProgressTwo;

  @NonNull public final AppCompatTextView tvProgressTwoTime;

  /**
   * Private; bind is the sole caller and passes only references it has already checked against
   * null.
   */
  private ActivityExtractResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivProgressOne, @NonNull AppCompatImageView ivProgressThree,
      @NonNull AppCompatImageView ivProgressTwo, @NonNull View lineOne, @NonNull View lineTwo,
      @NonNull AppCompatTextView tvAccount, @NonNull AppCompatTextView tvAccountValue,
      @NonNull AppCompatTextView tvExtractPrice, @NonNull AppCompatTextView tvProgress,
      @NonNull AppCompatTextView tvProgressOne, @NonNull AppCompatTextView tvProgressOneTime,
      @NonNull AppCompatTextView tvProgressThree, @NonNull AppCompatTextView tvProgressThreeTime,
      @NonNull AppCompatTextView tvProgressTwo, @NonNull AppCompatTextView tvProgressTwoTime) {
    this.rootView = rootView;
    this.ivProgressOne = ivProgressOne;
    this.ivProgressThree = ivProgressThree;
    this.ivProgressTwo = ivProgressTwo;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.tvAccount = tvAccount;
    this.tvAccountValue = tvAccountValue;
    this.tvExtractPrice = tvExtractPrice;
    this.tvProgress = tvProgress;
    this.tvProgressOne = tvProgressOne;
    this.tvProgressOneTime = tvProgressOneTime;
    this.tvProgressThree = tvProgressThree;
    this.tvProgressThreeTime = tvProgressThreeTime;
    this.tvProgressTwo = tvProgressTwo;
    this.tvProgressTwoTime = tvProgressTwoTime;
  }

  /**
   * Returns the same LinearLayout instance on each call; no view is created here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtractResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false to the inflater so the attach can be done explicitly with
   * addView. Because of that, attachToParent true needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityExtractResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_extract_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so both paths yield an equivalent
    // binding over the same view.
    return bind(root);
  }

  /**
   * Checks views in field-declaration order, so the progress images go one, three, two. That order
   * fixes which id is reported when several views are missing.
   */
  @NonNull
  public static ActivityExtractResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A break from any check jumps past the return to the error code, with id naming the lookup
    // that failed.
    missingId: {
      id = R.id.iv_progress_one;
      AppCompatImageView ivProgressOne = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressOne == null) {
        break missingId;
      }

      id = R.id.iv_progress_three;
      AppCompatImageView ivProgressThree = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressThree == null) {
        break missingId;
      }

      id = R.id.iv_progress_two;
      AppCompatImageView ivProgressTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressTwo == null) {
        break missingId;
      }

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line_two;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.tv_account;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_value;
      AppCompatTextView tvAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_extract_price;
      AppCompatTextView tvExtractPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractPrice == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_one;
      AppCompatTextView tvProgressOne = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressOne == null) {
        break missingId;
      }

      id = R.id.tv_progress_one_time;
      AppCompatTextView tvProgressOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressOneTime == null) {
        break missingId;
      }

      id = R.id.tv_progress_three;
      AppCompatTextView tvProgressThree = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressThree == null) {
        break missingId;
      }

      id = R.id.tv_progress_three_time;
      AppCompatTextView tvProgressThreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressThreeTime == null) {
        break missingId;
      }

      id = R.id.tv_progress_two;
      AppCompatTextView tvProgressTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTwo == null) {
        break missingId;
      }

      id = R.id.tv_progress_two_time;
      AppCompatTextView tvProgressTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTwoTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast assumes the root passed to bind
      // is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityExtractResultBinding((LinearLayout) rootView, ivProgressOne, ivProgressThree,
          ivProgressTwo, lineOne, lineTwo, tvAccount, tvAccountValue, tvExtractPrice, tvProgress,
          tvProgressOne, tvProgressOneTime, tvProgressThree, tvProgressThreeTime, tvProgressTwo,
          tvProgressTwoTime);
    }
    // For example, if tv_progress_two_time is the only missing view, the fourteen earlier lookups
    // pass, id stays R.id.tv_progress_two_time, and its full name in package:type/entry form is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
