/*
 * Binds the dialog_invitation layout, whose root is a RelativeLayout, to three image views found
 * by iv_close, iv_invitation and iv_invitation_btn. The inflate overloads create the view tree and
 * delegate to bind. bind looks up the children in that fixed order and either returns a binding
 * holding all three or throws on the first one that is absent.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class DialogInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivInvitation;

  @NonNull
  public final AppCompatImageView ivInvitationBtn;

  private DialogInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivInvitation,
      @NonNull AppCompatImageView ivInvitationBtn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivInvitation = ivInvitation;
    this.ivInvitationBtn = ivInvitationBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root keeps whatever layout params inflation gave it
    // without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. If a parent is given, it only
    // lets the inflater build layout params for that root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives failures a single exit: each null lookup breaks out with id still
    // set to that lookup's ID, while success returns from inside the block.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_invitation;
      AppCompatImageView ivInvitation = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitation == null) {
        break missingId;
      }

      id = R.id.iv_invitation_btn;
      AppCompatImageView ivInvitationBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitationBtn == null) {
        break missingId;
      }

      return new DialogInvitationBinding((RelativeLayout) rootView, ivClose, ivInvitation,
          ivInvitationBtn);
    }
    // For example, if iv_close and iv_invitation are found but iv_invitation_btn is not, the name
    // resolved here is that of iv_invitation_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
