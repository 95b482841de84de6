/*
 * Binds the activity_scan layout under a FrameLayout root. It exposes the flush_btn and img_btn
 * ImageViews, a scan area with its image, a flush text, a tip text, and an included il_title
 * section held as its own TitleActivityBinding. Either inflate overload ends in bind, which looks
 * up the children by id in a fixed order. bind constructs the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView flushBtn;

  /**
   * Holds a TitleActivityBinding object rather than a view; bind builds it from the view found at
   * il_title.
   */
  @NonNull
  public final TitleActivityBinding ilTitle;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView ivScanArea;

  @NonNull
  public final RelativeLayout scanArea;

  @NonNull
  public final TextView tvFlushText;

  @NonNull
  public final TextView tvTip;

  /**
   * Takes the nested binding rather than the raw il_title view, so the wrapping must happen before
   * construction.
   */
  private ActivityScanBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView flushBtn, @NonNull TitleActivityBinding ilTitle,
      @NonNull ImageView imgBtn, @NonNull ImageView ivScanArea, @NonNull RelativeLayout scanArea,
      @NonNull TextView tvFlushText, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.fl = fl;
    this.flushBtn = flushBtn;
    this.ilTitle = ilTitle;
    this.imgBtn = imgBtn;
    this.ivScanArea = ivScanArea;
    this.scanArea = scanArea;
    this.tvFlushText = tvFlushText;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it shapes the root's layout params. Attaching is done only by the
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.flush_btn;
      ImageView flushBtn = ViewBindings.findChildViewById(rootView, id);
      if (flushBtn == null) {
        break missingId;
      }

      id = R.id.il_title;
      // Looked up as a plain View because it is passed straight to TitleActivityBinding.bind
      // rather than stored.
      View ilTitle = ViewBindings.findChildViewById(rootView, id);
      if (ilTitle == null) {
        break missingId;
      }
      // Runs right after the il_title check and before img_btn is looked up, so it is called even
      // if a later lookup then fails. The id variable still holds il_title during this call.
      TitleActivityBinding binding_ilTitle = TitleActivityBinding.bind(ilTitle);

      id = R.id.img_btn;
      ImageView imgBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.iv_scan_area;
      ImageView ivScanArea = ViewBindings.findChildViewById(rootView, id);
      if (ivScanArea == null) {
        break missingId;
      }

      id = R.id.scan_area;
      RelativeLayout scanArea = ViewBindings.findChildViewById(rootView, id);
      if (scanArea == null) {
        break missingId;
      }

      id = R.id.tv_flush_text;
      TextView tvFlushText = ViewBindings.findChildViewById(rootView, id);
      if (tvFlushText == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the bound root is that type; any other type throws
      // ClassCastException.
      return new ActivityScanBinding((FrameLayout) rootView, fl, flushBtn, binding_ilTitle, imgBtn,
          ivScanArea, scanArea, tvFlushText, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
