/*
 * Gives typed access to the RecyclerView and refresh container of the activity_movie_video layout,
 * whose root is a LinearLayout. inflate builds the tree and passes it to bind, which can also be
 * called on a tree inflated elsewhere. bind looks up rv_movie, then sw, and throws a
 * NullPointerException naming the first one absent, so a returned binding has both fields set.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityMovieVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMovie;

  @NonNull
  public final SwipeRefreshLayout sw;

  /**
   * Private, so instances are made only by bind once both views are found.
   */
  private ActivityMovieVideoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMovie,
      @NonNull SwipeRefreshLayout sw) {
    this.rootView = rootView;
    this.rvMovie = rvMovie;
    this.sw = sw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null and false produce a detached root that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root that bind needs; a true value would make
    // inflate return parent. addView is called on parent, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_movie_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieVideoBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.rv_movie;
      RecyclerView rvMovie = ViewBindings.findChildViewById(rootView, id);
      if (rvMovie == null) {
        // Leaving here keeps id at R.id.rv_movie, so sw is never looked up and only rv_movie is
        // named in the message.
        break missingId;
      }

      id = R.id.sw;
      SwipeRefreshLayout sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityMovieVideoBinding((LinearLayout) rootView, rvMovie, sw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
