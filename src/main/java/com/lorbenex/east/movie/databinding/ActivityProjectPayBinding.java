/*
 * Binds the views of the activity_project_pay layout to typed fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout, which then delegates to bind, or
 * hand an existing root view straight to bind. bind looks up each required child by id in a fixed
 * order and wraps the title bar in its own TitleActivityBinding. It builds the instance only when
 * every view was found; otherwise it throws, naming the first id that was absent. The fields are
 * final, so a binding keeps pointing at the view tree it was built from.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityProjectPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBarBg;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final LinearLayout llRvTop;

  @NonNull
  public final RelativeLayout rlAllCount;

  @NonNull
  public final RecyclerView rvProjectPay;

  @NonNull
  public final SwipeRefreshLayout sw;

  /**
   * Not a plain view: the child found under title_bar is wrapped in a nested binding and stored
   * here.
   */
  @NonNull
  public final TitleActivityBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAllNotSell;

  @NonNull
  public final AppCompatTextView tvAllNotSellValue;

  @NonNull
  public final AppCompatTextView tvAllSell;

  @NonNull
  public final AppCompatTextView tvAllSellValue;

  @NonNull
  public final AppCompatTextView tvPriceAll;

  @NonNull
  public final AppCompatTextView tvPriceAllValue;

  @NonNull
  public final View vMiddle;

  private ActivityProjectPayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBarBg, @NonNull AppCompatImageView ivEye,
      @NonNull LinearLayout llRvTop, @NonNull RelativeLayout rlAllCount,
      @NonNull RecyclerView rvProjectPay, @NonNull SwipeRefreshLayout sw,
      @NonNull TitleActivityBinding titleBar, @NonNull AppCompatTextView tvAllNotSell,
      @NonNull AppCompatTextView tvAllNotSellValue, @NonNull AppCompatTextView tvAllSell,
      @NonNull AppCompatTextView tvAllSellValue, @NonNull AppCompatTextView tvPriceAll,
      @NonNull AppCompatTextView tvPriceAllValue, @NonNull View vMiddle) {
    this.rootView = rootView;
    this.ivBarBg = ivBarBg;
    this.ivEye = ivEye;
    this.llRvTop = llRvTop;
    this.rlAllCount = rlAllCount;
    this.rvProjectPay = rvProjectPay;
    this.sw = sw;
    this.titleBar = titleBar;
    this.tvAllNotSell = tvAllNotSell;
    this.tvAllNotSellValue = tvAllNotSellValue;
    this.tvAllSell = tvAllSell;
    this.tvAllSellValue = tvAllSellValue;
    this.tvPriceAll = tvPriceAll;
    this.tvPriceAllValue = tvPriceAllValue;
    this.vMiddle = vMiddle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with no parent, the layout is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching, so the parent only supplies layout
    // params here and the explicit addView below does the attaching. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_project_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, and the lookups start from root rather than from the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityProjectPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Checks run in field order and the first null exits the block. So if both iv_eye and sw are
    // absent, the message names only iv_eye, and the views after it are never looked up.
    missingId: {
      id = R.id.iv_bar_bg;
      AppCompatImageView ivBarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBarBg == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ll_rv_top;
      LinearLayout llRvTop = ViewBindings.findChildViewById(rootView, id);
      if (llRvTop == null) {
        break missingId;
      }

      id = R.id.rl_all_count;
      RelativeLayout rlAllCount = ViewBindings.findChildViewById(rootView, id);
      if (rlAllCount == null) {
        break missingId;
      }

      id = R.id.rv_project_pay;
      RecyclerView rvProjectPay = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectPay == null) {
        break missingId;
      }

      id = R.id.sw;
      SwipeRefreshLayout sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it is handed to TitleActivityBinding.bind rather than
      // stored directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleActivityBinding binding_titleBar = TitleActivityBinding.bind(titleBar);

      id = R.id.tv_all_not_sell;
      AppCompatTextView tvAllNotSell = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNotSell == null) {
        break missingId;
      }

      id = R.id.tv_all_not_sell_value;
      AppCompatTextView tvAllNotSellValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNotSellValue == null) {
        break missingId;
      }

      id = R.id.tv_all_sell;
      AppCompatTextView tvAllSell = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSell == null) {
        break missingId;
      }

      id = R.id.tv_all_sell_value;
      AppCompatTextView tvAllSellValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSellValue == null) {
        break missingId;
      }

      id = R.id.tv_price_all;
      AppCompatTextView tvPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_price_all_value;
      AppCompatTextView tvPriceAllValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAllValue == null) {
        break missingId;
      }

      id = R.id.v_middle;
      View vMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vMiddle == null) {
        break missingId;
      }

      // Reached only when all fourteen children were found; the cast throws ClassCastException if
      // the passed root is not a RelativeLayout.
      return new ActivityProjectPayBinding((RelativeLayout) rootView, ivBarBg, ivEye, llRvTop,
          rlAllCount, rvProjectPay, sw, binding_titleBar, tvAllNotSell, tvAllNotSellValue,
          tvAllSell, tvAllSellValue, tvPriceAll, tvPriceAllValue, vMiddle);
    }
    // id still holds the value of the lookup that failed; here it becomes its full
    // package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
