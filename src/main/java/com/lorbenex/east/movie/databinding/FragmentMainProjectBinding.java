/*
 * Binds a layout whose root is a LinearLayout and exposes six required children, among them a
 * SwipeRefreshLayout and a RecyclerView, as non-null fields. Both inflate overloads end in bind,
 * which looks up each id in turn and throws a NullPointerException naming the first one missing.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class FragmentMainProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageToolbarRight;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Found under R.id.sw among the root's descendants, so here it is a different object from
   * getRoot(), unlike the binding whose root is itself the SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout sw;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView tvScreen;

  private FragmentMainProjectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageToolbarRight, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlTitleBar, @NonNull SwipeRefreshLayout sw,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView tvScreen) {
    this.rootView = rootView;
    this.imageToolbarRight = imageToolbarRight;
    this.recycler = recycler;
    this.rlTitleBar = rlTitleBar;
    this.sw = sw;
    this.textView = textView;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, false keeps the returned view as the layout root, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainProjectBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.image_toolbar_right;
      AppCompatImageView imageToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarRight == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      // A view missing under sw makes this check break; a view of another class under sw throws
      // ClassCastException at this assignment.
      id = R.id.sw;
      SwipeRefreshLayout sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      AppCompatTextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six children are found, and it throws
      // ClassCastException if bind is given a view of another root type.
      return new FragmentMainProjectBinding((LinearLayout) rootView, imageToolbarRight, recycler,
          rlTitleBar, sw, textView, tvScreen);
    }
    // id still holds the last value assigned, which belongs to the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
