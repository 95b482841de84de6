/*
 * Binds the dialog_project_current_stage layout, which needs just a root LinearLayout, also
 * exposed as llContent, and one RecyclerView child. The inflate overloads build the tree and
 * delegate to bind, which constructs the binding once recycler is found.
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

public final class DialogProjectCurrentStageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recycler;

  private DialogProjectCurrentStageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjectCurrentStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjectCurrentStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent; the false passed to inflate leaves
    // attaching to the addView call below.
    View root = inflater.inflate(R.layout.dialog_project_current_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjectCurrentStageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      // Cast rather than looked up, because findChildViewById searches only children; llContent
      // and getRoot return the same view.
      LinearLayout llContent = (LinearLayout) rootView;

      // This is the only lookup, so the error path below can only report the recycler ID. A view
      // with that ID that is not a RecyclerView fails instead with ClassCastException on this
      // assignment.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new DialogProjectCurrentStageBinding((LinearLayout) rootView, llContent, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
