/*
 * Inflates or binds the wallet-detail item layout and exposes five text views plus the root under
 * two names. bind takes the given view as both the private root and the public llRoot. It then
 * looks up the count, profit, project name, stage and status views in that order and throws on the
 * first one that is absent, so every field is non-null once an instance is built. Callers can
 * reach the tree through either getRoot or llRoot.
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

public final class ItemMyWalletDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so a change made through llRoot also shows through getRoot,
   * and the reverse.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvProfit;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvStage;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemMyWalletDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvProfit,
      @NonNull AppCompatTextView tvProjectName, @NonNull AppCompatTextView tvStage,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvCount = tvCount;
    this.tvProfit = tvProfit;
    this.tvProjectName = tvProjectName;
    this.tvStage = tvStage;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_my_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWalletDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // llRoot comes from the root itself rather than from a lookup, so it can never be the
      // missing view. This cast also means a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      // If tv_count and tv_status were both absent, the error names tv_count, the earlier check.
      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      AppCompatTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      AppCompatTextView tvStage = ViewBindings.findChildViewById(rootView, id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemMyWalletDetailBinding((LinearLayout) rootView, llRoot, tvCount, tvProfit,
          tvProjectName, tvStage, tvStatus);
    }
    // id always holds the id of the failed lookup here, because each id is set just before its
    // lookup; getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
