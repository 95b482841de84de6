/*
 * Binds the activity_project_write_take_resource layout, exposing one edit field and two text
 * views, a save view and a text count view, under a LinearLayout root. inflate creates the tree
 * and passes it to bind, which checks the three ids in order and throws with the first missing
 * id's name.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityProjectWriteTakeResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etTakeResource;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTextCount;

  /**
   * Private; reached only from bind after every lookup has returned a view.
   */
  private ActivityProjectWriteTakeResourceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etTakeResource, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvTextCount) {
    this.rootView = rootView;
    this.etTakeResource = etTakeResource;
    this.tvSave = tvSave;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectWriteTakeResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectWriteTakeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_project_write_take_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectWriteTakeResourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // On a break, id still holds the failed lookup, so with et_take_resource present but tv_save
    // absent, the message names tv_save and tv_text_count is not tried.
    missingId: {
      id = R.id.et_take_resource;
      AppCompatEditText etTakeResource = ViewBindings.findChildViewById(rootView, id);
      if (etTakeResource == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      AppCompatTextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityProjectWriteTakeResourceBinding((LinearLayout) rootView, etTakeResource,
          tvSave, tvTextCount);
    }
    // Builds a readable resource name from the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
