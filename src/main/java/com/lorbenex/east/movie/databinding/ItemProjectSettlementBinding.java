/*
 * Binds the item_project_settlement layout, rooted at a CardView that holds an image, two
 * LinearLayout containers and five text views, one of them tv_button. inflate builds the tree
 * against an optional parent and passes the root to bind. bind casts the root and looks up eight
 * child ids in order. It returns a holder whose final fields replace repeated findViewById calls.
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

public final class ItemProjectSettlementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind assigns the root view itself here, so cvRoot and getRoot are one object.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatImageView ivTitle;

  /**
   * A child found by id under the card, not the card itself.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final AppCompatTextView tvButton;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvSettlementPrice;

  @NonNull
  public final AppCompatTextView tvSettlementTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind creates instances, and only once every view is found.
   */
  private ItemProjectSettlementBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull AppCompatImageView ivTitle, @NonNull LinearLayout rlRoot,
      @NonNull LinearLayout rlTitle, @NonNull AppCompatTextView tvButton,
      @NonNull AppCompatTextView tvProjectName, @NonNull AppCompatTextView tvSettlementPrice,
      @NonNull AppCompatTextView tvSettlementTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivTitle = ivTitle;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.tvButton = tvButton;
    this.tvProjectName = tvProjectName;
    this.tvSettlementPrice = tvSettlementPrice;
    this.tvSettlementTime = tvSettlementTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but attaches afterwards, since an attaching
    // inflate would return the parent rather than the card. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_project_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectSettlementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Cast first: a root that is not a CardView throws ClassCastException before any child id is
      // searched.
      CardView cvRoot = (CardView) rootView;

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // The result is assigned to a LinearLayout variable, so a view of another type under rl_root
      // throws ClassCastException rather than the missing-view error.
      id = R.id.rl_root;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // Example: a root that holds every other id but not tv_button breaks here, so the message
      // names tv_button and the four text lookups after it never run.
      id = R.id.tv_button;
      AppCompatTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_settlement_price;
      AppCompatTextView tvSettlementPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementPrice == null) {
        break missingId;
      }

      id = R.id.tv_settlement_time;
      AppCompatTextView tvSettlementTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemProjectSettlementBinding((CardView) rootView, cvRoot, ivTitle, rlRoot, rlTitle,
          tvButton, tvProjectName, tvSettlementPrice, tvSettlementTime, tvTitle);
    }
    // Resolves the id of the failed lookup to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
