/*
 * Binds the dialog_agree layout under a LinearLayout root to seven typed child views. inflate
 * loads the layout without attaching it, optionally adds it to a parent, and hands the root to
 * bind. bind looks up iv2, iv4, tv2, tv4, tv_agree, tv_no and tv_tip in that order. It returns a
 * binding only when all seven are found; otherwise it throws a NullPointerException with the
 * resource name of the first missing id.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

/**
 * Fields are final and non-null; the private constructor is reached only from bind after all
 * lookups passed.
 */
public final class DialogAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed fields let callers use ImageView and TextView methods without casting.
   */
  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTip;

  /**
   * Takes views in the same order bind finds them; bind is its only caller.
   */
  private DialogAgreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv2,
      @NonNull ImageView iv4, @NonNull TextView tv2, @NonNull TextView tv4,
      @NonNull TextView tvAgree, @NonNull TextView tvNo, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.iv4 = iv4;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tvAgree = tvAgree;
    this.tvNo = tvNo;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the call returns the layout root itself; parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_agree, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids; the root must be a LinearLayout for the final
   * cast.
   */
  @NonNull
  public static DialogAgreeBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // Lookups run strictly in order, so an earlier missing id masks any later ones in the error.
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all seven views were found.
      return new DialogAgreeBinding((LinearLayout) rootView, iv2, iv4, tv2, tv4, tvAgree, tvNo,
          tvTip);
    }
    // id names the first failed lookup; with only tv_no absent, iv2 through tv_agree are found and
    // the message names tv_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
