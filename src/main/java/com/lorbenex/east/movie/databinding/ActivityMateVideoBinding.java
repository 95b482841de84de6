/*
 * Wraps the activity_mate_video layout, whose LinearLayout root must contain a JCameraView with id
 * jcv; inflate builds that tree and defers to bind, which returns the binding or throws a
 * NullPointerException naming the id when jcv is absent.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjt2325.cameralibrary.JCameraView;
import com.lorbenex.east.movie.R;

public final class ActivityMateVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JCameraView jcv;

  private ActivityMateVideoBinding(@NonNull LinearLayout rootView, @NonNull JCameraView jcv) {
    this.rootView = rootView;
    this.jcv = jcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root comes back detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root rather than parent; attaching then happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mate_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMateVideoBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.jcv;
      JCameraView jcv = ViewBindings.findChildViewById(rootView, id);
      if (jcv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityMateVideoBinding((LinearLayout) rootView, jcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
