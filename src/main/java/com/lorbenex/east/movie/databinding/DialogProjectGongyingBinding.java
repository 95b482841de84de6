/*
 * Binds the dialog_project_gongying layout: a RelativeLayout root and twelve children, among them
 * a ConstraintLayout content area, an ImageView, two plain View fields and eight TextViews. The
 * inflate overloads create the tree and delegate to bind. bind resolves each child by ID and
 * throws on the first missing one; otherwise it casts the root and builds the immutable binding
 * through the private constructor. Every public field is therefore non-null once a binding exists.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class DialogProjectGongyingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no content field repeats it, since clContent is a child looked
   * up by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View colorF2F2F2;

  @NonNull
  public final ImageView imageTip;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAa;

  @NonNull
  public final TextView tvBb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIncomeTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DialogProjectGongyingBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View colorF2F2F2, @NonNull ImageView imageTip,
      @NonNull View line, @NonNull TextView tvAa, @NonNull TextView tvBb,
      @NonNull TextView tvCancel, @NonNull TextView tvEndTime, @NonNull TextView tvIncomeTime,
      @NonNull TextView tvSure, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.colorF2F2F2 = colorF2F2F2;
    this.imageTip = imageTip;
    this.line = line;
    this.tvAa = tvAa;
    this.tvBb = tvBb;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvIncomeTime = tvIncomeTime;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjectGongyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjectGongyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the flag below decides attachment, while a non-null parent still
    // provides layout parameters. attachToParent true requires a parent because addView is called
    // on it.
    View root = inflater.inflate(R.layout.dialog_project_gongying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjectGongyingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported.
    int id;
    // Checks run cl_content, color_F2F2F2, image_tip, line, tv_aa, tv_bb, tv_cancel, tv_end_time,
    // tv_income_time, tv_sure, tv_tip, tv_title; if tv_end_time and tv_tip are both absent, the
    // message names tv_end_time.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.color_F2F2F2;
      View colorF2F2F2 = ViewBindings.findChildViewById(rootView, id);
      if (colorF2F2F2 == null) {
        break missingId;
      }

      id = R.id.image_tip;
      // The ImageView type is enforced only by the assignment's cast, so a view of another type
      // under image_tip throws ClassCastException instead of taking the missing-ID path.
      ImageView imageTip = ViewBindings.findChildViewById(rootView, id);
      if (imageTip == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_aa;
      TextView tvAa = ViewBindings.findChildViewById(rootView, id);
      if (tvAa == null) {
        break missingId;
      }

      id = R.id.tv_bb;
      TextView tvBb = ViewBindings.findChildViewById(rootView, id);
      if (tvBb == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_income_time;
      TextView tvIncomeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTime == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes after all twelve lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new DialogProjectGongyingBinding((RelativeLayout) rootView, clContent, colorF2F2F2,
          imageTip, line, tvAa, tvBb, tvCancel, tvEndTime, tvIncomeTime, tvSure, tvTip, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the view. It throws Resources.NotFoundException if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
