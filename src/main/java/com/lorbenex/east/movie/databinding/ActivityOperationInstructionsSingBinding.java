/*
 * Binds the activity_operation_instructions_sing layout, whose LinearLayout root must contain a
 * text view with id tv_op. inflate builds the tree, and bind checks that one id before creating
 * the object.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

public final class ActivityOperationInstructionsSingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvOp;

  private ActivityOperationInstructionsSingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvOp) {
    this.rootView = rootView;
    this.tvOp = tvOp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationInstructionsSingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached result; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationInstructionsSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixed to false so the returned view is this layout's top view rather than parent. addView
    // below does any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_operation_instructions_sing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationInstructionsSingBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // With only one lookup, the exception, when thrown, always names tv_op.
    missingId: {
      id = R.id.tv_op;
      AppCompatTextView tvOp = ViewBindings.findChildViewById(rootView, id);
      if (tvOp == null) {
        break missingId;
      }

      // Also requires the top view to be a LinearLayout, or the cast throws.
      return new ActivityOperationInstructionsSingBinding((LinearLayout) rootView, tvOp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
