/*
 * Binds the activity_operation_instructions_recharge_ali layout to its two text views, tvOp and
 * tvSure, under a LinearLayout root. inflate creates the tree, and bind checks both ids before the
 * private constructor stores them, so every public field is non-null once an instance exists.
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

public final class ActivityOperationInstructionsRechargeAliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvOp;

  @NonNull
  public final AppCompatTextView tvSure;

  private ActivityOperationInstructionsRechargeAliBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvOp, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.tvOp = tvOp;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationInstructionsRechargeAliBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller attaches it, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationInstructionsRechargeAliBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its result is always this layout's top view; attaching, when
    // asked, is done with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_operation_instructions_recharge_ali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationInstructionsRechargeAliBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // If tv_op is missing, tv_sure is never looked up and the message names tv_op.
    missingId: {
      id = R.id.tv_op;
      AppCompatTextView tvOp = ViewBindings.findChildViewById(rootView, id);
      if (tvOp == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityOperationInstructionsRechargeAliBinding((LinearLayout) rootView, tvOp,
          tvSure);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
