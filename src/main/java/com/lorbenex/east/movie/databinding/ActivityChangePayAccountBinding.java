/*
 * Wraps the activity_change_pay_account layout in an object that exposes its four required child
 * views and its LinearLayout root as final fields. Inflation always ends in bind. bind resolves
 * the children in declared order and either builds the object or throws for the first id it cannot
 * find.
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

public final class ActivityChangePayAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPayAccountAli;

  @NonNull
  public final AppCompatTextView tvAlipayValue;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvUnbind;

  /**
   * Private and only called from bind after every lookup succeeded, so the non-null markings on
   * these fields hold for each instance.
   */
  private ActivityChangePayAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPayAccountAli, @NonNull AppCompatTextView tvAlipayValue,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvUnbind) {
    this.rootView = rootView;
    this.ivPayAccountAli = ivPayAccountAli;
    this.tvAlipayValue = tvAlipayValue;
    this.tvChange = tvChange;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, since addView is called on it
   * directly; the one-argument overload avoids this by passing false.
   */
  @NonNull
  public static ActivityChangePayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_pay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePayAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A labeled block lets every failed lookup jump to the shared error path with a single break,
    // while id remembers which view was sought.
    missingId: {
      id = R.id.iv_pay_account_ali;
      AppCompatImageView ivPayAccountAli = ViewBindings.findChildViewById(rootView, id);
      if (ivPayAccountAli == null) {
        break missingId;
      }

      id = R.id.tv_alipay_value;
      AppCompatTextView tvAlipayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayValue == null) {
        break missingId;
      }

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      AppCompatTextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; binding some other view whose children match
      // would throw ClassCastException here.
      return new ActivityChangePayAccountBinding((LinearLayout) rootView, ivPayAccountAli,
          tvAlipayValue, tvChange, tvUnbind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
