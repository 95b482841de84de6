/*
 * Binds the adapter_item_market_home layout, a CardView item with a picture, a RelativeLayout
 * content area and five text views, into final fields. A holder can read these fields instead of
 * searching the tree for each row. inflate builds the tree, and bind resolves all seven children
 * or throws. The error names the first ID that is missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class AdapterItemMarketHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivProjectPic;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final AppCompatTextView tvDirector;

  @NonNull
  public final AppCompatTextView tvMovieType;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvSellStockNumberValue;

  @NonNull
  public final AppCompatTextView tvStar;

  private AdapterItemMarketHomeBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivProjectPic, @NonNull RelativeLayout rlContent,
      @NonNull AppCompatTextView tvDirector, @NonNull AppCompatTextView tvMovieType,
      @NonNull AppCompatTextView tvProjectName, @NonNull AppCompatTextView tvSellStockNumberValue,
      @NonNull AppCompatTextView tvStar) {
    this.rootView = rootView;
    this.ivProjectPic = ivProjectPic;
    this.rlContent = rlContent;
    this.tvDirector = tvDirector;
    this.tvMovieType = tvMovieType;
    this.tvProjectName = tvProjectName;
    this.tvSellStockNumberValue = tvSellStockNumberValue;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMarketHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a list item, parent is usually the containing view and attachToParent false. The row then
   * gets layout parameters from parent but is not added, leaving attachment to whatever owns it.
   */
  @NonNull
  public static AdapterItemMarketHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the return value is always the item's
    // own root. If the flag is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_item_market_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMarketHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each search first records its ID in id. On a break, id therefore names the first unresolved
    // view, in the order iv_project_pic, rl_content, then the text views.
    missingId: {
      id = R.id.iv_project_pic;
      AppCompatImageView ivProjectPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectPic == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_director;
      AppCompatTextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tv_movie_type;
      AppCompatTextView tvMovieType = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieType == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_sell_stock_number_value;
      AppCompatTextView tvSellStockNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSellStockNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_star;
      AppCompatTextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // The item's root must be a CardView; the cast throws ClassCastException for any other root
      // type.
      return new AdapterItemMarketHomeBinding((CardView) rootView, ivProjectPic, rlContent,
          tvDirector, tvMovieType, tvProjectName, tvSellStockNumberValue, tvStar);
    }
    // getResourceName expands the int ID into its package-qualified resource name. For example, a
    // layout lacking tv_star produces a message ending with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
