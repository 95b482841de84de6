/*
 * Wraps the inflated activity_project_write_finance layout, whose LinearLayout root holds four
 * editable fields, one image view and a set of text views, so callers reach each view through a
 * final field instead of repeated lookups. Callers either use an inflate overload, which inflates
 * the layout and hands the root to bind, or call bind directly on a view tree they already hold.
 * bind resolves every child by id in a fixed order and builds the object only when all are found;
 * otherwise it throws, naming the first absent id. Once built, the fields never change, so one
 * binding serves the whole life of that view tree.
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
import com.lorbenex.east.movie.view.AlwaysMarqueeTextView;

/**
 * Holds one reference per required child view, each set once in the constructor from bind and
 * non-null whenever an instance exists.
 */
public final class ActivityProjectWriteFinanceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final AppCompatEditText etProjectTotalPrice;

  @NonNull
  public final AppCompatEditText etRemarks;

  @NonNull
  public final AppCompatEditText etTotalPrice;

  @NonNull
  public final AppCompatImageView ivPrice;

  @NonNull
  public final AppCompatTextView tProjectCurrentTime;

  @NonNull
  public final AppCompatTextView tSellEndTime;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProjectCurrentStage;

  @NonNull
  public final AppCompatTextView tvProjectCurrentTime;

  @NonNull
  public final AppCompatTextView tvProjectTotalPrice;

  @NonNull
  public final AppCompatTextView tvPublicityPrice;

  @NonNull
  public final AppCompatTextView tvPublicityPriceNul;

  @NonNull
  public final AppCompatTextView tvPublicityPriceSel;

  @NonNull
  public final AppCompatTextView tvRemarks;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSellEndTime;

  @NonNull
  public final AppCompatTextView tvStockNumber;

  @NonNull
  public final AppCompatTextView tvStockProportion;

  @NonNull
  public final AlwaysMarqueeTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Private so instances come only from bind, which has already checked each argument for null;
   * the body just copies references.
   */
  private ActivityProjectWriteFinanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etPrice, @NonNull AppCompatEditText etProjectTotalPrice,
      @NonNull AppCompatEditText etRemarks, @NonNull AppCompatEditText etTotalPrice,
      @NonNull AppCompatImageView ivPrice, @NonNull AppCompatTextView tProjectCurrentTime,
      @NonNull AppCompatTextView tSellEndTime, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvProjectCurrentStage,
      @NonNull AppCompatTextView tvProjectCurrentTime,
      @NonNull AppCompatTextView tvProjectTotalPrice,
      @NonNull AppCompatTextView tvPublicityPrice,
      @NonNull AppCompatTextView tvPublicityPriceNul,
      @NonNull AppCompatTextView tvPublicityPriceSel, @NonNull AppCompatTextView tvRemarks,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvSellEndTime,
      @NonNull AppCompatTextView tvStockNumber, @NonNull AppCompatTextView tvStockProportion,
      @NonNull AlwaysMarqueeTextView tvTip, @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.etProjectTotalPrice = etProjectTotalPrice;
    this.etRemarks = etRemarks;
    this.etTotalPrice = etTotalPrice;
    this.ivPrice = ivPrice;
    this.tProjectCurrentTime = tProjectCurrentTime;
    this.tSellEndTime = tSellEndTime;
    this.tvPrice = tvPrice;
    this.tvProjectCurrentStage = tvProjectCurrentStage;
    this.tvProjectCurrentTime = tvProjectCurrentTime;
    this.tvProjectTotalPrice = tvProjectTotalPrice;
    this.tvPublicityPrice = tvPublicityPrice;
    this.tvPublicityPriceNul = tvPublicityPriceNul;
    this.tvPublicityPriceSel = tvPublicityPriceSel;
    this.tvRemarks = tvRemarks;
    this.tvSave = tvSave;
    this.tvSellEndTime = tvSellEndTime;
    this.tvStockNumber = tvStockNumber;
    this.tvStockProportion = tvStockProportion;
    this.tvTip = tvTip;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the root given to bind, the view to attach or display, since every public field points
   * at a view found under it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the root get no parent to
   * resolve against and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityProjectWriteFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectWriteFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards; parent is still passed
    // so the inflater can build the root's layout params from it. If attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_project_write_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so the same missing-view checks apply however the layout was
    // inflated.
    return bind(root);
  }

  /**
   * Searches under rootView for each required id and fails on the first one absent; rootView must
   * be a LinearLayout or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityProjectWriteFinanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the id that failed, skipping the return
    // and falling to the error below. For example, if et_price is found but et_project_total_price
    // is not, the second break fires with id equal to R.id.et_project_total_price, that name goes
    // into the message, and no later lookup is tried.
    missingId: {
      id = R.id.et_price;
      // The result lands in a typed local, so a view with this id but a different class raises
      // ClassCastException here rather than yielding null.
      AppCompatEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_project_total_price;
      AppCompatEditText etProjectTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (etProjectTotalPrice == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      AppCompatEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_total_price;
      AppCompatEditText etTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTotalPrice == null) {
        break missingId;
      }

      id = R.id.iv_price;
      AppCompatImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.t_project_current_time;
      AppCompatTextView tProjectCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tProjectCurrentTime == null) {
        break missingId;
      }

      id = R.id.t_sell_end_time;
      AppCompatTextView tSellEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tSellEndTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_project_current_stage;
      AppCompatTextView tvProjectCurrentStage = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCurrentStage == null) {
        break missingId;
      }

      id = R.id.tv_project_current_time;
      AppCompatTextView tvProjectCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_project_total_price;
      AppCompatTextView tvProjectTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_publicity_price;
      AppCompatTextView tvPublicityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicityPrice == null) {
        break missingId;
      }

      id = R.id.tv_publicity_price_nul;
      AppCompatTextView tvPublicityPriceNul = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicityPriceNul == null) {
        break missingId;
      }

      id = R.id.tv_publicity_price_sel;
      AppCompatTextView tvPublicityPriceSel = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicityPriceSel == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      AppCompatTextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sell_end_time;
      AppCompatTextView tvSellEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSellEndTime == null) {
        break missingId;
      }

      id = R.id.tv_stock_number;
      AppCompatTextView tvStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNumber == null) {
        break missingId;
      }

      id = R.id.tv_stock_proportion;
      AppCompatTextView tvStockProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvStockProportion == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      // tvTip is the only field of type AlwaysMarqueeTextView; the layout must use that class for
      // this id, or the typed assignment fails.
      AlwaysMarqueeTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null, so every constructor argument
      // meets its @NonNull mark.
      return new ActivityProjectWriteFinanceBinding((LinearLayout) rootView, etPrice,
          etProjectTotalPrice, etRemarks, etTotalPrice, ivPrice, tProjectCurrentTime,
          tSellEndTime, tvPrice, tvProjectCurrentStage, tvProjectCurrentTime, tvProjectTotalPrice,
          tvPublicityPrice, tvPublicityPriceNul, tvPublicityPriceSel, tvRemarks, tvSave,
          tvSellEndTime, tvStockNumber, tvStockProportion, tvTip, tvTotalPrice);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // shows which view was absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the exception text is the fixed prefix joined with the
    // name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
