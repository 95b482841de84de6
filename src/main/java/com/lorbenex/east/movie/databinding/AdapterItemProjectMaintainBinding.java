/*
 * Binds the adapter_item_project_maintain layout to typed view fields. inflate loads the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up ten child views by id
 * in a fixed order and stops at the first one that is missing, reporting that id's resource name
 * in a NullPointerException. The root ConstraintLayout is also exposed as clContent, so those two
 * references point at one view. The constructor is private, so instances come only from inflate or
 * bind.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

/**
 * Holds one reference per view of the layout so callers skip repeated id lookups; all fields are
 * final and set once.
 */
public final class AdapterItemProjectMaintainBinding implements ViewBinding {
  /**
   * Same object as clContent; kept private and exposed through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aa;

  /**
   * Not looked up by id: bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvPic;

  @NonNull
  public final AppCompatImageView imageProjectCover;

  @NonNull
  public final ImageView imageProjectStage;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final TextView tvMovieType;

  @NonNull
  public final TextView tvProjectCurrentStage;

  @NonNull
  public final TextView tvProjectSell;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvSellNum;

  /**
   * Private so that only bind, after every lookup succeeded, can build an instance.
   */
  private AdapterItemProjectMaintainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aa,
      @NonNull ConstraintLayout clContent, @NonNull CardView cvPic,
      @NonNull AppCompatImageView imageProjectCover, @NonNull ImageView imageProjectStage,
      @NonNull AppCompatTextView tvDownload, @NonNull TextView tvMovieType,
      @NonNull TextView tvProjectCurrentStage, @NonNull TextView tvProjectSell,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvSellNum) {
    this.rootView = rootView;
    this.aa = aa;
    this.clContent = clContent;
    this.cvPic = cvPic;
    this.imageProjectCover = imageProjectCover;
    this.imageProjectStage = imageProjectStage;
    this.tvDownload = tvDownload;
    this.tvMovieType = tvMovieType;
    this.tvProjectCurrentStage = tvProjectCurrentStage;
    this.tvProjectSell = tvProjectSell;
    this.tvProjectTitle = tvProjectTitle;
    this.tvSellNum = tvSellNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflated root gets no parent layout parameters and is
   * not attached.
   */
  @NonNull
  public static AdapterItemProjectMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemProjectMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, which
    // is what bind needs; parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.adapter_item_project_maintain, parent, false);
    // When attachToParent is true, parent is dereferenced here, so a caller must pass a non-null
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view, for example one recycled by an adapter, and wraps its
   * children without inflating again.
   */
  @NonNull
  public static AdapterItemProjectMaintainBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aa;
      TextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so bind expects a ConstraintLayout root; any
      // other root type throws ClassCastException here.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.cv_pic;
      CardView cvPic = ViewBindings.findChildViewById(rootView, id);
      if (cvPic == null) {
        break missingId;
      }

      id = R.id.image_project_cover;
      AppCompatImageView imageProjectCover = ViewBindings.findChildViewById(rootView, id);
      if (imageProjectCover == null) {
        break missingId;
      }

      id = R.id.image_project_stage;
      ImageView imageProjectStage = ViewBindings.findChildViewById(rootView, id);
      if (imageProjectStage == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_movie_type;
      TextView tvMovieType = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieType == null) {
        break missingId;
      }

      id = R.id.tv_project_current_stage;
      TextView tvProjectCurrentStage = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCurrentStage == null) {
        break missingId;
      }

      id = R.id.tv_project_sell;
      TextView tvProjectSell = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectSell == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNum == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what backs the @NonNull on each
      // field.
      return new AdapterItemProjectMaintainBinding((ConstraintLayout) rootView, aa, clContent,
          cvPic, imageProjectCover, imageProjectStage, tvDownload, tvMovieType,
          tvProjectCurrentStage, tvProjectSell, tvProjectTitle, tvSellNum);
    }
    // Reached only through a break, with id left at the failed lookup: if aa through
    // image_project_stage are found but tv_download is not, id holds R.id.tv_download and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
