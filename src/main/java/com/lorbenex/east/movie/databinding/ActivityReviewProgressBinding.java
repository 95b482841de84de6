/*
 * Binds the activity_review_progress layout under a LinearLayout root: a FrameLayout container
 * plus three parallel groups named one, two and three, each with a RelativeLayout, a TextView and
 * a plain View. inflate creates the tree and passes its root to bind, which resolves all ten ids
 * and constructs the binding only if none is missing. The fields are final and set once, so a
 * binding always points at the tree it was built from.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityReviewProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Fields follow name order, so the groups appear as one, three, two rather than one, two, three;
   * match them by suffix, not by position.
   */
  @NonNull
  public final RelativeLayout rlReviewOne;

  @NonNull
  public final RelativeLayout rlReviewThree;

  @NonNull
  public final RelativeLayout rlReviewTwo;

  @NonNull
  public final TextView tvReviewOne;

  @NonNull
  public final TextView tvReviewThree;

  @NonNull
  public final TextView tvReviewTwo;

  /**
   * The three v_review fields are typed only as View, so code using them gets just the base View
   * API.
   */
  @NonNull
  public final View vReviewOne;

  @NonNull
  public final View vReviewThree;

  @NonNull
  public final View vReviewTwo;

  /**
   * Parameters follow the same one, three, two order as the fields. Swapping two same-typed
   * arguments, such as tvReviewTwo and tvReviewThree, would still compile but would bind the wrong
   * views.
   */
  private ActivityReviewProgressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout rlReviewOne,
      @NonNull RelativeLayout rlReviewThree, @NonNull RelativeLayout rlReviewTwo,
      @NonNull TextView tvReviewOne, @NonNull TextView tvReviewThree,
      @NonNull TextView tvReviewTwo, @NonNull View vReviewOne, @NonNull View vReviewThree,
      @NonNull View vReviewTwo) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rlReviewOne = rlReviewOne;
    this.rlReviewThree = rlReviewThree;
    this.rlReviewTwo = rlReviewTwo;
    this.tvReviewOne = tvReviewOne;
    this.tvReviewThree = tvReviewThree;
    this.tvReviewTwo = tvReviewTwo;
    this.vReviewOne = vReviewOne;
    this.vReviewThree = vReviewThree;
    this.vReviewTwo = vReviewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the root is inflated unattached and added afterwards, parent must be non-null only
    // when attachment is requested.
    View root = inflater.inflate(R.layout.activity_review_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewProgressBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups also run in name order, so if rl_review_two and rl_review_three are both absent, the
    // error names rl_review_three, the earlier check.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rl_review_one;
      RelativeLayout rlReviewOne = ViewBindings.findChildViewById(rootView, id);
      if (rlReviewOne == null) {
        break missingId;
      }

      id = R.id.rl_review_three;
      RelativeLayout rlReviewThree = ViewBindings.findChildViewById(rootView, id);
      if (rlReviewThree == null) {
        break missingId;
      }

      id = R.id.rl_review_two;
      RelativeLayout rlReviewTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlReviewTwo == null) {
        break missingId;
      }

      id = R.id.tv_review_one;
      TextView tvReviewOne = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewOne == null) {
        break missingId;
      }

      id = R.id.tv_review_three;
      TextView tvReviewThree = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewThree == null) {
        break missingId;
      }

      id = R.id.tv_review_two;
      TextView tvReviewTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTwo == null) {
        break missingId;
      }

      id = R.id.v_review_one;
      View vReviewOne = ViewBindings.findChildViewById(rootView, id);
      if (vReviewOne == null) {
        break missingId;
      }

      id = R.id.v_review_three;
      View vReviewThree = ViewBindings.findChildViewById(rootView, id);
      if (vReviewThree == null) {
        break missingId;
      }

      id = R.id.v_review_two;
      View vReviewTwo = ViewBindings.findChildViewById(rootView, id);
      if (vReviewTwo == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The LinearLayout cast requires the bound root
      // to be of that type.
      return new ActivityReviewProgressBinding((LinearLayout) rootView, flContainer, rlReviewOne,
          rlReviewThree, rlReviewTwo, tvReviewOne, tvReviewThree, tvReviewTwo, vReviewOne,
          vReviewThree, vReviewTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
