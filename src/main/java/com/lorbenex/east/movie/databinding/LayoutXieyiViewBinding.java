/*
 * Binds layout_xieyi_view: an ImageView, a LinearLayout found by ID, and two TextViews under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind checks
 * image_xieyi_ok, ll_xieyi_ok, tv_yinsi and tv_zhuce in turn, and stops at the first one absent
 * with a NullPointerException carrying that ID's resource name. Every field is final, so the
 * binding stays fixed to the views it was made with.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class LayoutXieyiViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageXieyiOk;

  /**
   * Found by ID lookup in bind rather than taken from the root, so it can fail like any other
   * child.
   */
  @NonNull
  public final LinearLayout llXieyiOk;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvZhuce;

  private LayoutXieyiViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageXieyiOk,
      @NonNull LinearLayout llXieyiOk, @NonNull TextView tvYinsi, @NonNull TextView tvZhuce) {
    this.rootView = rootView;
    this.imageXieyiOk = imageXieyiOk;
    this.llXieyiOk = llXieyiOk;
    this.tvYinsi = tvYinsi;
    this.tvZhuce = tvZhuce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXieyiViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent-derived layout parameters
    // and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXieyiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflating, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_xieyi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXieyiViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The order of the checks decides the message: if ll_xieyi_ok and tv_zhuce are both absent,
    // ll_xieyi_ok is reported.
    missingId: {
      id = R.id.image_xieyi_ok;
      ImageView imageXieyiOk = ViewBindings.findChildViewById(rootView, id);
      if (imageXieyiOk == null) {
        break missingId;
      }

      id = R.id.ll_xieyi_ok;
      LinearLayout llXieyiOk = ViewBindings.findChildViewById(rootView, id);
      if (llXieyiOk == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.tv_zhuce;
      TextView tvZhuce = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuce == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here after all
      // four lookups succeed.
      return new LayoutXieyiViewBinding((LinearLayout) rootView, imageXieyiOk, llXieyiOk, tvYinsi,
          tvZhuce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
