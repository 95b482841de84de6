/*
 * Binds one project list item layout to typed fields so callers can set text and images without
 * repeated lookups. Both inflate methods build the view tree from the layout resource and hand it
 * to bind. bind is the only path to the private constructor, so every instance holds all fourteen
 * views. The root is a ConstraintLayout that is also stored as clContent, and a missing child
 * makes bind throw before any object exists.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class AdapterItemProjectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the same object is also stored in the public
   * clContent field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aa;

  /**
   * Not found by an id search: bind casts the root itself to fill this field, so this field and
   * getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageProjectCover;

  @NonNull
  public final ImageView imageProjectStage;

  @NonNull
  public final TextView tvMovieType;

  @NonNull
  public final TextView tvMovieTypeFive;

  @NonNull
  public final TextView tvMovieTypeFour;

  @NonNull
  public final TextView tvMovieTypeOne;

  @NonNull
  public final TextView tvMovieTypeThree;

  @NonNull
  public final TextView tvMovieTypeTwo;

  @NonNull
  public final TextView tvProjectCurrentStage;

  @NonNull
  public final TextView tvProjectSell;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvSellNum;

  /**
   * Private, so bind is the only way to build an instance, and each argument has passed its null
   * check first.
   */
  private AdapterItemProjectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aa,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imageProjectCover,
      @NonNull ImageView imageProjectStage, @NonNull TextView tvMovieType,
      @NonNull TextView tvMovieTypeFive, @NonNull TextView tvMovieTypeFour,
      @NonNull TextView tvMovieTypeOne, @NonNull TextView tvMovieTypeThree,
      @NonNull TextView tvMovieTypeTwo, @NonNull TextView tvProjectCurrentStage,
      @NonNull TextView tvProjectSell, @NonNull TextView tvProjectTitle,
      @NonNull TextView tvSellNum) {
    this.rootView = rootView;
    this.aa = aa;
    this.clContent = clContent;
    this.imageProjectCover = imageProjectCover;
    this.imageProjectStage = imageProjectStage;
    this.tvMovieType = tvMovieType;
    this.tvMovieTypeFive = tvMovieTypeFive;
    this.tvMovieTypeFour = tvMovieTypeFour;
    this.tvMovieTypeOne = tvMovieTypeOne;
    this.tvMovieTypeThree = tvMovieTypeThree;
    this.tvMovieTypeTwo = tvMovieTypeTwo;
    this.tvProjectCurrentStage = tvProjectCurrentStage;
    this.tvProjectSell = tvProjectSell;
    this.tvProjectTitle = tvProjectTitle;
    this.tvSellNum = tvSellNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost inflated view, which is the view to add to a container when inflate
    // was called without attaching.
    return rootView;
  }

  @NonNull
  public static AdapterItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while attachToRoot false
    // keeps the call returning the item root instead of the parent.
    View root = inflater.inflate(R.layout.adapter_item_project, parent, false);
    // Attaching is done by hand so that root stays the item view; a true flag needs a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemProjectBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below; reaching
    // the return means all thirteen child lookups succeeded.
    missingId: {
      id = R.id.aa;
      TextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      // Cast with no null check: if the root is not a ConstraintLayout, this throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.image_project_cover;
      ImageView imageProjectCover = ViewBindings.findChildViewById(rootView, id);
      if (imageProjectCover == null) {
        break missingId;
      }

      id = R.id.image_project_stage;
      ImageView imageProjectStage = ViewBindings.findChildViewById(rootView, id);
      if (imageProjectStage == null) {
        break missingId;
      }

      id = R.id.tv_movie_type;
      TextView tvMovieType = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieType == null) {
        break missingId;
      }

      id = R.id.tv_movie_type_five;
      TextView tvMovieTypeFive = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTypeFive == null) {
        break missingId;
      }

      id = R.id.tv_movie_type_four;
      TextView tvMovieTypeFour = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTypeFour == null) {
        break missingId;
      }

      id = R.id.tv_movie_type_one;
      TextView tvMovieTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_movie_type_three;
      TextView tvMovieTypeThree = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTypeThree == null) {
        break missingId;
      }

      id = R.id.tv_movie_type_two;
      TextView tvMovieTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTypeTwo == null) {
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

      // The root is cast again here and passed as rootView, so it and clContent end up as the same
      // view.
      return new AdapterItemProjectBinding((ConstraintLayout) rootView, aa, clContent,
          imageProjectCover, imageProjectStage, tvMovieType, tvMovieTypeFive, tvMovieTypeFour,
          tvMovieTypeOne, tvMovieTypeThree, tvMovieTypeTwo, tvProjectCurrentStage, tvProjectSell,
          tvProjectTitle, tvSellNum);
    }
    // Turns the numeric id into its resource name, in the package:id/name form. For example, a
    // missing tv_sell_num gives a name ending in id/tv_sell_num, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
