/*
 * Binds dialog_movie_type: the LinearLayout root, exposed both through getRoot and as llContent,
 * plus five text views found by tv_local_movie, tv_net_long, tv_net_movie, tv_net_sort and tv_tv.
 * Inflation delegates to bind, which takes the root as llContent and then runs the five lookups in
 * that order, stopping at the first null. On success all six references go to the private
 * constructor. On failure, the ID of the failing lookup is turned into its resource name for the
 * exception message.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class DialogMovieTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root itself to it instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvLocalMovie;

  @NonNull
  public final AppCompatTextView tvNetLong;

  @NonNull
  public final AppCompatTextView tvNetMovie;

  @NonNull
  public final AppCompatTextView tvNetSort;

  @NonNull
  public final AppCompatTextView tvTv;

  private DialogMovieTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvLocalMovie, @NonNull AppCompatTextView tvNetLong,
      @NonNull AppCompatTextView tvNetMovie, @NonNull AppCompatTextView tvNetSort,
      @NonNull AppCompatTextView tvTv) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvLocalMovie = tvLocalMovie;
    this.tvNetLong = tvNetLong;
    this.tvNetMovie = tvNetMovie;
    this.tvNetSort = tvNetSort;
    this.tvTv = tvTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMovieTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand inflates without a parent, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMovieTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.dialog_movie_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMovieTypeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // No lookup is done here, so llContent can never be reported missing. A root that is not a
      // LinearLayout throws ClassCastException before any child is searched.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_local_movie;
      AppCompatTextView tvLocalMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalMovie == null) {
        break missingId;
      }

      id = R.id.tv_net_long;
      AppCompatTextView tvNetLong = ViewBindings.findChildViewById(rootView, id);
      if (tvNetLong == null) {
        break missingId;
      }

      id = R.id.tv_net_movie;
      AppCompatTextView tvNetMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvNetMovie == null) {
        break missingId;
      }

      id = R.id.tv_net_sort;
      AppCompatTextView tvNetSort = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSort == null) {
        break missingId;
      }

      id = R.id.tv_tv;
      AppCompatTextView tvTv = ViewBindings.findChildViewById(rootView, id);
      if (tvTv == null) {
        break missingId;
      }

      // This second cast is of the same object as llContent, so it cannot fail once the earlier
      // cast has succeeded.
      return new DialogMovieTypeBinding((LinearLayout) rootView, llContent, tvLocalMovie,
          tvNetLong, tvNetMovie, tvNetSort, tvTv);
    }
    // For example, if only tv_tv is absent, the four text views already found are discarded and
    // the message names tv_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
