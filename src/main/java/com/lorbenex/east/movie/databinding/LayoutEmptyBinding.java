/*
 * Wraps the layout_empty tree, binding one image found by ID and exposing the LinearLayout root
 * twice, through getRoot() and through llRoot. inflate builds the tree and hands it to bind, which
 * throws a NullPointerException naming image_default if the image is absent.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageDefault;

  /**
   * This is the same object as rootView, because bind assigns the cast root instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llRoot;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageDefault, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.imageDefault = imageDefault;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // id keeps the last attempted lookup so the error path can name the view that was not found.
    int id;
    missingId: {
      id = R.id.image_default;
      AppCompatImageView imageDefault = ViewBindings.findChildViewById(rootView, id);
      if (imageDefault == null) {
        break missingId;
      }

      // No lookup happens here: llRoot is the root itself, so this step cannot break out, and id
      // keeps its earlier value.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new LayoutEmptyBinding((LinearLayout) rootView, imageDefault, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
