/*
 * Binds the main project item layout, with its RelativeLayout root, to a picture card, cover and
 * stage images, title, director and star text, five type labels, a slanted type badge and further
 * text views. inflate creates the tree and forwards it to bind. bind looks up sixteen children by
 * id in a fixed order and takes clContent from the root itself. It then either returns a holder
 * whose seventeen public fields are all non-null or throws, naming the first missing id.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haozhang.lib.SlantedTextView;
import com.lorbenex.east.movie.R;

public final class AdapterItemProjectMainBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot; it is the same object stored in clContent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView aa;

  /**
   * This is the RelativeLayout root itself, cast in bind, not a separately found child.
   */
  @NonNull
  public final RelativeLayout clContent;

  @NonNull
  public final CardView cvPic;

  @NonNull
  public final AppCompatImageView imageProjectCover;

  @NonNull
  public final AppCompatImageView imageProjectStage;

  @NonNull
  public final AppCompatTextView tvDirector;

  /**
   * Declared as the slanted text view class; any other element type under tv_movie_type fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final SlantedTextView tvMovieType;

  @NonNull
  public final AppCompatTextView tvMovieTypeFive;

  @NonNull
  public final AppCompatTextView tvMovieTypeFour;

  /**
   * Typed as plain TextView, unlike its sibling labels, so any TextView in the layout satisfies
   * it, but callers only see TextView methods.
   */
  @NonNull
  public final TextView tvMovieTypeOne;

  @NonNull
  public final AppCompatTextView tvMovieTypeThree;

  @NonNull
  public final AppCompatTextView tvMovieTypeTwo;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  @NonNull
  public final AppCompatTextView tvRounds;

  @NonNull
  public final AppCompatTextView tvSellStockNumber;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvStocknumber;

  /**
   * Private constructor; bind is the only caller and passes only views already checked non-null.
   */
  private AdapterItemProjectMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView aa, @NonNull RelativeLayout clContent, @NonNull CardView cvPic,
      @NonNull AppCompatImageView imageProjectCover, @NonNull AppCompatImageView imageProjectStage,
      @NonNull AppCompatTextView tvDirector, @NonNull SlantedTextView tvMovieType,
      @NonNull AppCompatTextView tvMovieTypeFive, @NonNull AppCompatTextView tvMovieTypeFour,
      @NonNull TextView tvMovieTypeOne, @NonNull AppCompatTextView tvMovieTypeThree,
      @NonNull AppCompatTextView tvMovieTypeTwo, @NonNull AppCompatTextView tvProjectTitle,
      @NonNull AppCompatTextView tvRounds, @NonNull AppCompatTextView tvSellStockNumber,
      @NonNull AppCompatTextView tvStar, @NonNull AppCompatTextView tvStocknumber) {
    this.rootView = rootView;
    this.aa = aa;
    this.clContent = clContent;
    this.cvPic = cvPic;
    this.imageProjectCover = imageProjectCover;
    this.imageProjectStage = imageProjectStage;
    this.tvDirector = tvDirector;
    this.tvMovieType = tvMovieType;
    this.tvMovieTypeFive = tvMovieTypeFive;
    this.tvMovieTypeFour = tvMovieTypeFour;
    this.tvMovieTypeOne = tvMovieTypeOne;
    this.tvMovieTypeThree = tvMovieTypeThree;
    this.tvMovieTypeTwo = tvMovieTypeTwo;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRounds = tvRounds;
    this.tvSellStockNumber = tvSellStockNumber;
    this.tvStar = tvStar;
    this.tvStocknumber = tvStocknumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the item root; when inflate was called without attaching, the caller adds this view
    // to its container.
    return rootView;
  }

  @NonNull
  public static AdapterItemProjectMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemProjectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; the parent, when given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.adapter_item_project_main, parent, false);
    // Attaching is manual here, so a true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemProjectMainBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so a break carries the id of the first view not
    // found to the error path; the return is reached only after all sixteen lookups succeed.
    missingId: {
      id = R.id.aa;
      AppCompatTextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      // The cast runs right after the first lookup with no null check; a root of another type
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout clContent = (RelativeLayout) rootView;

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
      AppCompatImageView imageProjectStage = ViewBindings.findChildViewById(rootView, id);
      if (imageProjectStage == null) {
        break missingId;
      }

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

      id = R.id.tv_movie_type_five;
      AppCompatTextView tvMovieTypeFive = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTypeFive == null) {
        break missingId;
      }

      id = R.id.tv_movie_type_four;
      AppCompatTextView tvMovieTypeFour = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTypeFour == null) {
        break missingId;
      }

      // Looked up into a TextView variable, matching the field's wider type.
      id = R.id.tv_movie_type_one;
      TextView tvMovieTypeOne = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_project_title;
      AppCompatTextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_rounds;
      AppCompatTextView tvRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvRounds == null) {
        break missingId;
      }

      id = R.id.tv_sell_stock_number;
      AppCompatTextView tvSellStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSellStockNumber == null) {
        break missingId;
      }

      id = R.id.tv_star;
      AppCompatTextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_stocknumber;
      AppCompatTextView tvStocknumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStocknumber == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside clContent, so both fields hold the same view.
      return new AdapterItemProjectMainBinding((RelativeLayout) rootView, aa, clContent, cvPic,
          imageProjectCover, imageProjectStage, tvDirector, tvMovieType, tvMovieTypeFive,
          tvMovieTypeFour, tvMovieTypeOne, tvMovieTypeThree, tvMovieTypeTwo, tvProjectTitle,
          tvRounds, tvSellStockNumber, tvStar, tvStocknumber);
    }
    // Converts the int id into its resource name; for example, a missing tv_rounds yields a
    // message ending in id/tv_rounds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
