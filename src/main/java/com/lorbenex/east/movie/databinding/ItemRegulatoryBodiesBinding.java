/*
 * Binds the item_regulatory_bodies layout. inflate builds the tree and hands its root to bind,
 * which requires one image view and one text view below the root and returns them with the root in
 * an immutable holder. The root must be a LinearLayout, since bind casts it.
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

public final class ItemRegulatoryBodiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRegulatory;

  @NonNull
  public final AppCompatTextView tvRegulatory;

  private ItemRegulatoryBodiesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRegulatory, @NonNull AppCompatTextView tvRegulatory) {
    this.rootView = rootView;
    this.ivRegulatory = ivRegulatory;
    this.tvRegulatory = tvRegulatory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegulatoryBodiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without a parent's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegulatoryBodiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_regulatory_bodies, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so passing true with a null parent is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegulatoryBodiesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The image view is checked first, so when both views are absent the error names
      // iv_regulatory.
      id = R.id.iv_regulatory;
      AppCompatImageView ivRegulatory = ViewBindings.findChildViewById(rootView, id);
      if (ivRegulatory == null) {
        break missingId;
      }

      id = R.id.tv_regulatory;
      AppCompatTextView tvRegulatory = ViewBindings.findChildViewById(rootView, id);
      if (tvRegulatory == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass, so a missing child is reported before a wrong
      // root type would throw ClassCastException.
      return new ItemRegulatoryBodiesBinding((LinearLayout) rootView, ivRegulatory, tvRegulatory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
