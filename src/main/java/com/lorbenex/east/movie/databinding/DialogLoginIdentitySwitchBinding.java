/*
 * Binds dialog_login_identity_switch, exposing three text views found by tv_buy_company,
 * tv_buy_personal and tv_sell. The LinearLayout root is published both through getRoot and as
 * llContent. The inflate path delegates to bind, which resolves the three children in that order
 * and throws on the first absent one.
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

public final class DialogLoginIdentitySwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field refers to the same object as rootView, because bind assigns the root itself rather
   * than looking up a child.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvBuyCompany;

  @NonNull
  public final AppCompatTextView tvBuyPersonal;

  @NonNull
  public final AppCompatTextView tvSell;

  private DialogLoginIdentitySwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull AppCompatTextView tvBuyCompany,
      @NonNull AppCompatTextView tvBuyPersonal, @NonNull AppCompatTextView tvSell) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvBuyCompany = tvBuyCompany;
    this.tvBuyPersonal = tvBuyPersonal;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginIdentitySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginIdentitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the root; addView below does the attaching
    // only when asked.
    View root = inflater.inflate(R.layout.dialog_login_identity_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginIdentitySwitchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is taken as llContent without a lookup, so this entry can never be the missing
      // view. If the root is not a LinearLayout, this cast throws ClassCastException before any
      // lookup runs.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_buy_company;
      AppCompatTextView tvBuyCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCompany == null) {
        break missingId;
      }

      id = R.id.tv_buy_personal;
      AppCompatTextView tvBuyPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPersonal == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      AppCompatTextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      return new DialogLoginIdentitySwitchBinding((LinearLayout) rootView, llContent,
          tvBuyCompany, tvBuyPersonal, tvSell);
    }
    // For example, if tv_buy_company exists and tv_buy_personal does not, the block exits at the
    // second check, tv_sell is never looked up, and the message names tv_buy_personal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
