/*
 * Binds the activity_project_upload_data layout to final fields: a RelativeLayout root with a
 * plain view, a LinearLayout, a RecyclerView, two text views and a nested title bar binding.
 * inflate builds the tree, optionally attaches it, and hands it to bind. bind resolves six
 * children in a fixed order and wraps the toolbar view in a TitleActivityBinding. It either
 * returns a finished binding or throws, naming the first missing id.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityProjectUploadDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View colorF2F2F2;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds a TitleActivityBinding rather than a view; bind wraps the toolbar child before storing
   * it here.
   */
  @NonNull
  public final TitleActivityBinding toolbar;

  /**
   * A plain TextView, while tvTip is an AppCompatTextView. The lookup result is cast to the
   * declared field type, so a layout widget of another type causes a ClassCastException in bind.
   */
  @NonNull
  public final TextView tvSure;

  @NonNull
  public final AppCompatTextView tvTip;

  private ActivityProjectUploadDataBinding(@NonNull RelativeLayout rootView,
      @NonNull View colorF2F2F2, @NonNull LinearLayout llTip, @NonNull RecyclerView recycler,
      @NonNull TitleActivityBinding toolbar, @NonNull TextView tvSure,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.colorF2F2F2 = colorF2F2F2;
    this.llTip = llTip;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectUploadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. The addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project_upload_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectUploadDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // If color_F2F2F2 is present but ll_tip is absent, the break leaves id at ll_tip and the
    // message names that id.
    missingId: {
      id = R.id.color_F2F2F2;
      View colorF2F2F2 = ViewBindings.findChildViewById(rootView, id);
      if (colorF2F2F2 == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped right after its null check, so the nested binding exists before the remaining
      // lookups run.
      TitleActivityBinding binding_toolbar = TitleActivityBinding.bind(toolbar);

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ActivityProjectUploadDataBinding((RelativeLayout) rootView, colorF2F2F2, llTip,
          recycler, binding_toolbar, tvSure, tvTip);
    }
    // id still refers to the lookup that failed, so the message names exactly one missing view,
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
