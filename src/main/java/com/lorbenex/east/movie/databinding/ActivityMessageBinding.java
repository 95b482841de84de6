/*
 * Gives typed access to the fifteen child views of the activity_message layout under a
 * LinearLayout root. inflate builds the tree from that layout and hands it to bind, and bind may
 * also be called on a tree already inflated. bind fetches the ids in field order and stops at the
 * first one missing, throwing a NullPointerException with that id's resource name. Only a complete
 * set of fifteen non-null views reaches the private constructor, so callers can use every field
 * without null checks.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageMessageDelete;

  @NonNull
  public final ImageView imageMessageRead;

  @NonNull
  public final RelativeLayout rlMessageAll;

  @NonNull
  public final RelativeLayout rlMessageRead;

  @NonNull
  public final RelativeLayout rlMessageUnread;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvMessageAll;

  @NonNull
  public final TextView tvMessageRead;

  @NonNull
  public final TextView tvMessageUnread;

  /**
   * Typed as plain View, as are vMessageRead and vMessageUnread, so only View methods are
   * available on these three without a cast.
   */
  @NonNull
  public final View vMessageAll;

  @NonNull
  public final View vMessageRead;

  @NonNull
  public final View vMessageUnread;

  /**
   * Private, so every instance comes from bind after all fifteen views have been found.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView imageBack, @NonNull ImageView imageMessageDelete,
      @NonNull ImageView imageMessageRead, @NonNull RelativeLayout rlMessageAll,
      @NonNull RelativeLayout rlMessageRead, @NonNull RelativeLayout rlMessageUnread,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView textView,
      @NonNull TextView tvMessageAll, @NonNull TextView tvMessageRead,
      @NonNull TextView tvMessageUnread, @NonNull View vMessageAll, @NonNull View vMessageRead,
      @NonNull View vMessageUnread) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imageBack = imageBack;
    this.imageMessageDelete = imageMessageDelete;
    this.imageMessageRead = imageMessageRead;
    this.rlMessageAll = rlMessageAll;
    this.rlMessageRead = rlMessageRead;
    this.rlMessageUnread = rlMessageUnread;
    this.rlTitleBar = rlTitleBar;
    this.textView = textView;
    this.tvMessageAll = tvMessageAll;
    this.tvMessageRead = tvMessageRead;
    this.tvMessageUnread = tvMessageUnread;
    this.vMessageAll = vMessageAll;
    this.vMessageRead = vMessageRead;
    this.vMessageUnread = vMessageUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root without parent layout params; the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind expects; a
    // true value would return parent instead. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // A break leaves the block before its return and lands on the error path below. Example: if
    // rl_title_bar and v_message_read are both absent, the break at rl_title_bar fires first and
    // id holds R.id.rl_title_bar; the views after it are not looked up.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_message_delete;
      ImageView imageMessageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageDelete == null) {
        break missingId;
      }

      id = R.id.image_message_read;
      ImageView imageMessageRead = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageRead == null) {
        break missingId;
      }

      id = R.id.rl_message_all;
      RelativeLayout rlMessageAll = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageAll == null) {
        break missingId;
      }

      id = R.id.rl_message_read;
      RelativeLayout rlMessageRead = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageRead == null) {
        break missingId;
      }

      id = R.id.rl_message_unread;
      RelativeLayout rlMessageUnread = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageUnread == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_message_all;
      TextView tvMessageAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAll == null) {
        break missingId;
      }

      id = R.id.tv_message_read;
      TextView tvMessageRead = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageRead == null) {
        break missingId;
      }

      id = R.id.tv_message_unread;
      TextView tvMessageUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUnread == null) {
        break missingId;
      }

      id = R.id.v_message_all;
      // The target type here is View, so any view class at v_message_all passes; only its absence
      // breaks.
      View vMessageAll = ViewBindings.findChildViewById(rootView, id);
      if (vMessageAll == null) {
        break missingId;
      }

      id = R.id.v_message_read;
      View vMessageRead = ViewBindings.findChildViewById(rootView, id);
      if (vMessageRead == null) {
        break missingId;
      }

      id = R.id.v_message_unread;
      View vMessageUnread = ViewBindings.findChildViewById(rootView, id);
      if (vMessageUnread == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityMessageBinding((LinearLayout) rootView, flContainer, imageBack,
          imageMessageDelete, imageMessageRead, rlMessageAll, rlMessageRead, rlMessageUnread,
          rlTitleBar, textView, tvMessageAll, tvMessageRead, tvMessageUnread, vMessageAll,
          vMessageRead, vMessageUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a return value, so no caller ever gets a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
