/*
 * Binds the item_wallet_profit layout. inflate builds the tree and calls bind, which finds six
 * text views and one plain view below the LinearLayout root and keeps them with the root in an
 * immutable holder. bind stops at the first view it cannot find and throws, so a returned binding
 * has every field set. No public field refers to the root, which is reachable only through
 * getRoot.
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

public final class ItemWalletProfitBinding implements ViewBinding {
  /**
   * Returned by getRoot, and no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvData;

  @NonNull
  public final AppCompatTextView tvProfit;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvStage;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final View vLine;

  private ItemWalletProfitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvData,
      @NonNull AppCompatTextView tvProfit, @NonNull AppCompatTextView tvProjectName,
      @NonNull AppCompatTextView tvStage, @NonNull AppCompatTextView tvStatus,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvData = tvData;
    this.tvProfit = tvProfit;
    this.tvProjectName = tvProjectName;
    this.tvStage = tvStage;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_profit, parent, false);
    // Attaching is done here rather than by the inflater, and it dereferences parent, so true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletProfitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The order of checks sets which id is reported: with tv_stage and v_line both missing, the
      // break at tv_stage leaves id at R.id.tv_stage.
      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_data;
      AppCompatTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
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

      id = R.id.v_line;
      // Any view class matches here, since vLine is held as plain View.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a missing child is reported before a root of another
      // type would raise ClassCastException.
      return new ItemWalletProfitBinding((LinearLayout) rootView, tvCount, tvData, tvProfit,
          tvProjectName, tvStage, tvStatus, vLine);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.lorbenex.east.movie:id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as NullPointerException, never by returning null or a binding with
    // empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
