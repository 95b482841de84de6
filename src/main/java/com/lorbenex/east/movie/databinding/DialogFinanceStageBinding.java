/*
 * Wraps the dialog_finance_stage layout, a LinearLayout root with a close image and three
 * AppCompatTextViews. inflate and bind form one path: the tree is inflated, then each required id
 * is found before the binding is built. Callers reach the views through the final public fields,
 * which never hold null once construction succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class DialogFinanceStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvJustStage;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTakeSell;

  private DialogFinanceStageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvJustStage,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTakeSell) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvJustStage = tvJustStage;
    this.tvSure = tvSure;
    this.tvTakeSell = tvTakeSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinanceStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinanceStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. addView below attaches the root when asked,
    // which fails with a null parent.
    View root = inflater.inflate(R.layout.dialog_finance_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinanceStageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Each lookup that returns null jumps past the constructor to the throw, with id naming that
    // view.
    missingId: {
      // The checks run from iv_close through tv_take_sell, and the first one missing stops the
      // search.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_just_stage;
      AppCompatTextView tvJustStage = ViewBindings.findChildViewById(rootView, id);
      if (tvJustStage == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_take_sell;
      AppCompatTextView tvTakeSell = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeSell == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogFinanceStageBinding((LinearLayout) rootView, ivClose, tvJustStage, tvSure,
          tvTakeSell);
    }
    // The missing id becomes a resource name, so an absent tv_just_stage is reported with
    // ":id/tv_just_stage" after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
