/*
 * Wraps the fragment_transaction_market layout: a LinearLayout root whose twelve named children,
 * among them the llSortPrice and llSortTime rows with their image and text views, a plain View, a
 * SwipeRefreshLayout and a RecyclerView, are exposed as final fields. inflate builds the tree and
 * passes it to bind, which looks up each child by id in a fixed order. bind returns the binding
 * only when every lookup succeeds and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentTransactionMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imageToolbarRight and the three tv fields use AppCompat types, so the views under these ids
   * must be of those types or subclasses, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageToolbarRight;

  @NonNull
  public final ImageView ivButtonPrice;

  @NonNull
  public final ImageView ivButtonTime;

  /**
   * lineCenter is typed as plain View, so any widget with that id passes its lookup and no cast
   * can fail for it.
   */
  @NonNull
  public final View lineCenter;

  @NonNull
  public final LinearLayout llSortPrice;

  @NonNull
  public final LinearLayout llSortTime;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvTransactionMarket;

  @NonNull
  public final SwipeRefreshLayout sw;

  @NonNull
  public final AppCompatTextView tvButtonPrice;

  @NonNull
  public final AppCompatTextView tvButtonTime;

  @NonNull
  public final AppCompatTextView tvTitleBar;

  /**
   * Several parameters share a type, such as the two ImageViews and the three AppCompatTextViews,
   * so the argument order in bind must match this list or views land in the wrong fields without a
   * compile error.
   */
  private FragmentTransactionMarketBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageToolbarRight, @NonNull ImageView ivButtonPrice,
      @NonNull ImageView ivButtonTime, @NonNull View lineCenter, @NonNull LinearLayout llSortPrice,
      @NonNull LinearLayout llSortTime, @NonNull RelativeLayout rlTitleBar,
      @NonNull RecyclerView rvTransactionMarket, @NonNull SwipeRefreshLayout sw,
      @NonNull AppCompatTextView tvButtonPrice, @NonNull AppCompatTextView tvButtonTime,
      @NonNull AppCompatTextView tvTitleBar) {
    this.rootView = rootView;
    this.imageToolbarRight = imageToolbarRight;
    this.ivButtonPrice = ivButtonPrice;
    this.ivButtonTime = ivButtonTime;
    this.lineCenter = lineCenter;
    this.llSortPrice = llSortPrice;
    this.llSortTime = llSortTime;
    this.rlTitleBar = rlTitleBar;
    this.rvTransactionMarket = rvTransactionMarket;
    this.sw = sw;
    this.tvButtonPrice = tvButtonPrice;
    this.tvButtonTime = tvButtonTime;
    this.tvTitleBar = tvTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here so the parent only supplies layout params; the root is added
   * by hand when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentTransactionMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transaction_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view.
    // Example: if iv_button_time is absent, the first two lookups succeed, the third returns null,
    // and the error names iv_button_time; views after it are never searched.
    missingId: {
      id = R.id.image_toolbar_right;
      AppCompatImageView imageToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarRight == null) {
        break missingId;
      }

      id = R.id.iv_button_price;
      ImageView ivButtonPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonPrice == null) {
        break missingId;
      }

      id = R.id.iv_button_time;
      ImageView ivButtonTime = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonTime == null) {
        break missingId;
      }

      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.ll_sort_price;
      LinearLayout llSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSortPrice == null) {
        break missingId;
      }

      id = R.id.ll_sort_time;
      LinearLayout llSortTime = ViewBindings.findChildViewById(rootView, id);
      if (llSortTime == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_transaction_market;
      RecyclerView rvTransactionMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionMarket == null) {
        break missingId;
      }

      id = R.id.sw;
      SwipeRefreshLayout sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.tv_button_price;
      AppCompatTextView tvButtonPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonPrice == null) {
        break missingId;
      }

      id = R.id.tv_button_time;
      AppCompatTextView tvButtonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonTime == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      AppCompatTextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all twelve lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new FragmentTransactionMarketBinding((LinearLayout) rootView, imageToolbarRight,
          ivButtonPrice, ivButtonTime, lineCenter, llSortPrice, llSortTime, rlTitleBar,
          rvTransactionMarket, sw, tvButtonPrice, tvButtonTime, tvTitleBar);
    }
    // Converts the failed id into its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
