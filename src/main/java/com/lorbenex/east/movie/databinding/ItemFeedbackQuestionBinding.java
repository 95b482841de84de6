/*
 * Binds item_feedback_question, a layout that is a single AppCompatTextView, so the root and
 * tvQuestion are the same view. bind does no lookup and fails only on a null or wrongly typed
 * root.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorbenex.east.movie.R;

public final class ItemFeedbackQuestionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvQuestion;

  private ItemFeedbackQuestionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvQuestion) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * itself when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackQuestionBinding bind(@NonNull View rootView) {
    // The cast below would pass a null unchanged, so this check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields, making tvQuestion an alias of getRoot; a root of another
    // type throws ClassCastException here.
    return new ItemFeedbackQuestionBinding((AppCompatTextView) rootView, 
        (AppCompatTextView) rootView);
  }
}
