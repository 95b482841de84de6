/*
 * Wraps the dialog_extract layout, a RelativeLayout root with an AppCompatImageView and four
 * AppCompatTextViews. inflate creates the tree and always finishes by calling bind. bind looks up
 * each id in a fixed order and only then builds the binding. A layout missing any of the five
 * views makes bind throw rather than return.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class DialogExtractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvExtractPrice;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvUser;

  private DialogExtractBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvExtractPrice,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvUser) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvExtractPrice = tvExtractPrice;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExtractBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false resolves the root's layout params from the parent
    // without adding it. The explicit addView handles attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_extract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExtractBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // A null result from any lookup breaks here, carrying the failed id to the exception below.
    missingId: {
      // iv_close is checked first and tv_user last, so the reported view is always the earliest
      // missing one in this sequence.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_extract_price;
      AppCompatTextView tvExtractPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_user;
      AppCompatTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException after
      // all lookups succeed.
      return new DialogExtractBinding((RelativeLayout) rootView, ivClose, tvExtractPrice, tvSure,
          tvTips, tvUser);
    }
    // For example, if tv_tips is absent the message ends with the package name and ":id/tv_tips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
