/*
 * Binds the project home item layout to typed fields: a picture card and image, a stage image,
 * director, star and time text, three type labels and a slanted type badge. inflate parses the
 * layout and passes the root to bind. bind finds each child by id in a fixed order and builds the
 * holder only when all are present; otherwise it throws with the missing id's name. rlContent is
 * taken from the root itself, so it and getRoot() are the same RelativeLayout.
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

import com.haozhang.lib.SlantedTextView;
import com.lorbenex.east.movie.R;

public final class AdapterItemProjectHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvPic;

  @NonNull
  public final AppCompatImageView ivProjectPic;

  @NonNull
  public final AppCompatImageView ivProjectStage;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id search.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final AppCompatTextView tvDirector;

  /**
   * Typed as the slanted text view class, so the element with tv_movie_type must be that class, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SlantedTextView tvMovieType;

  @NonNull
  public final AppCompatTextView tvMovieTypeOne;

  @NonNull
  public final AppCompatTextView tvMovieTypeThree;

  @NonNull
  public final AppCompatTextView tvMovieTypeTwo;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private AdapterItemProjectHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvPic,
      @NonNull AppCompatImageView ivProjectPic, @NonNull AppCompatImageView ivProjectStage,
      @NonNull RelativeLayout rlContent, @NonNull AppCompatTextView tvDirector,
      @NonNull SlantedTextView tvMovieType, @NonNull AppCompatTextView tvMovieTypeOne,
      @NonNull AppCompatTextView tvMovieTypeThree, @NonNull AppCompatTextView tvMovieTypeTwo,
      @NonNull AppCompatTextView tvProjectName, @NonNull AppCompatTextView tvStar,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.cvPic = cvPic;
    this.ivProjectPic = ivProjectPic;
    this.ivProjectStage = ivProjectStage;
    this.rlContent = rlContent;
    this.tvDirector = tvDirector;
    this.tvMovieType = tvMovieType;
    this.tvMovieTypeOne = tvMovieTypeOne;
    this.tvMovieTypeThree = tvMovieTypeThree;
    this.tvMovieTypeTwo = tvMovieTypeTwo;
    this.tvProjectName = tvProjectName;
    this.tvStar = tvStar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemProjectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemProjectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent only for layout params and never lets it attach, so root is
    // always the item view itself.
    View root = inflater.inflate(R.layout.adapter_item_project_home, parent, false);
    // Manual attach; callers that pass true must also pass a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemProjectHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the missing view; the
    // eleven child lookups below stop at the first failure.
    missingId: {
      id = R.id.cv_pic;
      CardView cvPic = ViewBindings.findChildViewById(rootView, id);
      if (cvPic == null) {
        break missingId;
      }

      id = R.id.iv_project_pic;
      AppCompatImageView ivProjectPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectPic == null) {
        break missingId;
      }

      id = R.id.iv_project_stage;
      AppCompatImageView ivProjectStage = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectStage == null) {
        break missingId;
      }

      // This cast sits between lookups without a null check; a root that is not a RelativeLayout
      // throws ClassCastException here, after the first three lookups have passed.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_director;
      AppCompatTextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tv_movie_type;
      SlantedTextView tvMovieType = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieType == null) {
        break missingId;
      }

      id = R.id.tv_movie_type_one;
      AppCompatTextView tvMovieTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_movie_type_three;
      AppCompatTextView tvMovieTypeThree = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTypeThree == null) {
        break missingId;
      }

      id = R.id.tv_movie_type_two;
      AppCompatTextView tvMovieTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_star;
      AppCompatTextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AdapterItemProjectHomeBinding((RelativeLayout) rootView, cvPic, ivProjectPic,
          ivProjectStage, rlContent, tvDirector, tvMovieType, tvMovieTypeOne, tvMovieTypeThree,
          tvMovieTypeTwo, tvProjectName, tvStar, tvTime);
    }
    // Example: if tv_star is absent, id holds R.id.tv_star and the message ends with its resource
    // name, id/tv_star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
