/*
 * Binds the dialog_project_movie_theme layout: a RelativeLayout root, exposed by getRoot and again
 * as rlContent, and five children found by ID, including a RecyclerView and the tvClose and tvNum
 * text views. The inflate overloads build the tree and delegate to bind. bind throws naming the
 * first missing ID, so a returned binding has every field set.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class DialogProjectMovieThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView aa;

  @NonNull
  public final View bb;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvNum;

  private DialogProjectMovieThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView aa, @NonNull View bb, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlContent, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.aa = aa;
    this.bb = bb;
    this.recycler = recycler;
    this.rlContent = rlContent;
    this.tvClose = tvClose;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjectMovieThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjectMovieThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, letting the flag below decide; attachToParent true requires a non-null
    // parent since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_project_movie_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjectMovieThemeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      id = R.id.aa;
      AppCompatTextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.bb;
      View bb = ViewBindings.findChildViewById(rootView, id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is taken by cast, as findChildViewById searches only children. Because this cast
      // sits after the first three lookups, a root that is not a RelativeLayout raises
      // ClassCastException only when aa, bb and recycler all exist; a missing one of those is
      // reported first.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Last lookup: with tv_close and tv_num both absent, the message names tv_close, since
      // checks stop at the first gap.
      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new DialogProjectMovieThemeBinding((RelativeLayout) rootView, aa, bb, recycler,
          rlContent, tvClose, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
