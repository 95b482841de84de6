/*
 * Binds the activity_project_have_buy_detail layout: a LinearLayout root whose twenty child views
 * (one CardView, two AppCompatImageViews and seventeen AppCompatTextViews) are exposed as final
 * public fields. Every instance comes from bind, called either directly on an existing view or
 * after one of the two inflate overloads expands the layout. bind checks the twenty ids one after
 * another in a fixed order and hands the views by position to the private constructor. An instance
 * therefore exists only when every view was found; the first missing id stops the chain and is
 * reported by resource name in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityProjectHaveBuyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPic;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivProjectPic;

  @NonNull
  public final AppCompatTextView tvBuyAccount;

  @NonNull
  public final AppCompatTextView tvBuyAccountTypeValue;

  @NonNull
  public final AppCompatTextView tvBuyAccountValue;

  @NonNull
  public final AppCompatTextView tvBuyAgain;

  @NonNull
  public final AppCompatTextView tvBuyTime;

  @NonNull
  public final AppCompatTextView tvBuyTimeValue;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderNoValue;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceValue;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTransaction;

  /**
   * The parameters follow the same order as the fields and as the lookups in bind, which is the
   * alphabetical order of the ids. Seventeen of them share the type AppCompatTextView, so the
   * positional call in bind would still compile if two were swapped and would then bind the wrong
   * views. Keep all three orders in step when adding or renaming a view.
   */
  private ActivityProjectHaveBuyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvPic, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivProjectPic, @NonNull AppCompatTextView tvBuyAccount,
      @NonNull AppCompatTextView tvBuyAccountTypeValue,
      @NonNull AppCompatTextView tvBuyAccountValue, @NonNull AppCompatTextView tvBuyAgain,
      @NonNull AppCompatTextView tvBuyTime, @NonNull AppCompatTextView tvBuyTimeValue,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvCopy,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvOrderNo,
      @NonNull AppCompatTextView tvOrderNoValue, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceValue, @NonNull AppCompatTextView tvProjectName,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTransaction) {
    this.rootView = rootView;
    this.cvPic = cvPic;
    this.ivIcon = ivIcon;
    this.ivProjectPic = ivProjectPic;
    this.tvBuyAccount = tvBuyAccount;
    this.tvBuyAccountTypeValue = tvBuyAccountTypeValue;
    this.tvBuyAccountValue = tvBuyAccountValue;
    this.tvBuyAgain = tvBuyAgain;
    this.tvBuyTime = tvBuyTime;
    this.tvBuyTimeValue = tvBuyTimeValue;
    this.tvCompanyName = tvCompanyName;
    this.tvCopy = tvCopy;
    this.tvCount = tvCount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoValue = tvOrderNoValue;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
    this.tvProjectName = tvProjectName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTransaction = tvTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built without a parent's LayoutParams and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityProjectHaveBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectHaveBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the inflater derive LayoutParams
    // from that parent, while the decision to add the view stays with attachToParent.
    View root = inflater.inflate(R.layout.activity_project_have_buy_detail, parent, false);
    // This branch needs a non-null parent; the root is appended as its last child before the views
    // are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectHaveBuyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block past the return, so control reaches the error
    // path with id set to the first id that was not found. Example: if cv_pic, iv_icon and
    // iv_project_pic are found but tv_buy_account is not, id is R.id.tv_buy_account and the
    // sixteen lookups after it are skipped. A second missing view, such as tv_transaction, then
    // goes unreported until the first one is present.
    missingId: {
      id = R.id.cv_pic;
      CardView cvPic = ViewBindings.findChildViewById(rootView, id);
      if (cvPic == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_project_pic;
      AppCompatImageView ivProjectPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectPic == null) {
        break missingId;
      }

      id = R.id.tv_buy_account;
      AppCompatTextView tvBuyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAccount == null) {
        break missingId;
      }

      id = R.id.tv_buy_account_type_value;
      AppCompatTextView tvBuyAccountTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAccountTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_buy_account_value;
      AppCompatTextView tvBuyAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_buy_again;
      AppCompatTextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      AppCompatTextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_buy_time_value;
      AppCompatTextView tvBuyTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      AppCompatTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_value;
      AppCompatTextView tvOrderNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_value;
      AppCompatTextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      AppCompatTextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null; the root itself must be a
      // LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityProjectHaveBuyDetailBinding((LinearLayout) rootView, cvPic, ivIcon,
          ivProjectPic, tvBuyAccount, tvBuyAccountTypeValue, tvBuyAccountValue, tvBuyAgain,
          tvBuyTime, tvBuyTimeValue, tvCompanyName, tvCopy, tvCount, tvOrderNo, tvOrderNoValue,
          tvPrice, tvPriceValue, tvProjectName, tvStatus, tvTime, tvTransaction);
    }
    // getResourceName converts the numeric id into its package:type/entry form, giving a message
    // such as "Missing required view with ID: <package>:id/tv_buy_account".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps the @NonNull promise on bind and on every field, so
    // callers never need to check the views for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
