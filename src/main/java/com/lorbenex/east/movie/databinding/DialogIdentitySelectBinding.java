/*
 * Wraps an inflated dialog_identity_select layout and exposes its two text views and two image
 * views as typed final fields. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds each child by ID, casts the root to ConstraintLayout and builds the instance
 * through the private constructor. bind can also be called on a view inflated elsewhere. Apart
 * from these references the object holds no state, and getRoot returns the same root view that
 * bind received.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class DialogIdentitySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aa;

  @NonNull
  public final ImageView imageEnterprise;

  @NonNull
  public final ImageView imagePersonal;

  @NonNull
  public final TextView textView2;

  private DialogIdentitySelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aa,
      @NonNull ImageView imageEnterprise, @NonNull ImageView imagePersonal,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.aa = aa;
    this.imageEnterprise = imageEnterprise;
    this.imagePersonal = imagePersonal;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdentitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand passes no parent and does not attach, so the root gets no layout params from
    // a container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdentitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done by the explicit addView below, which keeps the returned view as the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_identity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdentitySelectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.aa;
      TextView aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.image_enterprise;
      ImageView imageEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (imageEnterprise == null) {
        break missingId;
      }

      id = R.id.image_personal;
      ImageView imagePersonal = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonal == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type fails
      // with ClassCastException rather than the missing-view error.
      return new DialogIdentitySelectBinding((ConstraintLayout) rootView, aa, imageEnterprise,
          imagePersonal, textView2);
    }
    // This line is reached only through a break, so id still holds the ID whose lookup returned
    // null. For example, if image_personal is absent, aa and image_enterprise were found but are
    // discarded, and the message names image_personal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
