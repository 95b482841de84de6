/*
 * Binds the activity_project_transaction layout, a LinearLayout root holding a RecyclerView and a
 * SwipeRefreshLayout, to final fields. Callers inflate the layout or pass an existing root to
 * bind. bind looks up both children by id and throws, naming the first one it cannot find.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityProjectTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProjectTransaction;

  @NonNull
  public final SwipeRefreshLayout sw;

  private ActivityProjectTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProjectTransaction, @NonNull SwipeRefreshLayout sw) {
    this.rootView = rootView;
    this.rvProjectTransaction = rvProjectTransaction;
    this.sw = sw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, the addView below attaches the view, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_project_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // If both children are missing, the exception names rv_project_transaction, because it is
    // checked first.
    missingId: {
      id = R.id.rv_project_transaction;
      RecyclerView rvProjectTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectTransaction == null) {
        break missingId;
      }

      // The same sw id is used by the other layouts; the lookup starts from this root, so it
      // matches the view inside this tree.
      id = R.id.sw;
      SwipeRefreshLayout sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new ActivityProjectTransactionBinding((LinearLayout) rootView, rvProjectTransaction,
          sw);
    }
    // id holds the id of the failed lookup; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
