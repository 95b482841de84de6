/*
 * Binds the activity_regulatory_bodies layout, whose only bound child is the recycler_regulatory
 * RecyclerView under a LinearLayout root. inflate builds the view tree and passes its root to
 * bind. bind resolves that single id and throws a NullPointerException naming it if the view is
 * absent.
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

public final class ActivityRegulatoryBodiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRegulatory;

  /**
   * Both references are final and set here, so an instance always refers to the same view tree.
   */
  private ActivityRegulatoryBodiesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRegulatory) {
    this.rootView = rootView;
    this.recyclerRegulatory = recyclerRegulatory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegulatoryBodiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegulatoryBodiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true needs a non-null parent, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.activity_regulatory_bodies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegulatoryBodiesBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // With only one lookup, the id in any failure message can only be recycler_regulatory.
      id = R.id.recycler_regulatory;
      RecyclerView recyclerRegulatory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRegulatory == null) {
        break missingId;
      }

      return new ActivityRegulatoryBodiesBinding((LinearLayout) rootView, recyclerRegulatory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
