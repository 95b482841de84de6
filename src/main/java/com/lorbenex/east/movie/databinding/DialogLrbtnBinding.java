/*
 * Binds dialog_lrbtn, whose root is a CardView, to four text views found by dialog_btn_cancel,
 * dialog_btn_sure, dialog_content and tv_title. Callers either use one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind
 * checks the children in declaration order and throws a NullPointerException naming the first ID
 * it cannot find.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class DialogLrbtnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogBtnCancel;

  @NonNull
  public final TextView dialogBtnSure;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView tvTitle;

  private DialogLrbtnBinding(@NonNull CardView rootView, @NonNull TextView dialogBtnCancel,
      @NonNull TextView dialogBtnSure, @NonNull TextView dialogContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogBtnCancel = dialogBtnCancel;
    this.dialogBtnSure = dialogBtnSure;
    this.dialogContent = dialogContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLrbtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the CardView root is returned detached, for example to be
    // set as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLrbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated CardView as the return value even when a parent is
    // supplied; the parent then only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_lrbtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLrbtnBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialog_btn_cancel;
      TextView dialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_btn_sure;
      TextView dialogBtnSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnSure == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after all four children have been found, so a wrongly
      // typed root surfaces as a ClassCastException here.
      return new DialogLrbtnBinding((CardView) rootView, dialogBtnCancel, dialogBtnSure,
          dialogContent, tvTitle);
    }
    // For example, if dialog_btn_cancel and dialog_btn_sure resolve but dialog_content does not,
    // the message names dialog_content and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
