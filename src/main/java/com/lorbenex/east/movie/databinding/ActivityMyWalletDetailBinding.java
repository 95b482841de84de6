/*
 * Binds the activity_my_wallet_detail layout to typed fields. inflate builds the view tree and
 * passes its top view to bind, which looks up each required child by id before the private
 * constructor stores them. getRoot returns the top LinearLayout for the caller to show, and bind
 * throws rather than returning a partly filled object.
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

public final class ActivityMyWalletDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvMyWalletDetail;

  @NonNull
  public final SwipeRefreshLayout sw;

  private ActivityMyWalletDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvMyWalletDetail,
      @NonNull SwipeRefreshLayout sw) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvMyWalletDetail = rvMyWalletDetail;
    this.sw = sw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view, because LayoutInflater returns the
    // parent when told to attach; parent still supplies layout params. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletDetailBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in order and leave on the first null, so if ll_root and sw are both absent the
    // message names ll_root.
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv_my_wallet_detail;
      RecyclerView rvMyWalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvMyWalletDetail == null) {
        break missingId;
      }

      id = R.id.sw;
      SwipeRefreshLayout sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ActivityMyWalletDetailBinding((LinearLayout) rootView, llRoot, rvMyWalletDetail,
          sw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
