/*
 * Wraps the inflated invitation layout in an object holding typed references to its LinearLayout
 * root and twelve child views, so callers reach them without repeated lookups. A caller either
 * uses one of the two inflate overloads, which build the view tree and hand it to bind, or calls
 * bind directly on a tree it already has. bind resolves each child by id in a fixed order and
 * stops at the first one absent. The constructor is private, so every instance comes from bind
 * with all fields filled.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityInvitationBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivInvitation;

  @NonNull
  public final AppCompatImageView ivPickUp;

  @NonNull
  public final LinearLayout llUserLevelTitle;

  @NonNull
  public final RecyclerView rvInvitation;

  @NonNull
  public final AppCompatTextView tvCardPrice;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvInvitationCount;

  /**
   * Typed as TextSwitcher, not as a text view. The lookup in bind casts to this type, so another
   * view class under tv_notice ends in a ClassCastException there.
   */
  @NonNull
  public final TextSwitcher tvNotice;

  @NonNull
  public final AppCompatTextView tvUserFirstLevel;

  @NonNull
  public final AppCompatTextView tvUserSecondLevel;

  @NonNull
  public final View vTop;

  /**
   * Only bind calls this; it stores the references exactly as given and checks nothing itself.
   */
  private ActivityInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivInvitation, @NonNull AppCompatImageView ivPickUp,
      @NonNull LinearLayout llUserLevelTitle, @NonNull RecyclerView rvInvitation,
      @NonNull AppCompatTextView tvCardPrice, @NonNull AppCompatTextView tvCardTitle,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvInvitationCount,
      @NonNull TextSwitcher tvNotice, @NonNull AppCompatTextView tvUserFirstLevel,
      @NonNull AppCompatTextView tvUserSecondLevel, @NonNull View vTop) {
    this.rootView = rootView;
    this.ivInvitation = ivInvitation;
    this.ivPickUp = ivPickUp;
    this.llUserLevelTitle = llUserLevelTitle;
    this.rvInvitation = rvInvitation;
    this.tvCardPrice = tvCardPrice;
    this.tvCardTitle = tvCardTitle;
    this.tvHint = tvHint;
    this.tvInvitationCount = tvInvitationCount;
    this.tvNotice = tvNotice;
    this.tvUserFirstLevel = tvUserFirstLevel;
    this.tvUserSecondLevel = tvUserSecondLevel;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must place it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the next step. That way the returned View is the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; with a null parent this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    // Binding runs right on the new tree, so a layout lacking one of the ids fails here instead of
    // at the first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so leaving the block early leaves id naming the view
    // not found. Only the first missing view in this order is reported: if tv_hint and v_top are
    // both absent, the message names tv_hint.
    missingId: {
      id = R.id.iv_invitation;
      AppCompatImageView ivInvitation = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitation == null) {
        break missingId;
      }

      id = R.id.iv_pick_up;
      AppCompatImageView ivPickUp = ViewBindings.findChildViewById(rootView, id);
      if (ivPickUp == null) {
        break missingId;
      }

      id = R.id.ll_user_level_title;
      LinearLayout llUserLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (llUserLevelTitle == null) {
        break missingId;
      }

      id = R.id.rv_invitation;
      RecyclerView rvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (rvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_card_price;
      AppCompatTextView tvCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      AppCompatTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_invitation_count;
      AppCompatTextView tvInvitationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCount == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextSwitcher tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_user_first_level;
      AppCompatTextView tvUserFirstLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFirstLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_second_level;
      AppCompatTextView tvUserSecondLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSecondLevel == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast assumes the layout root is a
      // LinearLayout; any other root type throws ClassCastException here.
      return new ActivityInvitationBinding((LinearLayout) rootView, ivInvitation, ivPickUp,
          llUserLevelTitle, rvInvitation, tvCardPrice, tvCardTitle, tvHint, tvInvitationCount,
          tvNotice, tvUserFirstLevel, tvUserSecondLevel, vTop);
    }
    // The name has the form "package:type/entry", for example
    // "com.lorbenex.east.movie:id/tv_notice" when the TextSwitcher is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name; no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
