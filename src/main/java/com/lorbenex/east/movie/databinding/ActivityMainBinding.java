/*
 * Gives typed access to the sixteen child views of the activity_main layout under its LinearLayout
 * root. inflate builds the tree from that layout and routes it through bind, and bind can also be
 * called directly on a tree already inflated. bind fetches the ids in the same order as the fields
 * are declared, and all sixteen must be found before the private constructor runs, so a returned
 * binding has no null field. A missing view ends the call with a NullPointerException instead of a
 * partly filled binding.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBtnIndex;

  @NonNull
  public final ImageButton ivBtnMe;

  @NonNull
  public final ImageButton ivBtnMsg;

  /**
   * Typed AppCompatImageView, unlike the four ImageButton fields beside it, so a view of another
   * class at iv_btn_project would fail the assignment in bind.
   */
  @NonNull
  public final AppCompatImageView ivBtnProject;

  @NonNull
  public final ImageButton ivBtnTransaction;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final LinearLayout mainLlMsg;

  @NonNull
  public final LinearLayout mainRlBottomBar;

  @NonNull
  public final LinearLayout mainRlIndex;

  @NonNull
  public final LinearLayout mainRlMe;

  @NonNull
  public final LinearLayout mainRlTransaction;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvBtnIndex;

  @NonNull
  public final TextView tvBtnMe;

  @NonNull
  public final TextView tvBtnMsg;

  @NonNull
  public final TextView tvBtnTransaction;

  /**
   * Private, so every instance comes from bind, which has checked all sixteen arguments for null
   * first.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivBtnIndex,
      @NonNull ImageButton ivBtnMe, @NonNull ImageButton ivBtnMsg,
      @NonNull AppCompatImageView ivBtnProject, @NonNull ImageButton ivBtnTransaction,
      @NonNull FrameLayout mainContainer, @NonNull LinearLayout mainLlMsg,
      @NonNull LinearLayout mainRlBottomBar, @NonNull LinearLayout mainRlIndex,
      @NonNull LinearLayout mainRlMe, @NonNull LinearLayout mainRlTransaction,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvBtnIndex, @NonNull TextView tvBtnMe,
      @NonNull TextView tvBtnMsg, @NonNull TextView tvBtnTransaction) {
    this.rootView = rootView;
    this.ivBtnIndex = ivBtnIndex;
    this.ivBtnMe = ivBtnMe;
    this.ivBtnMsg = ivBtnMsg;
    this.ivBtnProject = ivBtnProject;
    this.ivBtnTransaction = ivBtnTransaction;
    this.mainContainer = mainContainer;
    this.mainLlMsg = mainLlMsg;
    this.mainRlBottomBar = mainRlBottomBar;
    this.mainRlIndex = mainRlIndex;
    this.mainRlMe = mainRlMe;
    this.mainRlTransaction = mainRlTransaction;
    this.rlContainer = rlContainer;
    this.tvBtnIndex = tvBtnIndex;
    this.tvBtnMe = tvBtnMe;
    this.tvBtnMsg = tvBtnMsg;
    this.tvBtnTransaction = tvBtnTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false returns a detached root that the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate with true returns the parent, not the inflated root
    // that bind needs. If attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each break skips the return and falls through to the name lookup below; the block can only
    // be left normally through its return. Example: if both main_rl_me and tv_btn_msg are absent,
    // the break at main_rl_me fires first, id keeps R.id.main_rl_me, and only that name appears in
    // the message; later ids are never looked up.
    missingId: {
      id = R.id.iv_btn_index;
      ImageButton ivBtnIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnIndex == null) {
        break missingId;
      }

      id = R.id.iv_btn_me;
      ImageButton ivBtnMe = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnMe == null) {
        break missingId;
      }

      id = R.id.iv_btn_msg;
      ImageButton ivBtnMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnMsg == null) {
        break missingId;
      }

      id = R.id.iv_btn_project;
      // The lookup casts to the type of the variable, so this id must name an AppCompatImageView
      // or a subclass.
      AppCompatImageView ivBtnProject = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnProject == null) {
        break missingId;
      }

      id = R.id.iv_btn_transaction;
      ImageButton ivBtnTransaction = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnTransaction == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.main_ll_msg;
      LinearLayout mainLlMsg = ViewBindings.findChildViewById(rootView, id);
      if (mainLlMsg == null) {
        break missingId;
      }

      id = R.id.main_rl_bottom_bar;
      LinearLayout mainRlBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (mainRlBottomBar == null) {
        break missingId;
      }

      id = R.id.main_rl_index;
      LinearLayout mainRlIndex = ViewBindings.findChildViewById(rootView, id);
      if (mainRlIndex == null) {
        break missingId;
      }

      id = R.id.main_rl_me;
      LinearLayout mainRlMe = ViewBindings.findChildViewById(rootView, id);
      if (mainRlMe == null) {
        break missingId;
      }

      id = R.id.main_rl_transaction;
      LinearLayout mainRlTransaction = ViewBindings.findChildViewById(rootView, id);
      if (mainRlTransaction == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_btn_index;
      TextView tvBtnIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnIndex == null) {
        break missingId;
      }

      id = R.id.tv_btn_me;
      TextView tvBtnMe = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnMe == null) {
        break missingId;
      }

      id = R.id.tv_btn_msg;
      TextView tvBtnMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnMsg == null) {
        break missingId;
      }

      id = R.id.tv_btn_transaction;
      TextView tvBtnTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTransaction == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, ivBtnIndex, ivBtnMe, ivBtnMsg,
          ivBtnProject, ivBtnTransaction, mainContainer, mainLlMsg, mainRlBottomBar, mainRlIndex,
          mainRlMe, mainRlTransaction, rlContainer, tvBtnIndex, tvBtnMe, tvBtnMsg, tvBtnTransaction);
    }
    // getResourceName gives the full name, e.g. "com.lorbenex.east.movie:id/iv_btn_me". This
    // makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never see a half-filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
