/*
 * Binds the adapter_item_message layout, with a LinearLayout root, a ConstraintLayout content
 * block and several image and text views, into final fields. inflate produces the tree and bind
 * resolves nine required children by ID in a fixed order. bind builds an instance only when all
 * nine are found, and otherwise throws a NullPointerException carrying the first missing ID's
 * resource name.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class AdapterItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View aa;

  @NonNull
  public final AppCompatImageView bb;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView imageMessage;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AdapterItemMessageBinding(@NonNull LinearLayout rootView, @NonNull View aa,
      @NonNull AppCompatImageView bb, @NonNull ConstraintLayout clContent,
      @NonNull AppCompatImageView imageMessage, @NonNull AppCompatImageView ivDelete,
      @NonNull AppCompatTextView tvContent, @NonNull TextView tvMessageTitle,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.aa = aa;
    this.bb = bb;
    this.clContent = clContent;
    this.imageMessage = imageMessage;
    this.ivDelete = ivDelete;
    this.tvContent = tvContent;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Without a parent, no layout parameters are generated for the root. Passing the list container
   * with attachToParent false gives the row proper parameters without adding it.
   */
  @NonNull
  public static AdapterItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the item root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits to the error path on the first null. Since id is assigned before
    // every search, the error names exactly the child that failed.
    missingId: {
      // aa and bb are searched first, so if they are missing along with later views, the message
      // names aa or bb.
      id = R.id.aa;
      View aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.bb;
      AppCompatImageView bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.image_message;
      AppCompatImageView imageMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other top element throws ClassCastException.
      // Argument order must match the constructor's parameter order, because several parameters
      // share a type and a swap would still compile.
      return new AdapterItemMessageBinding((LinearLayout) rootView, aa, bb, clContent, imageMessage,
          ivDelete, tvContent, tvMessageTitle, tvTime, tvTitle);
    }
    // Reached only via break. For instance, a layout without iv_delete passes the first four
    // lookups and stops with id holding R.id.iv_delete, whose full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
