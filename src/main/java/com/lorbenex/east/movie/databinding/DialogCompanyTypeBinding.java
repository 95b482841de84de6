/*
 * Wraps the dialog_company_type layout: a LinearLayout root holding seven AppCompatTextViews.
 * inflate builds the tree and passes it to bind. bind checks the seven ids in a fixed order and
 * builds the binding only when every one is found. The root is exposed twice, through getRoot and
 * through the public llContent field, because bind uses the root itself for llContent.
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

public final class DialogCompanyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvGuoqi;

  @NonNull
  public final AppCompatTextView tvHezi;

  @NonNull
  public final AppCompatTextView tvMingying;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final AppCompatTextView tvShangshiQiye;

  @NonNull
  public final AppCompatTextView tvShiyeDanwei;

  @NonNull
  public final AppCompatTextView tvWaiqi;

  private DialogCompanyTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvGuoqi, @NonNull AppCompatTextView tvHezi,
      @NonNull AppCompatTextView tvMingying, @NonNull AppCompatTextView tvOther,
      @NonNull AppCompatTextView tvShangshiQiye, @NonNull AppCompatTextView tvShiyeDanwei,
      @NonNull AppCompatTextView tvWaiqi) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvGuoqi = tvGuoqi;
    this.tvHezi = tvHezi;
    this.tvMingying = tvMingying;
    this.tvOther = tvOther;
    this.tvShangshiQiye = tvShangshiQiye;
    this.tvShiyeDanwei = tvShiyeDanwei;
    this.tvWaiqi = tvWaiqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root with the container's layout params, while
    // attaching happens separately below. With attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_company_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // A lookup that returns null exits through this label, leaving id on the view that was not
    // found so the error below can name it.
    missingId: {
      // llContent is not searched for by id: it is the root view cast to LinearLayout. So
      // llContent and getRoot return the same object, and a root of any other type throws
      // ClassCastException before any child is looked up.
      LinearLayout llContent = (LinearLayout) rootView;

      // The views are checked in this order, so when several are absent only tv_guoqi, or
      // whichever comes first, appears in the exception.
      id = R.id.tv_guoqi;
      AppCompatTextView tvGuoqi = ViewBindings.findChildViewById(rootView, id);
      if (tvGuoqi == null) {
        break missingId;
      }

      id = R.id.tv_hezi;
      AppCompatTextView tvHezi = ViewBindings.findChildViewById(rootView, id);
      if (tvHezi == null) {
        break missingId;
      }

      id = R.id.tv_mingying;
      AppCompatTextView tvMingying = ViewBindings.findChildViewById(rootView, id);
      if (tvMingying == null) {
        break missingId;
      }

      id = R.id.tv_other;
      AppCompatTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_shangshi_qiye;
      AppCompatTextView tvShangshiQiye = ViewBindings.findChildViewById(rootView, id);
      if (tvShangshiQiye == null) {
        break missingId;
      }

      id = R.id.tv_shiye_danwei;
      AppCompatTextView tvShiyeDanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvShiyeDanwei == null) {
        break missingId;
      }

      id = R.id.tv_waiqi;
      AppCompatTextView tvWaiqi = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiqi == null) {
        break missingId;
      }

      // rootView is passed for both the private root and llContent, which is why the two always
      // refer to one view.
      return new DialogCompanyTypeBinding((LinearLayout) rootView, llContent, tvGuoqi, tvHezi,
          tvMingying, tvOther, tvShangshiQiye, tvShiyeDanwei, tvWaiqi);
    }
    // The message is built from the resource name of the last id tried. For example, a missing
    // tv_waiqi yields "Missing required view with ID: " followed by the package name and
    // ":id/tv_waiqi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
