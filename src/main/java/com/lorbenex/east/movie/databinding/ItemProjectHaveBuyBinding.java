/*
 * Wraps one inflated item_project_have_buy view tree as a RelativeLayout root plus typed
 * references to its card, two image views and eight text views. A caller gets an instance either
 * from inflate, which builds the tree and then delegates to bind, or by passing an already
 * inflated view straight to bind. bind resolves every child once. After construction the fields
 * are final, so later code reads the views without further lookups.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ItemProjectHaveBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvPic;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivProjectPic;

  /**
   * Not a child lookup: bind assigns it the root view itself, so this field and getRoot refer to
   * one object.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument; no null
   * checks are repeated here.
   */
  private ItemProjectHaveBuyBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvPic,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivProjectPic,
      @NonNull RelativeLayout llRoot, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProjectName,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvPic = cvPic;
    this.ivIcon = ivIcon;
    this.ivProjectPic = ivProjectPic;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvProjectName = tvProjectName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectHaveBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectHaveBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attaching separately below keeps root as the lone item view, because an attaching
    // inflate returns the parent instead. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_project_have_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectHaveBuyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was
      // missing. Example: if only tv_count is absent, cv_pic through tv_content are found, id
      // holds R.id.tv_count and the message ends with id/tv_count.
      id = R.id.cv_pic;
      CardView cvPic = ViewBindings.findChildViewById(rootView, id);
      if (cvPic == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_project_pic;
      AppCompatImageView ivProjectPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectPic == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a RelativeLayout throws ClassCastException here,
      // before the later ids are searched, rather than the missing-view error.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      return new ItemProjectHaveBuyBinding((RelativeLayout) rootView, cvPic, ivIcon, ivProjectPic,
          llRoot, tvContent, tvCount, tvDetail, tvPrice, tvProjectName, tvStatus, tvTime, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, which reads better than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
