/*
 * Gives typed access to the four required children of activity_bind_pay_account plus its
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind checks each
 * child in turn and throws on the first absent one instead of returning a partial binding.
 * Instances are immutable once built.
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

public final class ActivityBindPayAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPayAccountAli;

  @NonNull
  public final AppCompatTextView tvBindAli;

  @NonNull
  public final AppCompatTextView tvHaveBindAli;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Only bind calls this constructor, after each argument has been found, so no field here is ever
   * null.
   */
  private ActivityBindPayAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPayAccountAli, @NonNull AppCompatTextView tvBindAli,
      @NonNull AppCompatTextView tvHaveBindAli, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.ivPayAccountAli = ivPayAccountAli;
    this.tvBindAli = tvBindAli;
    this.tvHaveBindAli = tvHaveBindAli;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach step; the returned root is not part of
    // any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_pay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPayAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With four lookups, the throw below is reached from exactly one of four breaks, and id
    // identifies which; for example, a missing tv_have_bind_ali leaves id equal to
    // R.id.tv_have_bind_ali.
    missingId: {
      id = R.id.iv_pay_account_ali;
      AppCompatImageView ivPayAccountAli = ViewBindings.findChildViewById(rootView, id);
      if (ivPayAccountAli == null) {
        break missingId;
      }

      id = R.id.tv_bind_ali;
      AppCompatTextView tvBindAli = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAli == null) {
        break missingId;
      }

      id = R.id.tv_have_bind_ali;
      AppCompatTextView tvHaveBindAli = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveBindAli == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityBindPayAccountBinding((LinearLayout) rootView, ivPayAccountAli, tvBindAli,
          tvHaveBindAli, tvSure);
    }
    // getResourceName turns the int id into its package:type/entry name, so when tv_sure is absent
    // the message shows a name ending in id/tv_sure rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
