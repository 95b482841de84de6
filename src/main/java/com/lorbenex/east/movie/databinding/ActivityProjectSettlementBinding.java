/*
 * Binds the activity_project_settlement layout to final fields: a RecyclerView, a
 * SwipeRefreshLayout and a nested title bar binding under a LinearLayout root. inflate creates the
 * tree detached from any parent, attaches it only on request, and passes it to bind. bind checks
 * each id in order and either returns a complete binding or throws, naming the first missing id.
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

public final class ActivityProjectSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProjectHaveBuy;

  @NonNull
  public final SwipeRefreshLayout sw;

  @NonNull
  public final TitleActivityBinding titleBar;

  private ActivityProjectSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProjectHaveBuy, @NonNull SwipeRefreshLayout sw,
      @NonNull TitleActivityBinding titleBar) {
    this.rootView = rootView;
    this.rvProjectHaveBuy = rvProjectHaveBuy;
    this.sw = sw;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectSettlementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Order decides what is reported: if rv_project_have_buy is absent, sw and title_bar are never
    // looked up and the message names rv_project_have_buy.
    missingId: {
      id = R.id.rv_project_have_buy;
      RecyclerView rvProjectHaveBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectHaveBuy == null) {
        break missingId;
      }

      id = R.id.sw;
      SwipeRefreshLayout sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapped in its own binding after its null check and stored in titleBar, so callers reach
      // the title bar through that field rather than through a raw view.
      TitleActivityBinding binding_titleBar = TitleActivityBinding.bind(titleBar);

      // Casting throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new ActivityProjectSettlementBinding((LinearLayout) rootView, rvProjectHaveBuy, sw,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
