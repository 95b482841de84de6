/*
 * Gives typed access to layout_empty_settlement: an image, a text view, and the LinearLayout root,
 * which is exposed both through getRoot() and through llRoot. Both inflate overloads delegate to
 * bind. bind checks image_default and then tv_settlement_create, and throws a NullPointerException
 * naming whichever is missing first.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class LayoutEmptySettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageDefault;

  /**
   * llRoot and rootView refer to one object, so a change made through either one shows through the
   * other.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvSettlementCreate;

  private LayoutEmptySettlementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageDefault, @NonNull LinearLayout llRoot,
      @NonNull AppCompatTextView tvSettlementCreate) {
    this.rootView = rootView;
    this.imageDefault = imageDefault;
    this.llRoot = llRoot;
    this.tvSettlementCreate = tvSettlementCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true, addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySettlementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_default;
      AppCompatImageView imageDefault = ViewBindings.findChildViewById(rootView, id);
      if (imageDefault == null) {
        break missingId;
      }

      // Taken straight from the root, so nothing can fail here. If the text view lookup after it
      // fails, id then names tv_settlement_create.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_settlement_create;
      AppCompatTextView tvSettlementCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementCreate == null) {
        break missingId;
      }

      // When the root is not a LinearLayout, the llRoot cast above has already thrown
      // ClassCastException, before this line is reached.
      return new LayoutEmptySettlementBinding((LinearLayout) rootView, imageDefault, llRoot,
          tvSettlementCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
