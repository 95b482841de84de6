/*
 * Binds the layout_home_popupwindow tree: a RecyclerView and three plain Views under a
 * LinearLayout root. Callers either inflate through one of the overloads or call bind on a root
 * they already have. bind searches in the order rv, v_bar, v_left, v_right and builds the binding
 * only when all four exist. A missing view aborts with a NullPointerException whose message
 * carries the resource name of the first ID that was absent.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class LayoutHomePopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * vBar, vLeft and vRight are declared only as View, so any more specific use needs a cast by the
   * caller.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  private LayoutHomePopupwindowBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull View vBar, @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.rv = rv;
    this.vBar = vBar;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView by hand means a caller asking to attach must supply a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_home_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePopupwindowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Example: if v_left is missing and the other three exist, rv and v_bar succeed, id becomes
    // R.id.v_left, and the break leads to an exception naming that ID.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // This is reached only after all four lookups pass, and it still throws ClassCastException
      // if the root is not a LinearLayout.
      return new LayoutHomePopupwindowBinding((LinearLayout) rootView, rv, vBar, vLeft, vRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
