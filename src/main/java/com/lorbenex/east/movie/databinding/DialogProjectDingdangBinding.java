/*
 * Binds the dialog_project_dingdang layout, whose RelativeLayout root holds a ConstraintLayout
 * content area, an EditText, two plain View fields and six TextViews. The inflate overloads build
 * the tree and pass it to bind. bind finds all ten children by ID in a fixed order, and only then
 * casts the root and calls the private constructor. A binding is never returned with a missing
 * view, so callers can use every public field without null checks.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class DialogProjectDingdangBinding implements ViewBinding {
  /**
   * Unlike the pick dialogs, the root is not repeated as a content field; clContent is a separate
   * child found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View colorF2F2F2;

  @NonNull
  public final EditText etJishuShichang;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAa;

  @NonNull
  public final TextView tvBb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMovieType;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogProjectDingdangBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View colorF2F2F2,
      @NonNull EditText etJishuShichang, @NonNull View line, @NonNull TextView tvAa,
      @NonNull TextView tvBb, @NonNull TextView tvCancel, @NonNull TextView tvMovieType,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.colorF2F2F2 = colorF2F2F2;
    this.etJishuShichang = etJishuShichang;
    this.line = line;
    this.tvAa = tvAa;
    this.tvBb = tvBb;
    this.tvCancel = tvCancel;
    this.tvMovieType = tvMovieType;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjectDingdangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjectDingdangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflating and attaching separate. When attachToParent is true the parent
    // must be non-null, as addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_project_dingdang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjectDingdangBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported.
    int id;
    // Order is cl_content, color_F2F2F2, et_jishu_shichang, line, tv_aa, tv_bb, tv_cancel,
    // tv_movie_type, tv_sure, tv_title; with several absent, only the first in this order is
    // reported.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.color_F2F2F2;
      // Declared as plain View, so any view carrying this ID is accepted. Typed lookups such as
      // the EditText below throw ClassCastException if their ID belongs to a view of another type.
      View colorF2F2F2 = ViewBindings.findChildViewById(rootView, id);
      if (colorF2F2F2 == null) {
        break missingId;
      }

      id = R.id.et_jishu_shichang;
      EditText etJishuShichang = ViewBindings.findChildViewById(rootView, id);
      if (etJishuShichang == null) {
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

      id = R.id.tv_movie_type;
      TextView tvMovieType = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieType == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all ten lookups, so a wrong root type shows as
      // ClassCastException rather than a missing-ID message.
      return new DialogProjectDingdangBinding((RelativeLayout) rootView, clContent, colorF2F2F2,
          etJishuShichang, line, tvAa, tvBb, tvCancel, tvMovieType, tvSure, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
