/*
 * Binds the item_tranaction_market layout. inflate builds the tree from that layout and calls
 * bind, which looks up ten required views beneath the root, among them a CardView and an image
 * view, and stores them with the root in an immutable holder. The RelativeLayout root doubles as
 * llRoot. bind checks the views in declaration order and stops at the first absent one, so either
 * all eleven public fields are set or an exception is thrown and nothing is returned.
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

public final class ItemTranactionMarketBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and the same view is also published as llRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvPic;

  /**
   * Found by its own id rather than through cvPic, so it may sit anywhere below the root, whether
   * inside the card or not.
   */
  @NonNull
  public final AppCompatImageView ivProjectPic;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDirector;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvEndTimeTip;

  @NonNull
  public final AppCompatTextView tvIncomeTime;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvStar;

  private ItemTranactionMarketBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvPic,
      @NonNull AppCompatImageView ivProjectPic, @NonNull RelativeLayout llRoot,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvDirector,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvEndTimeTip,
      @NonNull AppCompatTextView tvIncomeTime, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvProjectName, @NonNull AppCompatTextView tvStar) {
    this.rootView = rootView;
    this.cvPic = cvPic;
    this.ivProjectPic = ivProjectPic;
    this.llRoot = llRoot;
    this.tvCount = tvCount;
    this.tvDirector = tvDirector;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTip = tvEndTimeTip;
    this.tvIncomeTime = tvIncomeTime;
    this.tvPrice = tvPrice;
    this.tvProjectName = tvProjectName;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranactionMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: layout params from a parent are not applied to the root, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranactionMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tranaction_market, parent, false);
    // When attachToParent is true, parent is dereferenced here, so it must be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranactionMarketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups follow field order. If, say, tv_director and tv_star are both missing, the break
      // at tv_director leaves id holding R.id.tv_director, and tv_star is never checked.
      id = R.id.cv_pic;
      CardView cvPic = ViewBindings.findChildViewById(rootView, id);
      if (cvPic == null) {
        break missingId;
      }

      id = R.id.iv_project_pic;
      AppCompatImageView ivProjectPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectPic == null) {
        break missingId;
      }

      // Cast after the first two lookups, so a root of the wrong type throws ClassCastException
      // only once cv_pic and iv_project_pic were found.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_director;
      AppCompatTextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_tip;
      AppCompatTextView tvEndTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_income_time;
      AppCompatTextView tvIncomeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTime == null) {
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

      id = R.id.tv_star;
      AppCompatTextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // Only reached after all ten lookups returned views, so the constructor never receives null.
      return new ItemTranactionMarketBinding((RelativeLayout) rootView, cvPic, ivProjectPic,
          llRoot, tvCount, tvDirector, tvEndTime, tvEndTimeTip, tvIncomeTime, tvPrice,
          tvProjectName, tvStar);
    }
    // id here is the one set just before the failed lookup, which getResourceName turns into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
