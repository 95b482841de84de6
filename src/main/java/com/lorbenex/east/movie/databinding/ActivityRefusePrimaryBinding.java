/*
 * Binds the activity_refuse_primary layout: an editable price field, a refuse_reason text, a
 * commit text and a project name text under a LinearLayout root. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout and hands the root to bind. bind
 * checks the four ids in the order et_price, refuse_reason, tv_commit, tv_project_name and builds
 * the object only when all of them resolve.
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

public final class ActivityRefusePrimaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable widget in this binding; the other three children are AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final AppCompatTextView refuseReason;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvProjectName;

  private ActivityRefusePrimaryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etPrice, @NonNull AppCompatTextView refuseReason,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvProjectName) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.refuseReason = refuseReason;
    this.tvCommit = tvCommit;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefusePrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no container: the result is unattached and its root has no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefusePrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refuse_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefusePrimaryBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Example: a layout lacking both tv_commit and tv_project_name stops at tv_commit, the third
    // check, so tv_commit is the id in the message.
    missingId: {
      id = R.id.et_price;
      AppCompatEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.refuse_reason;
      AppCompatTextView refuseReason = ViewBindings.findChildViewById(rootView, id);
      if (refuseReason == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, which is what keeps the @NonNull
      // fields true.
      return new ActivityRefusePrimaryBinding((LinearLayout) rootView, etPrice, refuseReason,
          tvCommit, tvProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
