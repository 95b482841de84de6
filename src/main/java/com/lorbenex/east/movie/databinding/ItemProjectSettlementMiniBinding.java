/*
 * Binds the item_project_settlement_mini layout: a CardView root holding an image, two
 * LinearLayout containers and four text views. It follows the same inflate-then-bind path as the
 * full settlement item but does not look up tv_button, so a tree without that id binds here. bind
 * checks seven child ids in a fixed order and throws naming the first one that is absent.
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

public final class ItemProjectSettlementMiniBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind assigns the root view itself here, so cvRoot and getRoot are one object.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvSettlementPrice;

  @NonNull
  public final AppCompatTextView tvSettlementTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private: bind is the only way in, and it calls this only after all seven lookups succeed.
   */
  private ItemProjectSettlementMiniBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull AppCompatImageView ivTitle, @NonNull LinearLayout rlRoot,
      @NonNull LinearLayout rlTitle, @NonNull AppCompatTextView tvProjectName,
      @NonNull AppCompatTextView tvSettlementPrice, @NonNull AppCompatTextView tvSettlementTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivTitle = ivTitle;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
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
  public static ItemProjectSettlementMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectSettlementMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; attaching during inflate would return the parent instead
    // of the card, so addView below attaches it. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_project_settlement_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectSettlementMiniBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Cast first: a root that is not a CardView throws ClassCastException before any lookup.
      CardView cvRoot = (CardView) rootView;

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // Assigned to a LinearLayout variable, so a view of another type with this id throws
      // ClassCastException rather than the missing-view error.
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

      // If tv_project_name and tv_title are both absent, the break happens here, so the message
      // names tv_project_name and tv_title is never checked.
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

      return new ItemProjectSettlementMiniBinding((CardView) rootView, cvRoot, ivTitle, rlRoot,
          rlTitle, tvProjectName, tvSettlementPrice, tvSettlementTime, tvTitle);
    }
    // Converts the id of the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
